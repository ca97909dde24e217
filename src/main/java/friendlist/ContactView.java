package friendlist;

import app.config3.ComponentHost;

/**
 * The friend list screen as its presenter drives it: loading, empty and main states, the list's
 * refresh, and the badge of unhandled friend requests.
 */
public interface ContactView extends ComponentHost {
    void showLoadingView();

    void hideLoadingView();

    void showEmptyView();

    void showMainView();

    void notifyAdapterDataSet();

    void onRefreshComplete();

    void onLoadOver();

    /** A page's main info is in; advanced is true when the first page completed and moved on. */
    void onLoadOnePageMainInfoEnd(boolean advanced);

    void showFriendRequestCount(String count);

    void hideFriendRequestCount();

    /** True once the screen is gone, so nothing more is shown. */
    boolean isRemoved();
}
