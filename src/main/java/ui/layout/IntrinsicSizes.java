/*
 * Extends a Compose Modifier with a fixed element chosen by IntrinsicSize, Min or Max.
 */
package ui.layout;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntrinsicSizes {

    public static final Modifier applyIntrinsicSize(Modifier modifier, IntrinsicSize intrinsicSize) {
        Modifier y;
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(intrinsicSize, "intrinsicSize");

        // Any other IntrinsicSize constant throws NoWhenBranchMatchedException, so a new constant
        // needs its own case here.
        switch (intrinsicSize) {
            case Min:
                y = q.j0_2.m;
                break;
            case Max:
                y = q.i0_2.m;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // then keeps the receiver's elements first and adds the chosen element after them.
        return modifier.then(y);
    }

}
