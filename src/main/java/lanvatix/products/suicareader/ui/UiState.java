/*
 * Models a screen state as Success with data, Error with a Throwable, or the single Loading
 * object. Success and Error override toString with their own parenthesized form, so Loading is the
 * one nested class that uses the base toString, printing "Loading". Success and Error compare by
 * value through Intrinsics.areEqual. Loading keeps identity equality, which is enough because its
 * private constructor builds only INSTANCE.
 */
package lanvatix.products.suicareader.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiState {
    public UiState(DefaultConstructorMarker marker) {
        this();
    }

    private UiState() {}

    /**
     * Chooses the text by subclass test and wraps the value in brackets; a Success holding 5 would
     * give Success[data=5], and an Error with a null cause would give Error[cause=null].
     */
    @Override
    public String toString() {
        Object value;
        StringBuilder builder;
        String prefix;
        if (this instanceof Success) {
            value = ((Success) this).getData();
            builder = new StringBuilder();
            prefix = "Success[data=";
        } else {
            if (!(this instanceof Error)) {
                if (!(this instanceof Loading)) {
                    // A subclass other than the three nested ones ends here and throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return "Loading";
            }
            value = ((Error) this).getCause();
            builder = new StringBuilder();
            prefix = "Error[cause=";
        }
        return builder.append(prefix).append(value).append("]").toString();
    }

    /**
     * Equal when Intrinsics.areEqual finds the causes equal, which also counts two null causes as
     * equal. hashCode is the cause's own hash.
     */
    public static final class Error extends UiState {
        private final Throwable cause;

        public Error(Throwable cause) {
            super(null);
            this.cause = cause;
        }

        public final Throwable getCause() {
            return this.cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UiState.Error)) {
                return false;
            } else {
                UiState.Error that = (UiState.Error) other;
                if (!Intrinsics.areEqual(this.cause, that.cause)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "Error(cause=" + this.cause + ")";
        }
    }

    public static final class Loading extends UiState {
        /**
         * The only instance, since the constructor is private, so == and equals give the same
         * answer.
         */
        public static final UiState.Loading INSTANCE = new UiState.Loading();

        private Loading() {
            super(null);
        }
    }

    /**
     * new Success(null) hashes to 0 and equals any other Success with null data, and Success(1)
     * equals Success(1) because Integer.equals compares values.
     */
    public static final class Success extends UiState {
        private final Object data;

        public Success(Object data) {
            super(null);
            this.data = data;
        }

        public final Object getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UiState.Success)) {
                return false;
            } else {
                UiState.Success that = (UiState.Success) other;
                if (!Intrinsics.areEqual(this.data, that.data)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            int hash;
            if (this.data == null) {
                hash = 0;
            } else {
                hash = this.data.hashCode();
            }

            return hash;
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ")";
        }
    }
}
