package friendlist;

/**
 * A paged list of friends; it tells its listener when data changed and how each page's loading
 * ended.
 */
public abstract class FriendListModel {

    public interface PagingListener {
        void onDataChanged();

        /** A page's info arrived. */
        void onRefresh();

        void onRefreshFinished();

        /** No more pages. */
        void onLoadOver();

        void onLoadFail(int type);

        /** A page's info could not be had; code tells why. */
        void onLoadError(int code);
    }

    public PagingListener listener;

    /** Tells the listener the shown data changed. */
    public void refreshView() {
        PagingListener pagingListener = listener;
        if (pagingListener != null) {
            pagingListener.onDataChanged();
        }
    }
}
