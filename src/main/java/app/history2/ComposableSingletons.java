/*
 * Holds one cached composable lambda that draws the menu icon, so every caller of getLambda1
 * shares one instance instead of allocating a lambda per composition.
 */
package app.history2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/* compiled from: HistoryScreen.kt */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1807084572, false, MenuIconLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
