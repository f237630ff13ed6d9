// Stand-in for an R8-merged lambda class of which only the constructor is reached: it holds its kind.
package unnamed;

public final class StateSaveLambda {
    public final int kind;

    public StateSaveLambda(int kind, byte unused) {
        this.kind = kind;
    }
}
