/*
 * Frame layout that slides a page view sideways to reveal the first child as a menu. init must
 * supply the page before open or close is called.
 */
package tsou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 第一个子视图是菜单，其上的页面打开时右移菜单的宽度
 */
public class LeftSliderLayout extends FrameLayout {
	private View mPage;
	private boolean mOpen;

	public LeftSliderLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void init(View page) {
		mPage = page;
	}

	public boolean isOpen() {
		return mOpen;
	}

	public void open() {
		// Uses the menu's current laid-out width; before layout this is 0, so the page does not
		// move.
		mPage.setTranslationX(getChildAt(0).getWidth());
		mOpen = true;
	}

	public void close() {
		// Acts only when open, so repeated calls do nothing.
		if (mOpen) {
			mPage.setTranslationX(0);
			mOpen = false;
		}
	}

	public interface OnLeftSliderLayoutStateListener {
		void OnLeftSliderLayoutStateChanged(boolean bIsOpen);

		boolean OnLeftSliderLayoutInterceptTouch(MotionEvent ev);
	}
}
