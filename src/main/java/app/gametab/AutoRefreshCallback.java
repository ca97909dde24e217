/*
 * Declares two no-argument callbacks, refresh and notifyAutoRefresh, for an implementer to supply.
 */
package app.gametab;

public interface AutoRefreshCallback {
    void refresh();

    void notifyAutoRefresh();
}
