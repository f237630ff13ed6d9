// Stand-in for Play's Task: completes once with a result or an exception and then tells its listeners.
package unnamed;

import java.util.ArrayList;

public final class ReviewTask {
    public boolean complete;
    public Object result;
    public Exception exception;
    private final ArrayList<Listener> listeners = new ArrayList<>();

    /** Play's OnCompleteListener. */
    public interface Listener {
        void onComplete(ReviewTask task);
    }

    /**
     * Listeners run here on the completing thread, not Play's main thread, and a second completion
     * is not refused.
     */
    public synchronized void setResult(Object result) {
        this.result = result;
        finish();
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
        finish();
    }

    private void finish() {
        complete = true;
        for (Listener listener : listeners) {
            listener.onComplete(this);
        }
        listeners.clear();
    }

    public synchronized ReviewTask addOnCompleteListener(Listener listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }
}
