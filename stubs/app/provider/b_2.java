package app.provider;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Short name for dagger.hilt.internal.GeneratedComponentManager: implementers write e(), and the
 * real generatedComponent() hands on to it.
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
