package refreshview

/**
 * A pull-to-refresh layout as its refresh listener sees it: it shows that it is refreshing until
 * the listener, once its data has arrived, sets refreshing off.
 */
interface PullRefreshLayout {
    fun setRefreshing(refreshing: Boolean)
}
