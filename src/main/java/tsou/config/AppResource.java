/*
 * Points the library's TsouRescourse drawable settings at this app's resources; initResource is
 * the entry point and only sets drawables.
 */
package tsou.config;

import tsou.activity.zhhuangshi.ui.R;
import tsou.lib.config.TsouRescourse;

//  初始客户端apk资源设置
public class AppResource {

    public static void initResource() {
        initDrawable();
    }

    private static void initDrawable() {
        TsouRescourse.drawable.MENU_BG = -1;
        TsouRescourse.drawable.NEEDS_RADIO_BUTTON_BG = R.drawable.fb_radiobutton_bg;
        TsouRescourse.drawable.GUARD_ARRAY = new int[]{};
    }

}
