/*
 * Login screen; the test expects these task codes in the int extra named Extra.
 */
package tsou.lib.activity;

// Stand-in: this screen's own content is not part of this code.
public class LoadOrRegister extends BaseActivity {
	// 登录后要做的事，由 Extra 传入
	public static final int TASK_SPECIAL_PERSONAL = 1;
	public static final int TASK_COLLECT = 2;
}
