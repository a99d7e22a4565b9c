/*
 * Wraps the three CsvList lambdas once, when the class loads, with composableLambdaInstance, each
 * under the same key as its trace key, and exposes them through getters.
 */
package ui.csv;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CsvListSingletons {
    public static final CsvListSingletons INSTANCE = new CsvListSingletons();

    /**
     * The numbering differs from the class names: lambda1 is the folder button label.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1775878930, false, CsvListFolderButtonLambda.INSTANCE);

    /**
     * lambda2 is the screen title.
     */
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1016634683, false, CsvListTitleLambda.INSTANCE);

    /**
     * lambda3 is the action button label.
     */
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1531535376, false, CsvListActionButtonLambda.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }
}
