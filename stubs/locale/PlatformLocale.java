package locale;

/** Stands for androidx.compose.ui.text.intl.PlatformLocale. */
public interface PlatformLocale {
    String getLanguageTag();
}
