package tsou.lib.activity;

public class MainCollectionActivity extends BaseActivity {
}
