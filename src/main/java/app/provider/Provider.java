/*
 * Declares one no-argument get() that returns an untyped Object.
 */
package app.provider;

public interface Provider {

    Object get();
}
