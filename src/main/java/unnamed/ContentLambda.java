package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The content of a page as a composable lambda: the block runs in a group named by its key.
 */
public final class ContentLambda {
    final Object lambda;

    public ContentLambda(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
