package di;

import continuation.AppConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link AppConfig} のプロバイダー。
 */
public abstract class ConfigProvider implements Provider
{
    public static AppConfig provideConfig()
    {
        // Delegates to the module and never returns a null config.
        return (AppConfig) Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideConfig());
    }
}
