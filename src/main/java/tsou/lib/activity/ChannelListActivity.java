package tsou.lib.activity;

// Stand-in: this screen's own content is not part of this code.
public class ChannelListActivity extends BaseActivity {
}
