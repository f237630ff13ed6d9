// Stand-in for Material3's ListItemColors: container, headline, leading, overline, supporting, trailing, and the
// disabled headline, leading and trailing colours.
package unnamed;

public final class ListItemColors {
    public final long containerColor;
    public final long headlineColor;
    public final long leadingIconColor;
    public final long overlineColor;
    public final long supportingTextColor;
    public final long trailingIconColor;
    public final long disabledHeadlineColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public ListItemColors(long a, long b, long c, long d, long e, long f, long g, long h, long i) {
        this.containerColor = a;
        this.headlineColor = b;
        this.leadingIconColor = c;
        this.overlineColor = d;
        this.supportingTextColor = e;
        this.trailingIconColor = f;
        this.disabledHeadlineColor = g;
        this.disabledLeadingIconColor = h;
        this.disabledTrailingIconColor = i;
    }
}
