package continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under another name: create() hands out its IO dispatcher, for the
 * database and file work the ViewModels run on it.
 */
public final class AppConfigs {
    private AppConfigs() {
    }

    public static CoroutineDispatcher create() {
        return Dispatchers.getIO();
    }
}
