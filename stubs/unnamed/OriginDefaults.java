// Stand-in for Compose's TransformOrigin.Center: (0.5, 0.5) packed as two floats.
package unnamed;

public final class OriginDefaults {
    public static final long CENTER = FloatUtils.pack(0.5F, 0.5F);
}
