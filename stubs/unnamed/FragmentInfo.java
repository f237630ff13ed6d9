// Stand-in for androidx.fragment's Fragment as a back stack op names it: its unique id.
package unnamed;

public class FragmentInfo {
    public String who;
}
