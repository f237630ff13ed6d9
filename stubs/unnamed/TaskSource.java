// Stand-in for Play's TaskCompletionSource: the side that completes its task.
package unnamed;

public final class TaskSource {
    public final ReviewTask task = new ReviewTask();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
