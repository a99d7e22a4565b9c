/*
 * Adapts a java.util.Locale to PlatformLocale, taking the language tag from toLanguageTag; for
 * example, Locale.JAPAN gives "ja-JP" and the root locale gives "und".
 */
package locale;

import kotlin.jvm.internal.Intrinsics;

public final class JavaLocale implements PlatformLocale {
    
    private final java.util.Locale javaLocale;
    
    public JavaLocale(java.util.Locale javaLocale) {
        super();
        Intrinsics.checkNotNullParameter(javaLocale, "javaLocale");
        this.javaLocale = javaLocale;
    }
    
    public java.util.Locale getJavaLocale() {
        return this.javaLocale;
    }
    
    @Override
    public String getLanguageTag() {
        String languageTag = this.javaLocale.toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(languageTag, "javaLocale.toLanguageTag()");
        return languageTag;
    }
}
