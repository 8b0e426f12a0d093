/*
 * Mutable static settings read throughout the app. Apart from APP_SERVER, every field starts at
 * its Java default (null, false or 0), so each must be assigned before any screen reads it.
 */
package tsou.lib.config;

import tsou.lib.view.BaseView;

/**
 * 所有版本共用的配置，由各版本的 AppConfig 覆盖
 */
public class TsouConfig {

    public enum Category { NORMAL }

    /**
     * MainHomeActivity builds a block only for OTHER entries.
     */
    public enum HomePart { OTHER }

    public enum BottomType { HOME, SEARCH, PERSEONAL, COLLECTION, SET }

    // 内容服务器地址
    public static String APP_SERVER = "http://localhost:8080/";

    public static Category APP_CATEGORY;
    /**
     * Forms the channel request path; for example, 1717 gives channel/1717.json under APP_SERVER.
     */
    public static String APP_CID;
    public static String APP_SHARE_URL_INDENT;
    public static boolean BOOT_NEED_SPLASH;
    /**
     * MainHomeActivity iterates this array in onCreate, so it must not be null there.
     */
    public static HomePart[] HOME_DEFINED_TYPE;
    public static BottomType[] TAB_BOTTOM_TYPE;
    public static boolean HOME_HAS_WEATHER;
    public static boolean HOME_HAS_TITLE_BAR;
    public static boolean HOME_INCLUDE_SEARCH;
    public static boolean HOME_HAS_BOTTOM_TAB;
    public static boolean GRID_HAS_TITLE;
    public static int GRID_COLUMN;
    public static int GRID_WIDTH;
    public static int GRID_DATA_START;
    public static int GRID_DATA_END;
    public static boolean MULTI_GRID;
    public static int[] MULTI_GRID_COLUMN;
    public static int[] MULTI_GRID_WIDTH;
    public static int[] MULTI_GRID_HEIGHT;
    public static int[] MULTI_GRID_START;
    public static int[] MULTI_GRID_END;
    public static int[] MULTI_GRID_HORIZONTAL_SPACING_ARRAY;
    public static int[] MULTI_GRID_VERTICAL_SPACING_ARRAY;
    public static int METRO_DATA_START;
    public static int METRO_DATA_END;
    /**
     * Instantiated by reflection with a single Context argument, so the class needs a public
     * constructor of that shape.
     */
    public static Class<? extends BaseView> VIEW_OTHER;
    public static int AD_SIZE;
    public static boolean AD_AUTO_SCROLL;
    public static boolean AD_COMPATIBLE;
    public static boolean AD_HAS_TITLE;
    public static boolean SPECIAL_INSIDE;
    public static boolean SETTING_IS_PERSONAL_IN_SETTING;
    public static boolean IS_MENU_SEARCH_ALL;
    public static boolean HAS_NOTIFICATION;
}
