package n0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.NodeElement;
import kotlin.jvm.functions.Function2;

/** Short name for androidx.compose.ui.Modifier; y() is its then(). */
public interface h_2 extends Modifier {
    /** The companion: the empty modifier. */
    a_2 j = new a_2();

    default h_2 y(Modifier other) {
        return NodeElement.asShort(then(other));
    }

    /** Short name for Modifier.Companion: the empty modifier. */
    final class a_2 implements h_2 {
        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    }

    /** Short name for Modifier.Element. */
    interface b_2 extends h_2, Modifier.Element {
    }
}
