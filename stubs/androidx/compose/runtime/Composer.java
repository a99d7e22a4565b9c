package androidx.compose.runtime;

/**
 * Stand-in for Compose's Composer: the calls that compiled composables make. The only
 * implementation is {@link ComposerImpl}; groups are bookkeeping for remember, nothing is skipped.
 */
public interface Composer {
    Companion Companion = new Companion();

    class Companion {
        /** What rememberedValue() returns for a slot that holds nothing yet. */
        public static final Object EMPTY = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        public Object getEmpty() {
            return EMPTY;
        }

        /** R8's name for getEmpty(). */
        public Object a() {
            return EMPTY;
        }
    }

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    boolean getSkipping();

    void skipToGroupEnd();

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    <T> T consume(CompositionLocal<T> key);

    Applier<?> getApplier();

    void startReusableNode();

    boolean getInserting();

    /** The factory is ComposeUiNode's constructor under any FunctionN spelling; it is not called. */
    void createNode(Object factory);

    void useNode();

    void disableReusing();

    void enableReusing();

    void endNode();

    void startDefaults();

    boolean getDefaultsInvalid();

    void endDefaults();

    // R8's names for the members above, which the files call on every spelling.

    default Composer x(int key) {
        return startRestartGroup(key);
    }

    default ScopeUpdateScope N() {
        return endRestartGroup();
    }

    default void f(int key) {
        startReplaceableGroup(key);
    }

    default void F() {
        endReplaceableGroup();
    }

    default boolean B() {
        return getSkipping();
    }

    default void e() {
        skipToGroupEnd();
    }

    default boolean K(Object value) {
        return changed(value);
    }

    default boolean m(Object value) {
        return changedInstance(value);
    }

    default boolean c(boolean value) {
        return changed(value);
    }

    default boolean j(int value) {
        return changed(value);
    }

    default boolean k(long value) {
        return changed(value);
    }

    default Object g() {
        return rememberedValue();
    }

    default void z(Object value) {
        updateRememberedValue(value);
    }

    default Object O(CompositionLocal key) {
        return consume(key);
    }

    default Object J() {
        return getApplier();
    }

    default void A() {
        startReusableNode();
    }

    default boolean q() {
        return getInserting();
    }

    default void s(Object factory) {
        createNode(factory);
    }

    default void u() {
        useNode();
    }

    default void H() {
        disableReusing();
    }

    default void i() {
        enableReusing();
    }

    default void G() {
        endNode();
    }

    default void w() {
        startDefaults();
    }

    default boolean t() {
        return getDefaultsInvalid();
    }

    default void I() {
        endDefaults();
    }
}
