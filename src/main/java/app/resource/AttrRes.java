/*
 * Ten attribute ids held as mutable static ints. Each commonAttrN equals entry N of
 * StyleableRes.CommonAttrs; for example, commonAttr11 matches CommonAttrs[11].
 */
package app.resource;

public abstract class AttrRes {
    public static int commonAttr0 = 2130968738;
    public static int commonAttr1 = 2130968941;
    public static int commonAttr2 = 2130968973;
    public static int commonAttr3 = 2130968978;
    public static int commonAttr4 = 2130969465;
    public static int commonAttr11 = 2130969472;
    public static int commonAttr12 = 2130969473;
    public static int commonAttr14 = 2130969515;
    public static int commonAttr15 = 2130969615;
    public static int commonAttr16 = 2130969616;
}
