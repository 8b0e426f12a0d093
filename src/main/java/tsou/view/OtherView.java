/*
 * Renders the home block that AppConfig names in VIEW_OTHER: a left slide-out menu of five radio
 * buttons plus twelve channel image views. initView inflates other_view, collects the images in a
 * fixed order and sizes the menu from the screen width in StaticConstant. onDataAttached then
 * hands the channel list to fillView, which binds the logos and opens each channel's list on tap.
 * Menu clicks launch home, search, personal center, collection or settings, and send the user to
 * LoadOrRegister when nobody is logged in.
 */
package tsou.view;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

import tsou.activity.zhhuangshi.ui.R;
import tsou.lib.activity.LoadOrRegister;
import tsou.lib.activity.LocationSourceActivity;
import tsou.lib.activity.MainCollectionActivity;
import tsou.lib.activity.MainHomeActivity;
import tsou.lib.activity.MainSearchActivity;
import tsou.lib.activity.MainSettingActivity;
import tsou.lib.activity.PersonalCenterActivity;
import tsou.lib.base.AppShareData;
import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.config.StaticConstant;
import tsou.lib.config.TsouConfig;
import tsou.lib.util.HelpClass;
import tsou.lib.util.Skip;
import tsou.lib.view.BaseView;
import tsou.widget.XImageView;

public class OtherView extends BaseView implements View.OnClickListener,LeftSliderLayout.OnLeftSliderLayoutStateListener {
	//	共用侧滑菜单
	private View main_menu_bar;
	private Button btn_menu_open;
	private LinearLayout ll_group;
	private RadioButton home;
	private RadioButton search;
	private RadioButton personal;
	private RadioButton collect;
	private RadioButton set;
	private XImageView silderXImageView;
	private List<ChannelBean> channelBeans;
	private LeftSliderLayout main_slider_layout;
	private XImageView xImageView1;
	private XImageView xImageView2;
	private XImageView xImageView3;
	private XImageView xImageView4;
	private XImageView xImageView5;
	private XImageView xImageView6;
	private XImageView xImageView7;
	private XImageView xImageView8;
	private XImageView xImageView9;
	private XImageView xImageView10;
	private XImageView xImageView11;
	private XImageView xImageView12;
	/**
	 * The order in which initView adds the views is the display order fillView relies on; index 0
	 * is xImageView1, the image fillView may hide.
	 */
	private List<XImageView> xImageViews=new ArrayList<XImageView>();


	public OtherView(Context context) {
		super(context);
	}

	@Override
	protected void initView() {
		// mContainer must be inflated before any of the findViewById calls below, which all search
		// inside it.
		mContainer=inflate(R.layout.other_view,null);

		//共用侧滑菜单初始化
		main_menu_bar = mContainer.findViewById(R.id.main_menu_bar);
		ll_group = (LinearLayout) mContainer.findViewById(R.id.ll_group);
		main_slider_layout = (LeftSliderLayout) mContainer.findViewById(R.id.main_slider_layout);
		silderXImageView=(XImageView)mContainer.findViewById(R.id.silder_logo);
		home = (RadioButton) mContainer.findViewById(R.id.home);
		search = (RadioButton) mContainer.findViewById(R.id.search);
		personal = (RadioButton) mContainer.findViewById(R.id.personal);
		collect = (RadioButton) mContainer.findViewById(R.id.collection);
		set = (RadioButton) mContainer.findViewById(R.id.set);
		btn_menu_open = (Button) mContainer.findViewById(R.id.btn_menu_open);
		xImageView1=(XImageView)mContainer.findViewById(R.id.ximageview1);
		xImageView2=(XImageView)mContainer.findViewById(R.id.ximageview2);
		xImageView3=(XImageView)mContainer.findViewById(R.id.ximageview3);
		xImageView4=(XImageView)mContainer.findViewById(R.id.ximageview4);
		xImageView5=(XImageView)mContainer.findViewById(R.id.ximageview5);
		xImageView6=(XImageView)mContainer.findViewById(R.id.ximageview6);
		xImageView7=(XImageView)mContainer.findViewById(R.id.ximageview7);
		xImageView8=(XImageView)mContainer.findViewById(R.id.ximageview8);
		xImageView9=(XImageView)mContainer.findViewById(R.id.ximageview9);
		xImageView10=(XImageView)mContainer.findViewById(R.id.ximageview10);
		xImageView11=(XImageView)mContainer.findViewById(R.id.ximageview11);
		xImageView12=(XImageView)mContainer.findViewById(R.id.ximageview12);
		xImageViews.add(xImageView1);
		xImageViews.add(xImageView2);
		xImageViews.add(xImageView3);
		xImageViews.add(xImageView4);
		xImageViews.add(xImageView5);
		xImageViews.add(xImageView6);
		xImageViews.add(xImageView7);
		xImageViews.add(xImageView8);
		xImageViews.add(xImageView9);
		xImageViews.add(xImageView10);
		xImageViews.add(xImageView11);
		xImageViews.add(xImageView12);
		home.setOnClickListener(this);
		search.setOnClickListener(this);
		personal.setOnClickListener(this);
		collect.setOnClickListener(this);
		set.setOnClickListener(this);
		btn_menu_open.setOnClickListener(this);
		ViewGroup.LayoutParams params=ll_group.getLayoutParams();
		// The menu panel takes 12/25 of the screen width with integer division; for sWidth 720
		// that is 8640/25 = 345 px, at full screen height.
		params.width=StaticConstant.sWidth*12/25;
		params.height=StaticConstant.sHeight;
		ll_group.setLayoutParams(params);
		params=silderXImageView.getLayoutParams();
		params.width=StaticConstant.sWidth*12/25;
		// Evaluated left to right as integers, giving a 308:90 strip; for sWidth 720 the steps are
		// 345, then 31050, then 31050/308 = 100 px.
		params.height=StaticConstant.sWidth*12/25*90/308;

		silderXImageView.setLayoutParams(params);
		// The single params object is sized once from home's params and then passed to all five
		// menu buttons.
		params=home.getLayoutParams();
		params.width=StaticConstant.sWidth*12/25;
		params.height=StaticConstant.sWidth*12/25*90/308;
		home.setLayoutParams(params);
		search.setLayoutParams(params);
		personal.setLayoutParams(params);
		collect.setLayoutParams(params);
		set.setLayoutParams(params);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.main_weather_img:
			startActivity(new Intent(mContext,LocationSourceActivity.class).putExtra("ExtraHasBack", true));
			main_slider_layout.close();
			break;
		case R.id.home:
			// MainHomeActivity is launched only when home is not already checked; btn_menu_open
			// marks home checked every time the menu is toggled.
			if (!home.isChecked()) {
				startActivity(new Intent(mContext,MainHomeActivity.class));
				main_slider_layout.close();
			}
			break;
		case R.id.search:
			// Resets the shared static search state to a whole-site search with no channel or type
			// filter, so a filter left by another screen does not narrow this search.
			TsouConfig.IS_MENU_SEARCH_ALL = true;
			StaticConstant.searchChid = "";
			StaticConstant.searchType = "";

			Intent i = new Intent(mContext, MainSearchActivity.class);
			i.putExtra("ExtraHasBack", true);
			startActivity(i);
			main_slider_layout.close();
			break;
		case R.id.personal:
			// Personal center checks login with isLoggedIn, a plain empty-string test. Without a
			// user it opens LoadOrRegister with TASK_SPECIAL_PERSONAL and request code 0.
			if (isLoggedIn()) {
				Intent intent = new Intent(mContext, PersonalCenterActivity.class);
				intent.putExtra("ExtraHasBack", true);
				startActivity(intent);
			}
			else {
				Intent intent = new Intent(mContext, LoadOrRegister.class).putExtra("Extra", LoadOrRegister.TASK_SPECIAL_PERSONAL)
						.putExtra("ExtraHasBack", true);
				startActivityForResult(intent, 0);
			}
			main_slider_layout.close();
			break;
		case R.id.collection:
			// Collection checks login with isUserLogin, through HelpClass.isEmpty. Unlike the
			// other menu actions, this branch leaves the slider open.
			if (isUserLogin()) {
				Intent intent = new Intent(mContext, MainCollectionActivity.class);
				intent.putExtra("ExtraTitle", mContext.getString(R.string.collection_title));
				intent.putExtra("ExtraHasBack", true);
				startActivity(intent);
			}
			else {
				Intent intent = new Intent(mContext, LoadOrRegister.class).putExtra("Extra", LoadOrRegister.TASK_COLLECT).putExtra(
						"ExtraHasBack", true);
				startActivityForResult(intent, 0);
			}
			break;
		case R.id.set:
			startActivity(new Intent(mContext, MainSettingActivity.class));
			main_slider_layout.close();
			break;
		case R.id.btn_menu_open:
			// The slider is initialised with the menu bar on every toggle, before its open state
			// is read.
			main_slider_layout.init(main_menu_bar);
			home.setChecked(true);
			if (main_slider_layout.isOpen()) {
				main_slider_layout.close();
			}
			else {
				main_slider_layout.open();
			}
			break;

		default:
			break;
		}
		// The base class onClick runs after the switch for every click, including ids the switch
		// does not handle.
		super.onClick(v);
	}

	public boolean isLoggedIn(){
		return !AppShareData.userId.equals("");
	}

	/**
	 * Unlike isLoggedIn, emptiness here is decided by HelpClass.isEmpty.
	 */
	protected boolean isUserLogin() {
		// The result can differ from isLoggedIn for the same userId, depending on what
		// HelpClass.isEmpty treats as empty.
		return !HelpClass.isEmpty(AppShareData.userId);
	}

	/**
	 * Slider state changes cause no reaction here.
	 */
	@Override
	public void OnLeftSliderLayoutStateChanged(boolean bIsOpen) {

	}
	@Override
	public boolean OnLeftSliderLayoutInterceptTouch(MotionEvent ev) {
		return false;
	}
	/**
	 * With fewer channels than the twelve image slots, xImageView1 is hidden and filling starts at
	 * slot 1. The loop stops when either the channels or the slots run out. With 5 channels, num
	 * is 1, slots 1 to 5 get channels 0 to 4, and slots 6 to 11 are left untouched. With 12 or
	 * more, num is 0 and only the first 12 channels are shown. With 0 channels, the first image is
	 * hidden and nothing is bound.
	 */
	private void fillView(int size){
		// 栏目不足时隐藏第一张图，其余图片依次后移一位
		int num=0;
		if(size<xImageViews.size()){
			xImageView1.setVisibility(View.GONE);
			num=1;

		}
		for(int i=0;i<channelBeans.size() && i+num<xImageViews.size();i++){
			ViewGroup.LayoutParams params=xImageViews.get(i+num).getLayoutParams();
			// Each image height is 252/640 of the screen width; for sWidth 720 that is 181440/640
			// = 283 px after truncation.
			params.height=StaticConstant.sWidth*252/640;
			xImageViews.get(i+num).setLayoutParams(params);
			ChannelBean channelBean=channelBeans.get(i);
			// Each view carries its channel in its tag so the click handler below finds the right
			// channel without capturing the loop variable.
			xImageViews.get(i+num).setTag(channelBean);
			xImageViews.get(i+num).setImageURL(channelBean.getLogo());
			xImageViews.get(i+num).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ChannelBean channelBean=(ChannelBean) v.getTag();
					new Skip(mContext).skipToListActivity(channelBean);
				}
			});
		}

	}

	@Override
	protected void onDataAttached(AsyncResult<? extends TsouBean> result) throws Exception {
		// The attached list is cast unchecked to ChannelBean, and its size drives fillView. A null
		// list makes the size call throw.
		channelBeans= (List<ChannelBean>)result.list;
		fillView(channelBeans.size());
	}

}
