/*
 * Declares one method, cancel, which takes no arguments and returns nothing.
 */
package app.lifecycle2;

public interface Cancellable {
    void cancel();
}
