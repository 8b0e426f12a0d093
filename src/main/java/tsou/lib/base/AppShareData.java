/*
 * Process-wide session state, kept in static fields.
 */
package tsou.lib.base;

public class AppShareData {
    // 登录用户的id，空串为未登录
    public static String userId = "";
}
