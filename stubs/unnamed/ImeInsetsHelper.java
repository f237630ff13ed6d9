// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30: holds the view whose keyboard it controls.
package unnamed;

import android.view.View;

public final class ImeInsetsHelper {
    public View view;

    public ImeInsetsHelper(int id, View view) {
        this.view = view;
    }
}
