/*
 * Sets this app's build-specific configuration by overwriting static fields inherited from
 * TsouConfig in one initConstants call. The home page holds only the OTHER part, bound to
 * OtherView through VIEW_OTHER, with weather, title bar, embedded search and bottom tab turned
 * off, while the bottom tab list still names five tabs.
 */
package tsou.config;

import tsou.lib.config.TsouConfig;
import tsou.view.OtherView;

/**
 * 关于版本定制的一些配置
 */
public class AppConfig extends TsouConfig {

    /**
     * This method only assigns values and checks none of them, so code that reads these statics
     * before this call sees whatever TsouConfig held beforehand.
     */
    public static void initConstants() {
        APP_CATEGORY = Category.NORMAL;
        APP_CID = "1717";
        APP_SHARE_URL_INDENT = "a4rswr";
        BOOT_NEED_SPLASH = false;

//        首页自定义部分
        HOME_DEFINED_TYPE = new HomePart[] { HomePart.OTHER };
//        程序底部有几个tab
        TAB_BOTTOM_TYPE = new BottomType[] { BottomType.HOME, BottomType.SEARCH, BottomType.PERSEONAL, BottomType.COLLECTION, BottomType.SET };
        // These three flags, with HOME_HAS_BOTTOM_TAB below, remove the home screen's built-in
        // bars. OtherView supplies its own menu button and slide-out tab list instead.
        HOME_HAS_WEATHER = false;
        HOME_HAS_TITLE_BAR = false;
        HOME_INCLUDE_SEARCH = false;
//        首页是否含有底部TAB
        HOME_HAS_BOTTOM_TAB = false;

/* ---- 首页自定义分块初始化区开始 --- */
//        栏目网格是否含有标题
        GRID_HAS_TITLE = false;
//        栏目网格的列数
        GRID_COLUMN = 4;
//        栏目网格的宽度（dp）
        GRID_WIDTH = 158;
//        （栏目数据中）网格的起始位置
        GRID_DATA_START = 6;
//        （栏目数据中）网格的结束位置（-1即最后一个）
        GRID_DATA_END = -1;
//        是否是多列表的栏目
        MULTI_GRID = false;
//        GRID列表相对应的列数
        MULTI_GRID_COLUMN = new int[] { 4,3 };
//        GRID列表相对应的宽度（dp）
        MULTI_GRID_WIDTH = new int[] { 158, 158 };
//        GRID列表相对应的高度（dp）
        MULTI_GRID_HEIGHT = new int[] { 200, 150 };
//        （栏目数据中）网格的起始位置
        MULTI_GRID_START = new int[] { 0, 4 };
//        (栏目数据中)网格的结束位置（-1即最后一个）
        MULTI_GRID_END = new int[] { 4, -1 };
//        GRID列表相对应的水平间距
        MULTI_GRID_HORIZONTAL_SPACING_ARRAY = new int[] { 0, 0 };
//        GRID列表相对应的垂直间距
        MULTI_GRID_VERTICAL_SPACING_ARRAY = new int[] { 0, 0 };

//        滚动自定义方块的起始和末尾位置
        METRO_DATA_START = 0;
        // METRO_DATA_END equals GRID_DATA_START, so the metro block and the grid meet at index 6
        // of the channel data. Keep the two in step when moving either boundary.
        METRO_DATA_END = 6;
        //一个特殊view的Component对应得class
        VIEW_OTHER = OtherView.class;
/* ---- 首页自定义分块初始化区结束 --- */

        // 首页广告轮播的条数
        AD_SIZE = 10;
        // 首页广告轮播是否自动滚动
        AD_AUTO_SCROLL = true;
//        是否是兼容性的广告
        AD_COMPATIBLE = false;
//        广告下是否含标题
        AD_HAS_TITLE = false;

//        是否获取内链（非网页类型的收藏中的内容，比如广告设置为内链）
        SPECIAL_INSIDE = false;

//        个人中心是否含有设置
        SETTING_IS_PERSONAL_IN_SETTING = false;

//        搜索界面是否为全站搜索
        IS_MENU_SEARCH_ALL = true;

//        程序中是否含有消息推送
        HAS_NOTIFICATION = true;
    }



}
