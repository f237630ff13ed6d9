// Stand-in for Material3's TypographyKeyTokens.
package unnamed;

public enum TypographyKeyTokens {
    /**
     * Only one token; Material3 has fifteen.
     */
    HeadlineMedium
}
