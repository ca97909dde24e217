/*
 * Callback for a rank list refresh, whose default implementation does nothing.
 */
package app.ranking;

public interface RankListRefreshListener {
    public default void onRankListRefresh(int subTab, int totalListSize){}
}
