// Stand-in for androidx.fragment's FragmentTransaction.Op: one operation of a transaction.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class OpRecord {
    public int cmd;
    public FragmentInfo fragment;
    public boolean inTransition;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public Lifecycle.State oldState;
    public Lifecycle.State newState;
}
