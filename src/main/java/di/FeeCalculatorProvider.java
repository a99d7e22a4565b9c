/*
 * Static provider that passes both repositories to ServiceModule, which wraps them in a new
 * NfcCardReader.
 */
package di;

import app.felica.CardReader;
import app.raldatia.unknown.DataProcessor;
import app.raldatia.unknown.DataReader;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link CardReader} のプロバイダー。
 */
public abstract class FeeCalculatorProvider implements Provider
{
    public static CardReader provideFeeCalculator(DataReader balanceRepository,
                                                  DataProcessor stationDescriptorRepository)
    {
        // checkNotNullFromProvides rejects a null result with a NullPointerException.
        return (CardReader) Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideFeeCalculator(balanceRepository, stationDescriptorRepository));
    }
}
