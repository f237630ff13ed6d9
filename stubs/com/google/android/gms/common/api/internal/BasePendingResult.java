// Stand-in for Play services' BasePendingResult: transformRunning tells whether a result transform runs on this thread.
package com.google.android.gms.common.api.internal;

public final class BasePendingResult {
    public static final ThreadLocal<Boolean> transformRunning = ThreadLocal.withInitial(() -> false);
}
