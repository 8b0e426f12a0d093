package tsou.lib.activity;

public class ChannelListActivity extends BaseActivity {
}
