/*
 * Builds one static slot object per TopAppBarLambda class by passing a fixed int key, false and
 * that class's singleton to j0.c_2.c, and exposes most of them through getters on a singleton. The
 * slot lambdas reach each other only through these getters. For example, TopAppBarLambda11 passes
 * getActionIconSlot (the TopAppBarLambda10 body) to g0_2.a, and TopAppBarLambda14 passes
 * getIconButtonSlot and getScopedActionSlot to SimpleTopAppBar. Fields typed q_2 wrap
 * three-argument lambdas that take a w0_2 receiver, and fields typed p_2 wrap two-argument ones.
 * Every field is set once in the static initializer, in declaration order.
 */
package lanvatix.products.suicareader.ui.components;

import app.functions.p_2;
import app.functions.q_2;

// Shared composable lambda instances used by the simple top app bars.
public final class SimpleTopAppBarComposables {
    /**
     * Singleton through which the TopAppBarLambda classes call the getters below. The class holds
     * no instance state, so each getter returns the same static field whichever reference is used.
     */
    public static final SimpleTopAppBarComposables instance = new SimpleTopAppBarComposables();
    /**
     * Each key given to j0.c_2.c is the number the wrapped lambda passes first to c0.n_2.X. For
     * example, -440562751 appears both here and in TopAppBarLambda1, so edit the two together.
     */
    public static q_2 emptyTopBarSlot = j0.c_2.c(-440562751, false, TopAppBarLambda1.instance);
    public static p_2 backIconSlot = j0.c_2.c(-991339026, false, TopAppBarLambda2.instance);
    public static p_2 emptyTopBarContent = j0.c_2.c(1269301292, false, TopAppBarLambda3.instance);
    public static q_2 scopedEmptySlot = j0.c_2.c(2140020366, false, TopAppBarLambda4.instance);
    public static p_2 emptyBody = j0.c_2.c(27261351, false, TopAppBarLambda5.instance);
    public static q_2 emptyScopedBody = j0.c_2.c(-1983272955, false, TopAppBarLambda6.instance);
    public static p_2 homeIconSlot = j0.c_2.c(-2025444410, false, TopAppBarLambda7.instance);
    public static q_2 withBackActionSlot = j0.c_2.c(-962970711, false, TopAppBarLambda8.instance);
    public static p_2 titleTextSlot = j0.c_2.c(-1630036420, false, TopAppBarLambda9.instance);
    public static p_2 actionIconSlot = j0.c_2.c(678748263, false, TopAppBarLambda10.instance);
    public static p_2 iconButtonSlot = j0.c_2.c(787931684, false, TopAppBarLambda11.instance);
    public static p_2 navigationIconSlot = j0.c_2.c(-870883720, false, TopAppBarLambda12.instance);
    public static q_2 scopedActionSlot = j0.c_2.c(-1686175397, false, TopAppBarLambda13.instance);
    public static p_2 titleAndIconsSlot = j0.c_2.c(-521221221, false, TopAppBarLambda14.instance);
    public static p_2 titleSubtitleSlot = j0.c_2.c(-2005221468, false, TopAppBarLambda15.instance);
    public static p_2 trailingIconSlot = j0.c_2.c(1787563462, false, TopAppBarLambda16.instance);
    public static p_2 secondaryIconButtonSlot = j0.c_2.c(1896746883, false, TopAppBarLambda17.instance);
    public static p_2 settingsIconSlot = j0.c_2.c(237931479, false, TopAppBarLambda18.instance);
    public static q_2 scopedBackSlot = j0.c_2.c(-577360198, false, TopAppBarLambda19.instance);
    public static p_2 customTitleBarSlot = j0.c_2.c(587593978, false, TopAppBarLambda20.instance);

    /**
     * There are getters for seventeen of the twenty slots. titleTextSlot, titleAndIconsSlot and
     * customTitleBarSlot have no getter and are reachable only as public static fields.
     */
    public final p_2 getActionIconSlot() {
        return actionIconSlot;
    }

    public final p_2 getBackIconSlot() {
        return backIconSlot;
    }

    public final p_2 getEmptyBody() {
        return emptyBody;
    }

    public final q_2 getEmptyScopedBody() {
        return emptyScopedBody;
    }

    public final p_2 getEmptyTopBarContent() {
        return emptyTopBarContent;
    }

    public final q_2 getEmptyTopBarSlot() {
        return emptyTopBarSlot;
    }

    public final p_2 getHomeIconSlot() {
        return homeIconSlot;
    }

    public final p_2 getIconButtonSlot() {
        return iconButtonSlot;
    }

    public final p_2 getNavigationIconSlot() {
        return navigationIconSlot;
    }

    public final p_2 getSecondaryIconButtonSlot() {
        return secondaryIconButtonSlot;
    }

    public final q_2 getScopedActionSlot() {
        return scopedActionSlot;
    }

    public final q_2 getScopedBackSlot() {
        return scopedBackSlot;
    }

    public final q_2 getScopedEmptySlot() {
        return scopedEmptySlot;
    }

    public final p_2 getSettingsIconSlot() {
        return settingsIconSlot;
    }

    public final p_2 getTitleSubtitleSlot() {
        return titleSubtitleSlot;
    }

    public final p_2 getTrailingIconSlot() {
        return trailingIconSlot;
    }

    public final q_2 getWithBackActionSlot() {
        return withBackActionSlot;
    }
}
