// Stand-in for androidx.core's AccessibilityNodeInfoCompat: the platform node info it wraps.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoCompat {
    public AccessibilityNodeInfo nodeInfo;
}
