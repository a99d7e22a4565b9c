/*
 * Static provider that forwards the data processor to ServiceModule, which builds a new
 * RaldatiaDataFactory around it. A null processor fails the module's parameter check, and a null
 * result fails checkNotNullFromProvides.
 */
package di;

import app.raldatia.unknown.DataProcessor;
import app.raldatia.unknown.RaldatiaDataFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link RaldatiaDataFactory} のプロバイダー。
 */
public abstract class StationRepositoryProvider implements Provider
{
    public static RaldatiaDataFactory provideStationRepository(DataProcessor stationDescriptorRepository)
    {
        return (RaldatiaDataFactory) Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideStationRepository(stationDescriptorRepository));
    }
}
