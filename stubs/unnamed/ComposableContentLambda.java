// Stand-in for the R8-merged lambda classes of AppUiUtils' unused composable blocks; only the constructor is reached: it holds its kind.
package unnamed;

public final class ComposableContentLambda {
    public final int kind;

    public ComposableContentLambda(int kind) {
        this.kind = kind;
    }
}
