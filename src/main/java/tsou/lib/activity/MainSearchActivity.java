package tsou.lib.activity;

public class MainSearchActivity extends BaseActivity {
}
