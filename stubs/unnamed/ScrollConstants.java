// Stand-in for Compose foundation's platform fling friction: the platform's scroll friction.
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollConstants {
    public static final float FRICTION = ViewConfiguration.getScrollFriction();
}
