package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Short name for androidx.appcompat.widget.AppCompatTextView: hands on to it. */
public class k1_2 extends AppCompatTextView {

    public k1_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
