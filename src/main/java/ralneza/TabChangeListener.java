/*
 * Notified, with no arguments, when the tab changes.
 */
package ralneza;

public interface TabChangeListener {
    void onTabChanged();
}
