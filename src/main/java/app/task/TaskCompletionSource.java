/*
 * Producer side of a TaskImpl: it completes the held task once, with a result or an exception, and
 * then flushes its listeners.
 */
package app.task;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public final void setException(Exception exception) {
        TaskImpl task = this.task;
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        // Only the first completion counts; any later set call of either kind returns without
        // changing anything.
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = exception;
        }
        // The lock is released before listeners are flushed, so callbacks do not run while holding
        // task.lock.
        task.listeners.flush(task);
    }

    public final void setResult(Object result) {
        TaskImpl task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        task.listeners.flush(task);
    }
}
