/*
 * Builds the home screen in code: a vertical LinearLayout gets an optional title bar, then one
 * full-size block for each HomePart.OTHER entry, created by reflection from TsouConfig.VIEW_OTHER.
 * Each block's channel list is then fetched on a worker thread and attached on the UI thread.
 * onCreate reads HOME_HAS_TITLE_BAR, HOME_DEFINED_TYPE and VIEW_OTHER, and the loader reads
 * APP_SERVER and APP_CID, so TsouConfig must be filled before this screen starts.
 */
package tsou.lib.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.config.TsouConfig;
import tsou.lib.config.TsouConfig.HomePart;
import tsou.lib.view.BaseView;
import tsou.view.MainHomeTitleView;

/**
 * 首页：标题栏（HOME_HAS_TITLE_BAR）和 HOME_DEFINED_TYPE 中的各分块
 */
public class MainHomeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		if (TsouConfig.HOME_HAS_TITLE_BAR) {
			layout.addView(new MainHomeTitleView(this).getView());
		}
		for (HomePart part : TsouConfig.HOME_DEFINED_TYPE) {
			if (part == HomePart.OTHER) {
				BaseView view;
				try {
					// VIEW_OTHER needs a public constructor taking a Context; any reflection
					// failure aborts onCreate as a RuntimeException.
					view = TsouConfig.VIEW_OTHER.getConstructor(Context.class).newInstance(this);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				layout.addView(view.getView(), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				// getView() has already run, so the block's view exists before data arrives.
				loadChannels(view);
			}
		}
		setContentView(layout);
	}

	// 在后台线程读取 APP_CID 的栏目列表，再回到界面线程交给分块
	private void loadChannels(final BaseView view) {
		new Thread() {
			@Override
			public void run() {
				try {
					URL server = new URL(TsouConfig.APP_SERVER);
					URL url = new URL(server, "channel/" + TsouConfig.APP_CID + ".json");
					Scanner scanner = new Scanner(url.openStream(), "UTF-8");
					// The \A delimiter makes next() return the whole response as one string.
					JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
					scanner.close();
					final AsyncResult<ChannelBean> result = new AsyncResult<ChannelBean>();
					result.list = new ArrayList<ChannelBean>();
					for (int i = 0; i < array.length(); i++) {
						JSONObject o = array.getJSONObject(i);
						// Logo paths are resolved against APP_SERVER, so relative paths become
						// absolute URLs for image loading.
						result.list.add(new ChannelBean(o.getString("id"), o.getString("title"),
								new URL(server, o.getString("logo")).toString()));
					}
					// Views may only be touched on the UI thread, so attachData is posted there.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							view.attachData(result);
						}
					});
				} catch (Exception e) {
					// Network and parse errors are only logged; the block then never receives
					// data.
					Log.e("MainHomeActivity", "loadChannels", e);
				}
			}
		}.start();
	}
}
