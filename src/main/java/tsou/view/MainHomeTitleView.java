/*
 * Builds a home title bar from the main_home_title layout. Its search icon opens
 * MainSearchActivity with ExtraHasBack set; attached data is ignored.
 */
package tsou.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import tsou.activity.zhhuangshi.ui.R;
import tsou.lib.activity.MainSearchActivity;
import tsou.lib.base.AppShareData;
import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.view.BaseView;

public class MainHomeTitleView extends BaseView {
	private ImageView home_search;
	public MainHomeTitleView(Context context) {
		super(context);
	}

	@Override
	protected void initView() {
		mContainer=inflate(R.layout.main_home_title,null);
		home_search=(ImageView)mContainer.findViewById(R.id.home_search);
		home_search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					Intent i=new Intent(mContext,MainSearchActivity.class);
					i.putExtra("ExtraHasBack", true);
					startActivity(i);
			}
		});
	}

	@Override
	protected void onDataAttached(AsyncResult<? extends TsouBean> result) throws Exception {
		
	}

	public boolean isLoggedIn(){
		// Compares against the empty string with equals on userId, so a null userId throws
		// NullPointerException instead of returning false.
		return !AppShareData.userId.equals("");
	}

}
