// Stand-in for Compose UI's Role, boxed (an accessibility role; a parameter type here).
package unnamed;

public final class SemanticsRole {
}
