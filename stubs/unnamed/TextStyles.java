// Stand-in for Material3's Typography: the text styles the code reads.
package unnamed;

public final class TextStyles {
    public final TextStyle titleLarge = new TextStyle(PackedColors.UNSPECIFIED, TextUnitKt.sp(22), null);
    public final TextStyle titleStyle = new TextStyle(PackedColors.UNSPECIFIED, TextUnitKt.sp(16), null);
    public final TextStyle subtitleStyle = new TextStyle(PackedColors.UNSPECIFIED, TextUnitKt.sp(14), null);
}
