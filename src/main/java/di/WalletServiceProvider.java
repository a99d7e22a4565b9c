/*
 * Static provider that returns the CardNameStore that ServiceModule makes from the application
 * through the store's factory, and rejects a null result.
 */
package di;

import android.app.Application;

import app.cardname.CardNameStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link CardNameStore} のプロバイダー。
 */
public abstract class WalletServiceProvider implements Provider
{
    public static CardNameStore provideWalletService(Application app)
    {
        return (CardNameStore) Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideWalletService(app));
    }
}
