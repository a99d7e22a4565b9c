package continuation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl, which calls the cancel handlers, under another
 * name: extends it.
 */
public class CancelDispatcher extends CancellableContinuationImpl {
    public CancelDispatcher(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
