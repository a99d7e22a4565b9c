/*
 * Static provider that returns ServiceModule's FileExportWriter; each call makes a fresh instance,
 * and a null result is rejected.
 */
package di;

import app.export.ExportWriter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link ExportWriter} のプロバイダー。
 */
public abstract class RouteRepositoryProvider implements Provider
{
    public static ExportWriter provideRouteRepository()
    {
        return (ExportWriter) Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideRouteRepository());
    }
}
