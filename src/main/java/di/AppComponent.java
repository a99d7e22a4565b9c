package di;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The singleton component, made by the Application: it keeps the one object of each app-wide
 * binding (the bindings are in {@link Bindings}) and makes the components of the activities.
 */
public final class AppComponent implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    private final Application app;

    private final Map<Class<?>, Object> singletons = new HashMap<>();

    public AppComponent(Application app) {
        this.app = app;
    }

    /**
     * The one object of a binding, made on first use. Keyed by a class: the binding's type, or the
     * class made where one object stands behind several types. Making it may ask for others.
     */
    synchronized <T> T single(Class<T> type, Supplier<T> make) {
        Object made = singletons.get(type);
        if (made == null) {
            made = make.get();
            singletons.put(type, made);
        }
        return type.cast(made);
    }

    public Application application() {
        return app;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> new Retained(this);
    }

    /**
     * The component an activity keeps across configuration changes; it builds the activity's own
     * component each time the activity is created.
     */
    static final class Retained implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

        private final AppComponent app;

        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        Retained(AppComponent app) {
            this.app = app;
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                private Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    // Looked up by name (di.<Activity>Component): a component compiles only with
                    // its activity and the bindings, later than this class, which the Application
                    // needs from the start.
                    String name = "di." + activity.getClass().getSimpleName() + "Component";
                    try {
                        return (ActivityComponent) Class.forName(name)
                                .getConstructor(AppComponent.class).newInstance(app);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("no component " + name + " for " + activity, e);
                    }
                }
            };
        }
    }
}
