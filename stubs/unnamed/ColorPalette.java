// Stand-in for Material3's ColorScheme: the colours the code reads, light or dark.
package unnamed;

public final class ColorPalette {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long secondaryColor;
    public final long background;
    public final long onBackground;
    public final long surfaceContainer;
    /** Material3's cache of the default top app bar colours (TemplateUtils.defaultTopAppBarColors). */
    public TopAppBarColors defaultTopAppBarColorsCached;
    /** Material3's cache of the default list item colours (AppUiUtils.ClickableListItem). */
    public ListItemColors defaultListItemColorsCached;

    public ColorPalette(boolean dark) {
        primary = ColorValues.of(dark ? 0xFF9FA8DA : 0xFF3F51B5);
        onPrimary = ColorValues.of(dark ? 0xFF1A237E : 0xFFFFFFFF);
        primaryContainer = ColorValues.of(dark ? 0xFF303F9F : 0xFFC5CAE9);
        secondaryColor = ColorValues.of(dark ? 0xFFB0BEC5 : 0xFF546E7A);
        background = ColorValues.of(dark ? 0xFF121212 : 0xFFFFFFFF);
        onBackground = ColorValues.of(dark ? 0xFFEEEEEE : 0xFF212121);
        surfaceContainer = ColorValues.of(dark ? 0xFF1E1E1E : 0xFFF3F3F3);
    }
}
