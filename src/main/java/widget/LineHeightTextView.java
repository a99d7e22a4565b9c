/*
 * Text view that can take its line height from a style resource when isFeatureEnabled passes. At
 * construction it first looks for two dimension attributes in the view's own attributes and
 * default style. Only when neither gives a value does it read a style resource id from those
 * attributes and apply the dimension found in that style. setTextAppearance runs the same style
 * step after the normal handling, so a later appearance change also updates the line height.
 */
package widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.k1_2;

import c4.j_2;

import p4.b_2;
import p4.c_2;

public class LineHeightTextView extends k1_2 {
    
    public LineHeightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }
    
    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(v4.a_2.c(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        applyAttributes(attrs, defStyleAttr, 0);
    }
    
    private void applyLineHeight(Resources.Theme theme, int texAppearance) {
        TypedArray array = theme.obtainStyledAttributes(texAppearance, j_2.r3);
        int lineHeight = resolveDimension(getContext(), array, j_2.t3, j_2.u3);
        array.recycle();
        // A negative result means no dimension was found, so the current line height is kept.
        if (lineHeight >= 0) setLineHeight(lineHeight);
    }
    
    private static boolean isFeatureEnabled(Context context) {
        return b_2.b(context, c4.a_2.L, true);
    }
    
    private static int resolveLineHeightAttr(Resources.Theme theme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray array = theme.obtainStyledAttributes(attrs, j_2.v3, defStyleAttr, defStyleRes);
        int result = array.getResourceId(j_2.w3, -1);
        array.recycle();
        return result;
    }
    
    /**
     * Does nothing unless isFeatureEnabled returns true, and a dimension found in the view's own
     * attributes wins over the referenced style, whose line height is then not applied.
     */
    private void applyAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRec) {
        Context context = getContext();
        if (isFeatureEnabled(context)) {
            Resources.Theme theme = context.getTheme();
            if (!hasLineHeightAttr(context, theme, attrs, defStyleAttr, defStyleRec)) {
                int lineHeightTextView = resolveLineHeightAttr(theme, attrs, defStyleAttr, defStyleRec);
                if (lineHeightTextView != -1) applyLineHeight(theme, lineHeightTextView);
            }
        }
    }
    
    // Returns the first attribute that resolves to a non-negative dimension, or -1.
    private static int resolveDimension(Context context, TypedArray array, int... attrId) {
        int result = -1;
        // Stops at the first non-negative value: if the first id gives -1 and the second gives 24,
        // the result is 24 and later ids are not read.
        for (int i = 0; i < attrId.length && result < 0; i++) {
            result = c_2.c(context, array, attrId[i], -1);
        }
        return result;
    }
    
    private static boolean hasLineHeightAttr(Context context, Resources.Theme theme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray array = theme.obtainStyledAttributes(attrs, j_2.v3, defStyleAttr, defStyleRes);
        int result = resolveDimension(context, array, j_2.x3, j_2.y3);
        array.recycle();
        return result != -1;
    }
    
    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (isFeatureEnabled(context)) applyLineHeight(context.getTheme(), resId);
    }
}
