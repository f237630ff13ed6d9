// Stand-in for an R8-merged class whose kind 21 is a Saver(save, restore); only the constructor is reached.
package unnamed;

public final class StateSaver {
    public final int kind;
    public final StateSaveLambda save;
    public final StateRestoreLambda restore;

    public StateSaver(int kind, StateSaveLambda save, StateRestoreLambda restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
