// Stand-in for Material3's MenuItemColors: leading icon and text colours, enabled and disabled.
package unnamed;

/**
 * Trailing icon colours are left out. Material3's MenuItemColors also holds the enabled and
 * disabled trailing icon colours.
 */
public final class ItemColors {
    public final long leadingColor;
    public final long disabledLeadingColor;
    public final long contentColor;
    public final long disabledContentColor;

    public ItemColors(long leadingColor, long disabledLeadingColor, long contentColor, long disabledContentColor) {
        this.leadingColor = leadingColor;
        this.disabledLeadingColor = disabledLeadingColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
    }
}
