/*
 * Lifecycle observer that reads the current action from actionState through
 * DoOnLifecycleActionKt.getStartAction and calls it each time it is given ON_START. Every other
 * event is ignored.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.lifecycle.q_2;

import c0.j2_2;
import kotlin.jvm.internal.Intrinsics;

final class DoOnStartObserver implements androidx.lifecycle.n_2 {
    j2_2 actionState;

    @Override
    public final void j(q_2 owner, androidx.lifecycle.j_2.a_2 event) {
        Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == androidx.lifecycle.j_2.a_2.ON_START) {
            DoOnLifecycleActionKt.getStartAction(this.actionState).A();
        }
    }
}
