/*
 * Value type around a PlatformLocale whose identity is its language tag. equals and hashCode
 * compare tags only, so wrappers of different locale objects with the same tag are equal. The
 * string constructor and DEFAULT.getPrimary both go through LocaleProviderRegistry.get(), so the
 * registered provider decides how tags are parsed and which locale is primary.
 */
package locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleTag {
    
    public static final Companion DEFAULT = new Companion(null);
    private final PlatformLocale platformLocale;
    
    public LocaleTag(PlatformLocale platformLocale) {
        super();
        Intrinsics.checkNotNullParameter(platformLocale, "platformLocale");
        this.platformLocale = platformLocale;
    }
    
    public LocaleTag(final String languageTag) {
        this(LocaleProviderRegistry.get().forLanguageTag2(languageTag));
    }
    
    public PlatformLocale getPlatformLocale() {
        return this.platformLocale;
    }
    
    public String getLanguageTag() {
        return this.platformLocale.getLanguageTag();
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        
        if (!(other instanceof LocaleTag)) {
            return false;
        }
        
        if (this == other) {
            return true;
        }
        
        return Intrinsics.areEqual(this.getLanguageTag(), ((LocaleTag) other).getLanguageTag());
    }
    
    @Override
    public int hashCode() {
        return this.getLanguageTag().hashCode();
    }
    
    @Override
    public String toString() {
        return this.getLanguageTag();
    }
    
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private Companion() {
            super();
        }
        
        /**
         * Returns the first entry of the provider's list; with PlatformLocaleProvider that is the
         * JVM default locale, read again on each call.
         */
        public LocaleTag getPrimary() {
            return LocaleProviderRegistry.get().getLocales().get(0);
        }
    }
}
