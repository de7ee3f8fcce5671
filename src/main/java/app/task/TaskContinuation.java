/*
 * Continuation that receives the Task and returns a value; it may throw any Exception.
 */
package app.task;

public interface TaskContinuation {
    Object call(Task task) throws Exception;
}
