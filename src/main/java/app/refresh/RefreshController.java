/*
 * Declares the refresh indicator operations: show, hide, reset and a fail view getter.
 */
package app.refresh;

import android.view.View;

public interface RefreshController {
    View getCanClickFailView();

    void hideRefreshing();

    void reset();

    void showRefreshing();
}
