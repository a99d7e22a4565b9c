package c4;

import com.google.android.material.R;

/** Short name for com.google.android.material.R.attr: the ids read. */
public final class a_2 {
    private a_2() {
    }

    public static final int L = R.attr.textAppearanceLineHeightEnabled;
}
