package lanvatix.products.suicareader.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds an outcome as either Success with a data value or Error with a Throwable, and both compare
 * by value. Subclasses pass null to the public marker constructor, which chains to the private
 * no-argument one.
 */
public abstract class Result {
    public Result(DefaultConstructorMarker marker) {
        this();
    }

    private Result() {}

    /**
     * Two Errors are equal when Intrinsics.areEqual finds their causes equal, which also counts
     * two null causes as equal. hashCode is the cause's own hash, so equal causes give equal
     * hashes.
     */
    public static final class Error extends Result {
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
            } else if (!(other instanceof Result.Error)) {
                return false;
            } else {
                Result.Error that = (Result.Error) other;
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

    /**
     * Equality and hash follow data: new Success(null) equals another new Success(null) and both
     * hash to 0, and Success("a") equals Success("a") because String.equals compares contents.
     */
    public static final class Success extends Result {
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
            } else if (!(other instanceof Result.Success)) {
                return false;
            } else {
                Result.Success that = (Result.Success) other;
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
