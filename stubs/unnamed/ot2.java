// Stand-in for an R8-merged lambda class of which only the constructor is reached: it holds its kind.
package unnamed;

public final class ot2 {
    public final int kind;

    public ot2(int kind) {
        this.kind = kind;
    }
}
