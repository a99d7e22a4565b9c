/*
 * Wraps one non-null Function1 block so it can be stored and passed as a single object; no method
 * here replaces it.
 */
package app.ui.graphics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BlockHolder {
    private Function1 block;

    public BlockHolder(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
    }

    public final Function1 getBlock() {
        return this.block;
    }
}
