/*
 * Wraps the two CsvListPreQ lambdas once, when the class loads, with composableLambdaInstance, and
 * exposes them through getters.
 */
package ui.csv;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CsvListPreQSingletons {
    public static final CsvListPreQSingletons INSTANCE = new CsvListPreQSingletons();

    /**
     * The key passed here equals the trace key that CsvListPreQItemLambda uses.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-460253671, false, CsvListPreQItemLambda.INSTANCE);

    /**
     * The key passed here equals the trace key that CsvListPreQMenuLambda uses.
     */
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1302896372, false, CsvListPreQMenuLambda.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
