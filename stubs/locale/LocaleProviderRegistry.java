package locale;

/** Stands for androidx.compose.ui.text.intl's platformLocaleDelegate: the platform's locale provider. */
public final class LocaleProviderRegistry {
    private static final LocaleProvider PROVIDER = new PlatformLocaleProvider();

    private LocaleProviderRegistry() {
    }

    public static LocaleProvider get() {
        return PROVIDER;
    }
}
