// Stand-in for an R8-merged lambda class of which only the constructor is reached: it holds its kind.
package unnamed;

public final class g40 {
    public final int kind;

    public g40(int kind, byte unused) {
        this.kind = kind;
    }
}
