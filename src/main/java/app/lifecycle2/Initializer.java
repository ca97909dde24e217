/*
 * Declares one method, init, which takes no arguments and returns nothing.
 */
package app.lifecycle2;

public interface Initializer {
    void init();
}
