/*
 * Abstract asynchronous task: it reports whether it is complete and holds a result or an
 * exception. It chains continuations that run on a given Executor.
 */
package app.task;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract boolean isComplete();

    public abstract TaskImpl continueWithTask(Executor executor, TaskContinuationWithResult taskContinuationWithResult);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract TaskImpl continueWith(Executor executor, TaskContinuation taskContinuation);
}
