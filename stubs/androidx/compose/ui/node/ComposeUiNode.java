/*
 * The companion's constructor gives null and every setter ignores both arguments, unlike Compose,
 * where the constructor makes a layout node and the setters set its properties.
 */
package androidx.compose.ui.node;

/** Stand-in for Compose's ComposeUiNode: its companion's constructor and setters, which do nothing here. */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    class Companion {
        private static final Object CONSTRUCTOR = androidx.compose.runtime.Fn.of(0, args -> null);
        private static final Object SETTER = androidx.compose.runtime.Fn.of(2, args -> kotlin.Unit.INSTANCE);

        public <T> T getConstructor() {
            return cast(CONSTRUCTOR);
        }

        public <T> T getSetDensity() {
            return cast(SETTER);
        }

        public <T> T getSetLayoutDirection() {
            return cast(SETTER);
        }

        public <T> T getSetMeasurePolicy() {
            return cast(SETTER);
        }

        public <T> T getSetViewConfiguration() {
            return cast(SETTER);
        }

        public <T> T getSetModifier() {
            return cast(SETTER);
        }

        /** R8's names, in the order of the getters' names. */
        public <T> T a() {
            return getConstructor();
        }

        public <T> T b() {
            return getSetDensity();
        }

        public <T> T c() {
            return getSetLayoutDirection();
        }

        public <T> T d() {
            return getSetMeasurePolicy();
        }

        public <T> T f() {
            return getSetViewConfiguration();
        }

        @SuppressWarnings("unchecked")
        private static <T> T cast(Object value) {
            return (T) value;
        }
    }
}
