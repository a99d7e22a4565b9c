package c0;

/**
 * Short name for androidx.compose.runtime.Composer. Its short members are the real Composer's
 * (some files call them on the real name); these two return the short types.
 */
public interface l_2 extends androidx.compose.runtime.Composer {
    a_2 a = new a_2();

    /** Short name for Composer.Companion. */
    class a_2 extends androidx.compose.runtime.Composer.Companion {
    }

    @Override
    l_2 startRestartGroup(int key);

    @Override
    q1_2 endRestartGroup();

    @Override
    default l_2 x(int key) {
        return startRestartGroup(key);
    }

    @Override
    default q1_2 N() {
        return endRestartGroup();
    }
}
