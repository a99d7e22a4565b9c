/*
 * Screen states that ScanContent switches on: two singletons and a loading state carrying a string
 * resource id for its message.
 */
package lanvatix.products.suicareader.ui.scan;

public interface ScanUiState {
    /**
     * Equality and hash depend only on messageResId, so two instances with the same id compare
     * equal; hashCode returns the id itself, 7 for LoadingState(7).
     */
    public static final class LoadingState implements ScanUiState {
        private final int messageResId;

        public LoadingState(int messageResId) {
            this.messageResId = messageResId;
        }

        public final int getMessageResId() {
            return this.messageResId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadingState)) {
                return false;
            }
            LoadingState loadingState = (LoadingState) other;
            return this.messageResId == loadingState.messageResId;
        }

        @Override
        public int hashCode() {
            return this.messageResId;
        }

        @Override
        public String toString() {
            return "Loading(messageResId=" + this.messageResId + ")";
        }
    }

    /**
     * Neither singleton overrides equals, so Intrinsics.areEqual falls back to identity. That
     * matches because each private constructor leaves INSTANCE as the only instance.
     */
    public static final class WaitingState implements ScanUiState {
        public static final WaitingState INSTANCE = new WaitingState();

        private WaitingState() {
        }
    }

    public static final class NfcDisabledState implements ScanUiState {
        public static final NfcDisabledState INSTANCE = new NfcDisabledState();

        private NfcDisabledState() {
        }
    }
}
