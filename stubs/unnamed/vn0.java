// Stand-in for an R8-merged lambda class of which only the constructor is reached: it holds its kind.
package unnamed;

public final class vn0 {
    public final int kind;

    public vn0(int kind) {
        this.kind = kind;
    }
}
