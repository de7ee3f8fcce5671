/*
 * Callback interface with one method that takes a value and returns nothing.
 */
package app.task;

public interface TaskSuccessListener {
    void accept(Object obj);
}
