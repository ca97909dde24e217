/*
 * Declares one callback, run, which takes no arguments and returns nothing.
 */
package app.callback5;

public interface Task {
    void run();
}
