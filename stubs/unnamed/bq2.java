// Stand-in for Material3's TypographyKeyTokens.
package unnamed;

public enum bq2 {
    HeadlineMedium
}
