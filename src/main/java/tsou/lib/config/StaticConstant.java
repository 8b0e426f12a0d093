/*
 * Static values shared across screens, set at startup or by screens.
 */
package tsou.lib.config;

public class StaticConstant {
    // 屏幕宽高（px）
    public static int sWidth;
    public static int sHeight;
    // 搜索的栏目和类型，空为全站
    public static String searchChid = "";
    public static String searchType = "";
}
