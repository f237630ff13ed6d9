// Stand-in for Play Core's service request runnable: runs the call on the connection's thread.
package unnamed;

public final class ServiceRequestRunnable implements Runnable {
    public final ReviewServiceConnection connection;
    public final TaskSource source;
    public final Runnable call;

    public ServiceRequestRunnable(ReviewServiceConnection connection, TaskSource source, TaskSource callSource, Runnable call) {
        this.connection = connection;
        this.source = source;
        this.call = call;
    }

    @Override
    public void run() {
        // Runs the call at once, with no service binding first.
        call.run();
    }
}
