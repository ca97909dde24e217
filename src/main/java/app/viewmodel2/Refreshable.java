/*
 * Interface for objects that can be asked to refresh, such as RefreshViewModel.
 */
package app.viewmodel2;

public interface Refreshable {
    void refresh();
}
