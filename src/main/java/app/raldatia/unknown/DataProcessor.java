/*
 * Coroutine-style contract that turns a TransitRecord plus a flag into a StationDescriptor,
 * delivered through the Continuation.
 */
package app.raldatia.unknown;

public interface DataProcessor {
    Object process(TransitRecord record, boolean flag, kotlin.coroutines.Continuation<? super StationDescriptor> continuation);
}
