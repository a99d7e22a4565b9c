/*
 * Accessor that also extends s5.a_2 and hands out one value through get().
 */
package app.callback;

public interface ValueSource extends Accessor, s5.a_2 {
    Object get();
}
