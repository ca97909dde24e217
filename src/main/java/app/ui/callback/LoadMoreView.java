/*
 * Extends the update signal with paging, refresh, progress and network-error callbacks for list
 * views.
 */
package app.ui.callback;

public interface LoadMoreView extends ViewNotifier {
    void onFirstPageLoad();

    void onLoadMoreEnable(boolean enable);

    void onRefreshEnd();

    void showProgress();

    void hideProgress();

    void onLoadMoreEnd();

    void showNetError(boolean showEmpty);
}
