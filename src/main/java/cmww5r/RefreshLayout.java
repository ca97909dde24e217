package cmww5r;

/**
 * A pull-to-refresh container as its refresh and load-more listeners see it: a listener ends the
 * refresh or the load-more it was called for once its data has arrived.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
