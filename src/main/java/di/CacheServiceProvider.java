package di;

import android.app.Application;

import app.cardtype.CardTypeStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link CardTypeStore} のプロバイダー。
 */
public abstract class CacheServiceProvider implements Provider
{
    /**
     * {@link CardTypeStore} を提供します。
     *
     * @param app {@link Application}
     *
     * @return {@link CardTypeStore}
     */
    public static CardTypeStore provideCacheService(Application app)
    {
        // Delegates to the module. checkNotNullFromProvides throws on a null result, so the store
        // handed out is never null.
        return (CardTypeStore) Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCacheService(app));
    }
}
