/*
 * Five screen states share the TransportState interface. BackingUp, Loading and Ready are
 * stateless singletons, while Created and Imported wrap a non-null Result. Callers can tell them
 * apart with instanceof, or compare a singleton against its INSTANCE, but the holders need equals
 * to compare their content.
 */
package lanvatix.products.suicareader.ui.transport;

import kotlin.jvm.internal.Intrinsics;

import lanvatix.products.suicareader.ui.Result;

/**
 * BackingUp, Loading and Ready are singletons compared by identity. Created and Imported carry a
 * Result and compare by it.
 */
public interface TransportState {

    public final class BackingUp implements TransportState {
        public static final BackingUp INSTANCE = new BackingUp();

        /**
         * A private constructor keeps INSTANCE the only BackingUp, so == checks are reliable.
         */
        private BackingUp() {
        }
    }

    public final class Loading implements TransportState {
        public static final Loading INSTANCE = new Loading();

        /**
         * Private for the same reason as BackingUp, so INSTANCE is the only Loading.
         */
        private Loading() {
        }
    }

    public final class Created implements TransportState {
        private final Result result;

        /**
         * Rejects a null result with an exception, so getResult, equals and hashCode never see
         * null.
         */
        public Created(Result result) {
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public final Result getResult() {
            return this.result;
        }

        /**
         * A Created and an Imported that wrap the same Result are unequal, because the instanceof
         * test fails before the results are compared.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Created)) {
                return false;
            }
            Created created = (Created) obj;
            // Intrinsics.areEqual defers to Result.equals, so two Created values holding equal but
            // distinct Results are equal.
            if (Intrinsics.areEqual(this.result, created.result)) {
                return true;
            }
            return false;
        }

        /**
         * Uses only the result's hash, so equal Created values hash alike. A Created and an
         * Imported with the same Result share a hash but still differ under equals.
         */
        public int hashCode() {
            return this.result.hashCode();
        }

        public String toString() {
            return "Created(result=" + this.result + ")";
        }
    }

    public final class Imported implements TransportState {
        private final Result result;

        public Imported(Result result) {
            // Applies the same null check as Created.
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public final Result getResult() {
            return this.result;
        }

        /**
         * Mirrors Created.equals but tests for Imported.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Imported)) {
                return false;
            }
            Imported imported = (Imported) obj;
            if (Intrinsics.areEqual(this.result, imported.result)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return this.result.hashCode();
        }

        public String toString() {
            return "Imported(result=" + this.result + ")";
        }
    }

    public final class Ready implements TransportState {
        public static final Ready INSTANCE = new Ready();

        /**
         * The private constructor leaves INSTANCE as the only Ready.
         */
        private Ready() {
        }
    }
}
