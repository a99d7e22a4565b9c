/*
 * Creates one composable lambda around ScaffoldContent when the class loads, keyed with the same
 * number its trace event uses, and exposes it through content.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class WebViewSingletons {
    public static final WebViewSingletons INSTANCE = new WebViewSingletons();

    public static Function3 content = ComposableLambdaKt.composableLambdaInstance(-354784268, false, ScaffoldContent.INSTANCE);
    public final Function3 getContent() {
        return content;
    }
}
