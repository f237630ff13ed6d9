// Stand-in for Material3's ColorSchemeKeyTokens: the colour roles a token names.
package unnamed;

public enum ColorSchemeKeyTokens {
    Surface,
    SurfaceContainer,
    OnSurface,
    OnSurfaceVariant,
    Primary,
    SecondaryContainer
}
