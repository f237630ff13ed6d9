// Stand-in for androidx.fragment's BackStackRecord: the fields a back stack state copies.
package unnamed;

import java.util.ArrayList;

public class TransactionRecord {
    public ArrayList ops = new ArrayList();
    public boolean addToBackStack;
    public int transitionStyle;
    public String name;
    /**
     * Starts at 0 here; BackStackRecord starts it at -1.
     */
    public int index;
    public int breadCrumbTitleRes;
    public CharSequence breadCrumbTitleText;
    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbShortTitleText;
    public ArrayList sharedElementSourceNames;
    public ArrayList sharedElementTargetNames;
    public boolean reorderingAllowed;
}
