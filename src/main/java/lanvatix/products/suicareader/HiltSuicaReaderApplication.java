package lanvatix.products.suicareader;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import di.AppComponent;

/**
 * Hilt base class for {@link SuicaReaderApplication}: holds the singleton component. The Hilt
 * activities' component managers and the entry points reach it through e().
 */
public abstract class HiltSuicaReaderApplication extends Application implements d5.b_2 {

    /** Builds the graph on first use, once for the life of the process. */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(this));

    @Override
    public final Object e() {
        return componentManager.generatedComponent();
    }
}
