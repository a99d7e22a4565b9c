/*
 * Holds three p_2 slots, each wrapped by j0.c_2.c with the key its lambda passes to n_2.X.
 * cardItemSlot has no getter, and its lambda reads twoLineItemSlot, whose lambda draws
 * HistoryCardItem.HistoryCard with fixed texts.
 */
package app.historycard;

import app.functions.p_2;

public final class MenuIconSlots {
    public static final MenuIconSlots INSTANCE = new MenuIconSlots();

    public static p_2 menuIconSlot = j0.c_2.c(-302618092, false, MenuIconLambda.INSTANCE);
    public static p_2 twoLineItemSlot = j0.c_2.c(-1369241198, false, TwoLineItemLambda.INSTANCE);
    public static p_2 cardItemSlot = j0.c_2.c(1816603981, false, CardItemLambda.INSTANCE);

    public final p_2 getMenuIconSlot() {
        return menuIconSlot;
    }

    public final p_2 getTwoLineItemSlot() {
        return twoLineItemSlot;
    }
}
