// Stand-in for AppCompat's AppCompatDelegateImpl: o is its context.
package unnamed;

import android.content.Context;

public final class AppCompatDelegateImpl extends AppCompatDelegate {
    public Context context;
}
