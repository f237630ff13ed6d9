// Stand-in for the unidentified library object that owns a ThreadState (type only).
package unnamed;

public class StateOwner {
}
