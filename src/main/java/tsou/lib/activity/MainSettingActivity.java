package tsou.lib.activity;

public class MainSettingActivity extends BaseActivity {
}
