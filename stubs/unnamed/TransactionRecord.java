// Stand-in for androidx.fragment's BackStackRecord: the fields a back stack state copies.
package unnamed;

import java.util.ArrayList;

public class TransactionRecord {
    public ArrayList ops = new ArrayList();
    public boolean addToBackStack;
    public int transitionStyle;
    public String name;
    public int titleRes;
    public int shortTitleRes;
    public CharSequence title;
    public int subtitleRes;
    public CharSequence shortTitle;
    public ArrayList sharedElementSourceNames;
    public ArrayList sharedElementTargetNames;
    public boolean reorderingAllowed;
}
