package di;

import android.app.Application;

import app.cardname.CardNameStore;
import app.cardtype.CardTypeStore;
import app.export.ExportWriter;
import app.export.FileExportWriter;
import app.felica.CardReader;
import app.felica.NfcCardReader;
import app.raldatia.unknown.DataProcessor;
import app.raldatia.unknown.DataReader;
import app.raldatia.unknown.RaldatiaDataFactory;

import kotlinx.coroutines.CoroutineDispatcher;
import continuation.AppConfigs;

import kotlin.jvm.internal.Intrinsics;

/**
 * サービスモジュール。
 */
public final class ServiceModule
{
    /**
     * Method names differ from the types they return. The provider classes call these methods by
     * name, so a rename must also be made there.
     */
    public static final ServiceModule INSTANCE = new ServiceModule();

    private ServiceModule()
    {
    }

    /**
     * {@link CardNameStore} を提供します。
     *
     * @param app {@link Application}
     *
     * @return {@link CardNameStore}
     */
    public final CardNameStore provideWalletService(Application app)
    {
        // Fails fast with the parameter name if app is null, before any store is created.
        Intrinsics.checkNotNullParameter(app, "app");
        return CardNameStore.factory.create(app);
    }

    /**
     * {@link CardTypeStore} を提供します。
     *
     * @param app {@link Application}
     *
     * @return {@link CardTypeStore}
     */
    public final CardTypeStore provideCacheService(Application app)
    {
        Intrinsics.checkNotNullParameter(app, "app");
        return CardTypeStore.factory.create(app);
    }

    /**
     * {@link ExportWriter} を提供します。
     *
     * @return {@link ExportWriter}
     */
    public final ExportWriter provideRouteRepository()
    {
        // Builds a new writer on each call. It needs no dependencies.
        return new FileExportWriter();
    }

    /**
     * {@link CoroutineDispatcher} を提供します。
     *
     * @return {@link CoroutineDispatcher}
     */
    public final CoroutineDispatcher provideConfig()
    {
        return AppConfigs.create();
    }

    /**
     * {@link RaldatiaDataFactory} を提供します。
     *
     * @param stationDescriptorRepository {@link DataProcessor}
     *
     * @return {@link RaldatiaDataFactory}
     */
    public final RaldatiaDataFactory provideStationRepository(DataProcessor stationDescriptorRepository)
    {
        Intrinsics.checkNotNullParameter(stationDescriptorRepository, "stationDescriptorRepository");
        // Fails fast on a null repository before the factory is built.
        return new RaldatiaDataFactory(stationDescriptorRepository);
    }

    /**
     * {@link CardReader} を提供します。
     *
     * @param balanceRepository           {@link DataReader}
     * @param stationDescriptorRepository {@link DataProcessor}
     *
     * @return {@link CardReader}
     */
    public final CardReader provideFeeCalculator(DataReader balanceRepository,
                                                 DataProcessor stationDescriptorRepository)
    {
        Intrinsics.checkNotNullParameter(balanceRepository, "balanceRepository");
        Intrinsics.checkNotNullParameter(stationDescriptorRepository, "stationDescriptorRepository");
        // Both arguments are checked for null before the reader is built, so a missing dependency
        // fails here rather than inside the reader.
        return new NfcCardReader(balanceRepository, stationDescriptorRepository);
    }
}
