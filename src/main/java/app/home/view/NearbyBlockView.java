/*
 * Fills the nearby block from a string list and updates nearby and rank-list visibility.
 */
package app.home.view;

import java.util.List;

public interface NearbyBlockView {
    void updateNearbyBlock(List<String> list);

    void updateNearbyBlockVisible();

    void updateRankListBlockVisible();
}
