/*
 * Abstract base for home-screen blocks. Subclasses build mContainer in initView, which getView
 * calls lazily, and receive data through onDataAttached. attachData logs any exception from it
 * instead of propagating it. The helper methods forward inflation and activity launches to the
 * held Context.
 */
package tsou.lib.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;

/**
 * 首页分块的基类：getView() 第一次调用时才由 initView() 建立视图
 */
public abstract class BaseView {
	protected Context mContext;
	protected View mContainer;

	public BaseView(Context context) {
		mContext = context;
	}

	/**
	 * Must assign mContainer; otherwise every getView call reruns this and returns null.
	 */
	protected abstract void initView();

	protected abstract void onDataAttached(AsyncResult<? extends TsouBean> result) throws Exception;

	public View getView() {
		if (mContainer == null) {
			initView();
		}
		return mContainer;
	}

	public void attachData(AsyncResult<? extends TsouBean> result) {
		try {
			onDataAttached(result);
		} catch (Exception e) {
			Log.e("BaseView", "attachData", e);
		}
	}

	protected View inflate(int resource, ViewGroup root) {
		return LayoutInflater.from(mContext).inflate(resource, root);
	}

	protected void startActivity(Intent intent) {
		mContext.startActivity(intent);
	}

	/**
	 * mContext must be an Activity, or the cast fails.
	 */
	protected void startActivityForResult(Intent intent, int requestCode) {
		((Activity) mContext).startActivityForResult(intent, requestCode);
	}

	public void onClick(View v) {
	}
}
