/*
 * Holds the header and body lambdas, each wrapped once by j0.c_2.c with its key. The fields are
 * public, static and not final, so assigning to one changes what its getter returns.
 */
package app.historycard;

import app.functions.q_2;

public final class ItemSlots {
    public static final ItemSlots INSTANCE = new ItemSlots();

    public static q_2 itemHeaderSlot = j0.c_2.c(-1705945935, false, ItemHeaderLambda.INSTANCE);
    public static q_2 itemBodySlot = j0.c_2.c(-1204540019, false, ItemBodyLambda.INSTANCE);

    public final q_2 getItemHeaderSlot() {
        return itemHeaderSlot;
    }

    public final q_2 getItemBodySlot() {
        return itemBodySlot;
    }
}
