/*
 * Radio button that can replace its button tint with a four-state list derived from theme colors.
 * The constructor wraps the context in a theme overlay and reads an explicit buttonTint and the
 * useMaterialThemeColors flag. The derived tint is applied on attach only when no other tint is
 * set, or at once through setUseMaterialThemeColors. It is built lazily and cached.
 */
package material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import color.ThemeColors;

import com.google.android.material.internal.ThemeEnforcement;

import res.Attrs;
import res.Styleables;
import res.Styles;

import resources.ResourceUtils;

import app.theme2.ThemeOverlayUtils;

public class ThemedRadioButton extends AppCompatRadioButton {
    private static final int DEFAULT_STYLE_RES = Styles.radioButtonDefault;
    /**
     * The order is enabled+checked, enabled+unchecked, disabled+checked, disabled+unchecked, and a
     * negated attr means that state is absent. The colors array in getMaterialThemeColorsTintList
     * matches this order by index.
     */
    private static final int[][] STATE_TINTS = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    private ColorStateList materialThemeColorsTint;
    private boolean useMaterialThemeColors;

    public ThemedRadioButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, Attrs.radioButtonStyle);
    }

    public ThemedRadioButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // super must receive the themed context, so the getContext call below and the later color
        // lookups see the overlay theme.
        super(ThemeOverlayUtils.createThemedContext(context, attributeSet, defStyleAttr, DEFAULT_STYLE_RES), attributeSet, defStyleAttr);
        Context themedContext = getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attributeSet, Styleables.themedRadioButton, defStyleAttr, DEFAULT_STYLE_RES);
        if (attributes.hasValue(Styleables.themedRadioButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, ResourceUtils.getColorStateList(themedContext, attributes, Styleables.themedRadioButton_buttonTint));
        }
        this.useMaterialThemeColors = attributes.getBoolean(Styleables.themedRadioButton_useMaterialThemeColors, false);
        // recycle releases the TypedArray, so no attribute may be read from it after this call.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialThemeColorsTint == null) {
            int checkedColor = ThemeColors.getColor(this, Attrs.checkedColor);
            int uncheckedColor = ThemeColors.getColor(this, Attrs.uncheckedColor);
            int baseColor = ThemeColors.getColor(this, Attrs.baseColor);
            int[][] states = STATE_TINTS;
            int[] colors = new int[states.length];
            // Only the enabled-checked state uses checkedColor, at 1.0. The enabled-unchecked
            // state uses uncheckedColor at 0.54, and both disabled states use uncheckedColor at
            // 0.38, each layered onto baseColor.
            colors[0] = ThemeColors.layer(baseColor, checkedColor, 1.0f);
            colors[1] = ThemeColors.layer(baseColor, uncheckedColor, 0.54f);
            colors[2] = ThemeColors.layer(baseColor, uncheckedColor, 0.38f);
            colors[3] = ThemeColors.layer(baseColor, uncheckedColor, 0.38f);
            this.materialThemeColorsTint = new ColorStateList(states, colors);
        }
        return this.materialThemeColorsTint;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips the derived tint when a tint already exists, so an explicit buttonTint from the
        // attributes takes precedence over the theme-derived one.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears any tint, including one that the constructor set from buttonTint.
        CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
