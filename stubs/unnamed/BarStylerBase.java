// Stand-in for androidx.activity's EdgeToEdgeApi23: the base behaviour of BarStyler.
package unnamed;

public class BarStylerBase extends BarStyler {
}
