package c4;

import com.google.android.material.R;

/** Short name for com.google.android.material.R.styleable: the ids read. */
public final class j_2 {
    private j_2() {
    }

    public static final int[] r3 = R.styleable.MaterialTextAppearance;
    public static final int t3 = R.styleable.MaterialTextAppearance_android_lineHeight;
    public static final int u3 = R.styleable.MaterialTextAppearance_lineHeight;
    public static final int[] v3 = R.styleable.MaterialTextView;
    public static final int w3 = R.styleable.MaterialTextView_android_textAppearance;
    public static final int x3 = R.styleable.MaterialTextView_android_lineHeight;
    public static final int y3 = R.styleable.MaterialTextView_lineHeight;
}
