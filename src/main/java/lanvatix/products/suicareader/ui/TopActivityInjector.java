/*
 * Receives the TopActivity that BaseTopActivity.inject passes for field injection.
 */
package lanvatix.products.suicareader.ui;

public interface TopActivityInjector {
    void inject(TopActivity topActivity);
}
