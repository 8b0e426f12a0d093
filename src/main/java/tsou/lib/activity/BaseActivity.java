/*
 * Base for secondary screens: it takes the title and the up-arrow choice from the launching
 * intent, and finishes the screen when that arrow is tapped.
 */
package tsou.lib.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

/**
 * 标题取自 ExtraTitle，ExtraHasBack 为 true 时标题栏带返回按钮
 */
public class BaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this extra, the title set by the platform is kept.
		String title = getIntent().getStringExtra("ExtraTitle");
		if (title != null) {
			setTitle(title);
		}
		getActionBar().setDisplayHomeAsUpEnabled(getIntent().getBooleanExtra("ExtraHasBack", false));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
