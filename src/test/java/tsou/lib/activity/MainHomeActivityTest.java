/*
 * Robolectric tests that start MainHomeActivity with the content server pointed at a local
 * stubs/server directory. They check the configuration applied at startup, the channel blocks
 * filled from the stub data, the slide-out menu, and the screens that menu entries and channels
 * open. Background loads are awaited by polling while idling the main looper. Several tests set
 * static fields directly, such as IS_MENU_SEARCH_ALL, searchChid, userId and HOME_HAS_TITLE_BAR.
 */
package tsou.lib.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import java.io.File;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import tsou.activity.zhhuangshi.ui.R;
import tsou.lib.base.AppShareData;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.config.StaticConstant;
import tsou.lib.config.TsouConfig;
import tsou.lib.config.TsouRescourse;
import tsou.view.OtherView;
import tsou.widget.XImageView;

@RunWith(RobolectricTestRunner.class)
public class MainHomeActivityTest {

	private MainHomeActivity start() {
		// Set before setup(), so the home screen's channel request reads stub files instead of a
		// network server.
		TsouConfig.APP_SERVER = new File("stubs/server").toURI().toString();
		return Robolectric.buildActivity(MainHomeActivity.class).setup().get();
	}

	/**
	 * Polls up to 500 times at 10 ms (about 5 s), idling the main looper each time so runnables
	 * posted from background threads run; fails if the condition still does not hold.
	 */
	private static void waitUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	/**
	 * Channel views are expected to carry their ChannelBean as the view tag; null means no channel
	 * was bound.
	 */
	private static ChannelBean tag(View root, int id) {
		return (ChannelBean) root.findViewById(id).getTag();
	}

	/**
	 * Checks that the intent targets screen, launches it, then asserts the title and the up arrow
	 * that BaseActivity derives from the extras.
	 */
	private static Activity open(Intent intent, Class<?> screen, String title) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
		assertEquals(title, activity.getTitle().toString());
		assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		return activity;
	}

	@Test
	public void startAppliesThisBuildsConfig() {
		start();
		// Config values are expected after start; TsouConfig's own defaults would leave APP_CID
		// null.
		assertEquals("1717", TsouConfig.APP_CID);
		assertEquals(OtherView.class, TsouConfig.VIEW_OTHER);
		assertEquals(R.drawable.fb_radiobutton_bg, TsouRescourse.drawable.NEEDS_RADIO_BUTTON_BG);
		// AppApplication stored the display width, expected to be 320 px here.
		assertEquals(320, StaticConstant.sWidth);
	}

	@Test
	public void homeShowsTheServersChannels() throws Exception {
		final MainHomeActivity home = start();
		final XImageView last = (XImageView) home.findViewById(R.id.ximageview4);
		// Channel binding and image downloads run on background threads, so the test waits for
		// this image before checking slots.
		waitUntil(() -> last.getDrawable() != null);
		// The stub list is shifted: slot 1 is hidden, binding starts at slot 2, and slot 5 stays
		// unbound.
		assertEquals(View.GONE, home.findViewById(R.id.ximageview1).getVisibility());
		View root = home.getWindow().getDecorView();
		assertEquals("1718", tag(root, R.id.ximageview2).getId());
		assertEquals("1720", tag(root, R.id.ximageview4).getId());
		assertNull(tag(root, R.id.ximageview5));
		// Image height scales with screen width: 320 * 252 / 640 = 126 px.
		assertEquals(320 * 252 / 640, last.getLayoutParams().height);
	}

	@Test
	public void fillViewShiftsOnlyWhenFewerThanTwelve() {
		Activity activity = start();
		AsyncResult<ChannelBean> result = new AsyncResult<ChannelBean>();
		result.list = new ArrayList<ChannelBean>();
		// Thirteen channels is not fewer than twelve, so there is no shift: c0 lands in slot 1 and
		// c11 in slot 12.
		for (int i = 0; i < 13; i++) {
			result.list.add(new ChannelBean("c" + i, "", ""));
		}
		OtherView full = new OtherView(activity);
		View root = full.getView();
		full.attachData(result);
		assertEquals(View.VISIBLE, root.findViewById(R.id.ximageview1).getVisibility());
		assertEquals("c0", tag(root, R.id.ximageview1).getId());
		assertEquals("c11", tag(root, R.id.ximageview12).getId());
		assertEquals(320 * 252 / 640, root.findViewById(R.id.ximageview12).getLayoutParams().height);

		// An empty list counts as fewer than twelve, so slot 1 is hidden and slot 2 gets no
		// channel.
		result.list.clear();
		OtherView empty = new OtherView(activity);
		root = empty.getView();
		empty.attachData(result);
		assertEquals(View.GONE, root.findViewById(R.id.ximageview1).getVisibility());
		assertNull(tag(root, R.id.ximageview2));
	}

	@Test
	public void menuButtonOpensAndClosesTheMenu() {
		MainHomeActivity home = start();
		View page = home.findViewById(R.id.main_menu_bar);
		View button = home.findViewById(R.id.btn_menu_open);
		// Menu width is 12/25 of the screen: 320 * 12 / 25 = 153 px with integer division; opening
		// shifts the page by exactly that.
		assertEquals(320 * 12 / 25, home.findViewById(R.id.ll_group).getWidth());
		button.performClick();
		assertEquals(320 * 12 / 25, page.getTranslationX(), 0);
		// Opening the menu is expected to check the home radio button.
		assertTrue(((RadioButton) home.findViewById(R.id.home)).isChecked());
		button.performClick();
		assertEquals(0, page.getTranslationX(), 0);
	}

	@Test
	public void menuEntriesOpenTheirScreens() {
		// Starts logged out, so personal and collection route through LoadOrRegister.
		AppShareData.userId = "";
		MainHomeActivity home = start();
		ShadowActivity shadow = shadowOf(home);
		// Preset to non-default values so that the search click's reset to search-all can be
		// observed.
		TsouConfig.IS_MENU_SEARCH_ALL = false;
		StaticConstant.searchChid = "1718";
		StaticConstant.searchType = "news";
		home.findViewById(R.id.search).performClick();
		assertTrue(TsouConfig.IS_MENU_SEARCH_ALL);
		assertEquals("", StaticConstant.searchChid + StaticConstant.searchType);
		open(shadow.getNextStartedActivity(), MainSearchActivity.class, "家装");

		home.findViewById(R.id.personal).performClick();
		IntentForResult login = shadow.getNextStartedActivityForResult();
		// Login is launched for result with request code 0, and the task code is in the int extra
		// Extra.
		assertEquals(0, login.requestCode);
		assertEquals(LoadOrRegister.TASK_SPECIAL_PERSONAL, login.intent.getIntExtra("Extra", 0));
		open(login.intent, LoadOrRegister.class, "家装");
		home.findViewById(R.id.collection).performClick();
		assertEquals(LoadOrRegister.TASK_COLLECT, shadow.getNextStartedActivityForResult().intent.getIntExtra("Extra", 0));

		// With a non-empty userId, the same entries open their screens directly.
		AppShareData.userId = "u1";
		home.findViewById(R.id.personal).performClick();
		open(shadow.getNextStartedActivity(), PersonalCenterActivity.class, "家装");
		home.findViewById(R.id.collection).performClick();
		open(shadow.getNextStartedActivity(), MainCollectionActivity.class, home.getString(R.string.collection_title));
		// Restores the logged-out value for any code that runs afterwards.
		AppShareData.userId = "";

		home.findViewById(R.id.set).performClick();
		assertEquals(MainSettingActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		// The set button's listener is expected to dispatch on the clicked view's id: a view
		// carrying main_weather_img's id opens LocationSourceActivity instead of settings.
		View weather = new View(home);
		weather.setId(R.id.main_weather_img);
		shadowOf((View) home.findViewById(R.id.set)).getOnClickListener().onClick(weather);
		open(shadow.getNextStartedActivity(), LocationSourceActivity.class, "家装");
	}

	@Test
	public void channelTapOpensItsList() throws Exception {
		final MainHomeActivity home = start();
		final View first = home.findViewById(R.id.ximageview2);
		// The tag appears only once channel data is bound, so this waits for the background load.
		waitUntil(() -> first.getTag() != null);
		first.performClick();
		// The list screen's title is expected to be the tapped channel's title.
		open(shadowOf(home).getNextStartedActivity(), ChannelListActivity.class, "客厅");
	}

	@Test
	public void titleBarSearchOpensSearchWithBack() {
		// Set before start(), because onCreate reads it only while building the layout.
		TsouConfig.HOME_HAS_TITLE_BAR = true;
		MainHomeActivity home = start();
		home.findViewById(R.id.home_search).performClick();
		Activity search = open(shadowOf(home).getNextStartedActivity(), MainSearchActivity.class, "家装");
		// Tapping the up item finishes the screen through BaseActivity.onOptionsItemSelected.
		shadowOf(search).clickMenuItem(android.R.id.home);
		assertTrue(search.isFinishing());
	}
}
