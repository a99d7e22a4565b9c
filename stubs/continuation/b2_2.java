package continuation;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Short name for kotlinx.coroutines.MainCoroutineDispatcher: extends it. */
public abstract class b2_2 extends MainCoroutineDispatcher {
}
