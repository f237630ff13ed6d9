/*
 * One shared single-thread executor, so tasks queued on it run one at a time, in the order they
 * were submitted.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The background thread for work that must leave the caller's thread (wear sync, the password check, reading the plan). */
public final class AppExecutors {
    public static final Executor executor = Executors.newSingleThreadExecutor();
}
