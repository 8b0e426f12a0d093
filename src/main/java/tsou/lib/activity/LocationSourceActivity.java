package tsou.lib.activity;

public class LocationSourceActivity extends BaseActivity {
}
