/*
 * A BaseView that also supplies header, footer, empty, loading and content views.
 */
package app.bottombar;

import android.view.View;

import mvp.BaseView;

public interface ViewProvider extends BaseView {

    View getHeaderView();

    View getFooterView();

    View getEmptyView();

    View getLoadingView();

    View getContentView();
}
