/*
 * States that HistoryScreen chooses its body from: Loading and Idle are singletons, and Success
 * carries a Cursor that may be null.
 */
package lanvatix.products.suicareader.ui.history;

import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;

public interface UiState {
    final class Loading implements UiState {
        public static final Loading instance = new Loading();

        /**
         * The private constructor keeps instance the only Loading, so HistoryScreen's areEqual
         * check matches every Loading value.
         */
        private Loading() {}
    }

    final class Idle implements UiState {
        public static final Idle instance = new Idle();

        private Idle() {}
    }

    final class Success implements UiState {
        private final Cursor cursor;

        public Success(Cursor cursor) {
            this.cursor = cursor;
        }

        public final Cursor getCursor() {
            return cursor;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Success)) return false;
            Success success = (Success) other;
            // Cursors are compared with Intrinsics.areEqual, so two Success values with null
            // cursors are equal, and hashCode returns 0 for a null cursor to match.
            if (!Intrinsics.areEqual(cursor, success.cursor)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            Cursor cursor = this.cursor;
            return cursor == null ? 0 : cursor.hashCode();
        }

        @Override
        public String toString() {
            return "Success(cursor=" + cursor + ')';
        }
    }
}
