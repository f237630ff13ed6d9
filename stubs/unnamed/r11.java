// Stand-in for Compose ui-text's BidiRun: a run of offsets in one direction.
package unnamed;

public final class r11 {
    public final int a;
    public final int b;
    public final boolean c;

    public r11(int start, int end, boolean rtl) {
        a = start;
        b = end;
        c = rtl;
    }
}
