// Stand-in for an R8-merged lambda class of which only the constructor is reached: it holds its kind.
package unnamed;

public final class jg2 {
    public final int kind;

    public jg2(int kind) {
        this.kind = kind;
    }
}
