/*
 * Interface with a single no-argument callback and no return value.
 */
package app.task;

public interface TaskCompletionListener {
    void run();
}
