// Stand-in for an R8-merged class whose kind 21 is a Saver(save, restore); only the constructor is reached.
package unnamed;

public final class o41 {
    public final int kind;
    public final g40 save;
    public final f61 restore;

    public o41(int kind, g40 save, f61 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
