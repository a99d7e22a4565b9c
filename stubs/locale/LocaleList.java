package locale;

/** Stands for androidx.compose.ui.text.intl.LocaleList: the locales (LocaleTags) in order of preference. */
public final class LocaleList {
    private final java.util.List<?> localeList;

    public LocaleList(java.util.List<?> localeList) {
        this.localeList = localeList;
    }

    /** The locale at index, typed by the caller (a LocaleTag). */
    @SuppressWarnings("unchecked")
    public <T> T get(int index) {
        return (T) localeList.get(index);
    }
}
