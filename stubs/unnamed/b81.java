// Stand-in for Material3's ListItemColors: container, headline, leading, overline, supporting, trailing, and the
// disabled headline, leading and trailing colours.
package unnamed;

public final class b81 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;

    public b81(long a, long b, long c, long d, long e, long f, long g, long h, long i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
