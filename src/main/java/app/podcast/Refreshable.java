/*
 * Contract for anything that can be asked to refresh itself.
 */
package app.podcast;

public interface Refreshable {
    void refresh();
}
