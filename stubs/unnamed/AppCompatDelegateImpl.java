// Stand-in for AppCompat's AppCompatDelegateImpl: its context.
package unnamed;

import android.content.Context;

public final class AppCompatDelegateImpl extends AppCompatDelegate {
    public Context context;
}
