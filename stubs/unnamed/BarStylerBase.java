// Stand-in for androidx.activity's EdgeToEdgeApi23: the base behaviour of f30.
package unnamed;

public class BarStylerBase extends f30 {
}
