// Stand-in for Compose UI's ToggleableState.
package unnamed;

public enum fn2 {
    On,
    Off,
    Indeterminate
}
