package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Fn;

/** Stand-in for Compose's RememberSaveableKt: kept by place like remember, keyed by the inputs. */
public class RememberSaveableKt {
    /** init is a Function0 under any spelling; saver and key are not needed without saving. */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Object init, Composer composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        return c.group("rememberSaveable", () -> c.rememberKeyed(inputs, () -> Fn.call(init)));
    }
}
