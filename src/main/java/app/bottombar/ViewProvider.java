package app.bottombar;

import android.view.View;

import app.core.ViewContract;

/**
 * Supplies the header, footer, empty, loading and content views.
 */
public interface ViewProvider extends ViewContract {

    View getHeaderView();

    View getFooterView();

    View getEmptyView();

    View getLoadingView();

    View getContentView();
}
