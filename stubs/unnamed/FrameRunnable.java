// Stand-in for a block a FrameScheduler posts to its handler.
package unnamed;

public interface FrameRunnable extends Runnable {
}
