/*
 * Turns a plain value into a further TaskImpl, so tasks can be chained.
 */
package app.task;

public interface TaskContinuationWithResult {
    TaskImpl continueWith(Object obj);
}
