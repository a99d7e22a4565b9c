package app.mail;

import java.util.List;

import kotlin.Pair;

/**
 * What the user confirmed in the fix dialog: each row's info with its text, in dialog order, the
 * request rows (typed text) before the disabled rows (fixed text).
 */
public final class FixData {
    private final List<Pair<String, String>> values;

    public FixData(List<Pair<String, String>> values) {
        this.values = values;
    }

    public final List<Pair<String, String>> getValues() {
        return this.values;
    }
}
