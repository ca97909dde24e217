/*
 * Holds a payload with a mutable handled flag, which stays false until a consumer sets it.
 */
package app.lifecycle;

public class SingleEvent<T> {
    public final T content;

    public boolean handled = false;

    public SingleEvent(T content) {
        this.content = content;
    }
}
