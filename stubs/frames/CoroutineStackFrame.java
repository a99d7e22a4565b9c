package frames;

/**
 * kotlin.coroutines.jvm.internal.CoroutineStackFrame under this package: extends it. A frame that
 * names no stack trace element answers null, as kotlin's own SafeContinuation does.
 */
public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
