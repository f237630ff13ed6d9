/*
 * A listener that keeps every default of SimpleOnGestureListener. Its constructor ignores the
 * importer passed in.
 */
package unnamed;

import android.view.GestureDetector;

/** The gesture listener R8 merged into PasswordImporter's constructor; it handles no gesture. */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public GestureListener(PasswordImporter owner) {
    }
}
