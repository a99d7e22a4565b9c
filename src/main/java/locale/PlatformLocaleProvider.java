/*
 * Provider backed by the JVM locale settings. getLocales builds a fresh one-entry list from
 * Locale.getDefault on every call, so a changed default shows up at once. forLanguageTag2 parses
 * with Locale.forLanguageTag, which ignores an ill-formed subtag and everything after it instead
 * of throwing.
 */
package locale;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformLocaleProvider implements LocaleProvider {
    
    public PlatformLocaleProvider() {
        super();
    }
    
    @Override
    public LocaleList getLocales() {
        java.util.Locale javaLocale = java.util.Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(javaLocale, "getDefault()");
        JavaLocale platformLocale = new JavaLocale(javaLocale);
        List platformLocales = CollectionsKt.listOf(new LocaleTag(platformLocale));
        return new LocaleList(platformLocales);
    }
    
    @Override
    public PlatformLocale forLanguageTag2(String languageTag) {
        Intrinsics.checkNotNullParameter(languageTag, "languageTag");
        java.util.Locale javaLocale = java.util.Locale.forLanguageTag(languageTag);
        Intrinsics.checkNotNullExpressionValue(javaLocale, "forLanguageTag(languageTag)");
        return new JavaLocale(javaLocale);
    }
}
