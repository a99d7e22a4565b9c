/*
 * Holds six wrapped lambdas, each built once by j0.c_2.c from a key and a singleton lambda class,
 * all with false as the second argument. Each key matches the one its class passes to c0.n_2.X,
 * for example 728895117 for BackIconLambda. Five getters return the fields; placeholderLambda has
 * no getter.
 */
package lanvatix.products.suicareader.ui.components;

import app.functions.p_2;
import app.functions.q_2;

// Composable lambda singletons for the card top app bar
public final class TopAppBarForCardLambdas {
    public static final TopAppBarForCardLambdas Instance = new TopAppBarForCardLambdas();
    /**
     * The fields are public, static and not final, so each getter returns whatever the field holds
     * at the moment of the call.
     */
    public static p_2 backIconLambda = j0.c_2.c(728895117, false, BackIconLambda.Instance);
    public static q_2 textButtonLambda = j0.c_2.c(-137774759, false, TextButtonLambda.Instance);
    public static p_2 menuIconLambda = j0.c_2.c(-1303865599, false, MenuIconLambda.Instance);
    public static q_2 topAppBarLambda = j0.c_2.c(1837064988, false, TopAppBarLambda.Instance);
    public static p_2 raldatiaLabelLambda = j0.c_2.c(579763399, false, RaldatiaLabelLambda.Instance);
    public static p_2 placeholderLambda = j0.c_2.c(-1811319380, false, PlaceholderLambda.Instance);

    public final p_2 getBackIconLambda() {
        return backIconLambda;
    }

    public final q_2 getTextButtonLambda() {
        return textButtonLambda;
    }

    public final p_2 getMenuIconLambda() {
        return menuIconLambda;
    }

    public final q_2 getTopAppBarLambda() {
        return topAppBarLambda;
    }

    public final p_2 getRaldatiaLabelLambda() {
        return raldatiaLabelLambda;
    }
}
