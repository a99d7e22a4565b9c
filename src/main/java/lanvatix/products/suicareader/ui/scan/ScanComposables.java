/*
 * Creates the three screen lambdas once, when the class loads, by passing each singleton lambda to
 * j0.c_2.c with the same key that lambda reports to n_2.X. ScanContent uses lambda1 and
 * ScanProgressLambda uses lambda2.
 */
package lanvatix.products.suicareader.ui.scan;

import app.functions.p_2;
import app.functions.q_2;

public final class ScanComposables {
    public static final ScanComposables INSTANCE = new ScanComposables();
    public static q_2 lambda1 = j0.c_2.c(-2001039192, false, ScanButtonLambda.INSTANCE);
    public static p_2 lambda2 = j0.c_2.c(-2101998381, false, ScanCardLambda.INSTANCE);
    public static p_2 lambda3 = j0.c_2.c(717074702, false, ScanProgressLambda.INSTANCE);

    public final q_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }
}
