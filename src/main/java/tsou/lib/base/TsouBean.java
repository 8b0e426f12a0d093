/*
 * Empty base type for items carried by AsyncResult.
 */
package tsou.lib.base;

public class TsouBean {
}
