/*
 * Immutable value object holding five event-store limits: total storage bytes, load batch size,
 * critical-section wait timeout in milliseconds, cleanup age and per-row blob size. Equality,
 * hashing and toString each use all five fields, so two configs built with the same numbers
 * compare equal and hash alike.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT;

    static {
        // Defaults: 10 × 1024 × 1024 = 10,485,760 bytes of storage, batches of 200, a 10,000 ms
        // timeout, 7 days = 604,800,000 ms cleanup age, and 80 × 1024 = 81,920 bytes per row.
        DEFAULT = new EventStoreConfig(10L * 1024L * 1024L, 200, 10000, TimeUnit.DAYS.toMillis(7), 80 * 1024);
    }

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig) o;
            if (maxStorageSizeInBytes == other.maxStorageSizeInBytes && loadBatchSize == other.loadBatchSize
                    && criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs
                    && eventCleanUpAge == other.eventCleanUpAge
                    && maxBlobByteSizePerRow == other.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long size = this.maxStorageSizeInBytes;
        // Each long is folded to an int by xoring its high and low halves. The seed 0xf4243 equals
        // the multiplier 1000003, and each field is mixed in by an xor followed by a multiply by
        // 1000003. Int overflow wraps silently.
        int hash = ((((int) (size ^ size >>> 32) ^ 0xf4243) * 1000003 ^ loadBatchSize) * 1000003
                ^ criticalSectionEnterTimeoutMs) * 1000003;
        long age = this.eventCleanUpAge;
        return maxBlobByteSizePerRow ^ (hash ^ (int) (age ^ age >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        return "EventStoreConfig{maxStorageSizeInBytes=" + maxStorageSizeInBytes + ", loadBatchSize=" + loadBatchSize
                + ", criticalSectionEnterTimeoutMs=" + criticalSectionEnterTimeoutMs + ", eventCleanUpAge="
                + eventCleanUpAge + ", maxBlobByteSizePerRow=" + maxBlobByteSizePerRow + "}";
    }
}
