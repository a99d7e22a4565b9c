/*
 * Exposes a single static p_2, built by j0.c_2.c from SingletonLambda.INSTANCE, used as the
 * free-text field's placeholder.
 */
package ui.help.card;

import app.functions.p_2;

public final class CardDialogSingletons {

    public static final CardDialogSingletons INSTANCE = new CardDialogSingletons();

    public static p_2 lambda1 = j0.c_2.c(2034993590, false, SingletonLambda.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }
}
