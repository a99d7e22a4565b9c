package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * ThemeOverlayUtils wraps a context in a theme overlay that is read from view attributes.
 */
public abstract class ThemeOverlayUtils {
    /**
     * getThemeOverlayId reads these by position: index 0 is android:theme, index 1 the fallback
     * theme attribute, so the order must stay.
     */
    private static final int[] THEME_ATTRS =
      {
        android.R.attr.theme,
        styles.ThemeAttrs.theme,
      };

    private static final int[] OVERLAY_ATTRS =
      {
        styles.ThemeAttrs.themeOverlay,
      };

    /**
     * Returns android:theme when set, else the fallback theme attribute, else 0. Reads only the
     * view's own attributes, with no default style.
     */
    private static int getThemeOverlayId(Context context, AttributeSet ta) {
        var st = context.obtainStyledAttributes(ta, THEME_ATTRS);
        var ret = st.getResourceId(0, 0);
        var ins = st.getResourceId(1, 0);
        // The TypedArray is recycled only after both ids have been read.
        st.recycle();
        return ret == 0 ? ins : ret;
    }

    private static int getOverlayAttrId(Context context, AttributeSet ta, int def_style_attr,
                                        int def_style_res) {
        // Unlike getThemeOverlayId, this uses the default style attribute and resource, so the
        // overlay can also come from a style.
        var st = context.obtainStyledAttributes(ta, OVERLAY_ATTRS, def_style_attr, def_style_res);
        var id = st.getResourceId(0, 0);
        st.recycle();
        return id;
    }

    /**
     * Creates a new context that is wrapped by the given overlay theme resource.
     *
     * @param context the base context to be wrapped
     * @param attrs the attributes of the view being inflated
     * @param def_style_attr the default style attribute used when reading the overlay attribute;
     *      a theme from 'android:theme' (or, if that is 0, the fallback theme attribute) is then
     *      applied on top of the overlay.
     * @param def_style_res a default style resource to read attributes from if nothing else has been
     *                      specified.
     * @return the base context if the overlay theme is not specified, otherwise the wrapped context
     */
    public static Context createThemedContext(Context context, AttributeSet attrs,
                                              int def_style_attr, int def_style_res) {
        var overlay_id = getOverlayAttrId(context, attrs, def_style_attr, def_style_res);

        // If an overlay theme has been previously been set and returned from this function, the source
        // theme will match our overlay id. In this case we have already applied the overlay theme,
        // so we skip applying it a second time.
        var previous_theme_already_set =
          (context instanceof ContextThemeWrapper
            && ((ContextThemeWrapper) context).getThemeResId() == overlay_id);

        if (overlay_id != 0 && !previous_theme_already_set) {
            // A wrapper is created only for a non-zero overlay that is not already applied.
            var themed_context = new ContextThemeWrapper(context, overlay_id);

            // Read from the original context, so the overlay does not affect which theme is found.
            var theme_override_id = getThemeOverlayId(context, attrs);
            if (theme_override_id != 0) {
                // force=true lets the view's theme replace values the overlay already set.
                themed_context.getTheme().applyStyle(theme_override_id, true);
            }

            return themed_context;
        } else {
            return context;
        }
    }
}
