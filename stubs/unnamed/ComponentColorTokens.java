// Stand-in for Material3's colour tokens R8 merged into one holder; the TOP_APP_BAR_ ones are the small top app bar's.
package unnamed;

public final class ComponentColorTokens {
    public static final ColorSchemeKeyTokens TOP_APP_BAR_CONTAINER_COLOR = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens TOP_APP_BAR_LEADING_ICON_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens TOP_APP_BAR_ON_SCROLL_CONTAINER_COLOR = ColorSchemeKeyTokens.SurfaceContainer;
    public static final ColorSchemeKeyTokens TOP_APP_BAR_SUBTITLE_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens TOP_APP_BAR_HEADLINE_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens TOP_APP_BAR_TRAILING_ICON_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
    /** ListItem tokens: container, label, leading, overline, supporting, trailing, disabled label/leading/trailing and
     * the disabled opacities. */
    public static final ColorSchemeKeyTokens LIST_ITEM_CONTAINER_COLOR = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens LIST_ITEM_LABEL_TEXT_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens LIST_ITEM_LEADING_ICON_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens LIST_ITEM_OVERLINE_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens LIST_ITEM_SUPPORTING_TEXT_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens LIST_ITEM_TRAILING_ICON_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens LIST_ITEM_DISABLED_LABEL_TEXT_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens LIST_ITEM_DISABLED_LEADING_ICON_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens LIST_ITEM_DISABLED_TRAILING_ICON_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final float LIST_ITEM_DISABLED_LABEL_TEXT_OPACITY = 0.38F;
    public static final float LIST_ITEM_DISABLED_LEADING_ICON_OPACITY = 0.38F;
    public static final float LIST_ITEM_DISABLED_TRAILING_ICON_OPACITY = 0.38F;
}
