// Stand-in for an unidentified library object kept across a suspension (type only).
package unnamed;

public class SuspendedFragmentState {
}
