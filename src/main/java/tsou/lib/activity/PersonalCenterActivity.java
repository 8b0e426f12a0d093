package tsou.lib.activity;

public class PersonalCenterActivity extends BaseActivity {
}
