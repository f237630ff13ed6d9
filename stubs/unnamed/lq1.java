// Stand-in for Compose foundation's PaddingValues: left (a) and right (b) for a layout direction, bottom (c), top (d).
package unnamed;

public interface lq1 {
    float a(LayoutDir direction);

    float b(LayoutDir direction);

    float c();

    float d();
}
