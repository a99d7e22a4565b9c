/*
 * Static provider that returns the dispatcher built by ServiceModule, and fails with a
 * NullPointerException if the module returns null.
 */
package di;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link CoroutineDispatcher} のプロバイダー。
 */
public abstract class ConfigProvider implements Provider
{
    public static CoroutineDispatcher provideConfig()
    {
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideConfig());
    }
}
