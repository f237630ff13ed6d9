// Stand-in for an R8-merged lambda class of which only the constructor is reached: it holds its kind.
package unnamed;

public final class PresetLambda {
    public final int kind;

    public PresetLambda(int kind) {
        this.kind = kind;
    }
}
