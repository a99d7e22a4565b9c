/*
 * Dimension resource ids. imageFirst and image_small both point at margin_medium, so either one
 * reads the same value.
 */
package app.gen;

/**
 * Dimensions (read through dimensionResource).
 */
public abstract class ImageIds {
    public static final int imageFirst = R.dimen.margin_medium;
    public static final int image_small = R.dimen.margin_medium;
    public static final int image_large = R.dimen.margin_large;
    public static final int itemSpacing = R.dimen.item_spacing;
    public static final int detailSpacing = R.dimen.detail_spacing;
}
