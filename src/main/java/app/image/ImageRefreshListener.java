/*
 * Declares one callback, refresh, which takes no arguments and returns nothing.
 */
package app.image;

public interface ImageRefreshListener {
    void refresh();
}
