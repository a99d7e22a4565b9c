/*
 * Source of the current locale list and of platform locales built from language tags.
 */
package locale;

public interface LocaleProvider {
    
    LocaleList getLocales();
    
    PlatformLocale forLanguageTag2(String languageTag);
}
