/*
 * View contract for the hot activity block: hide it, or fill it or the VelviNix block from
 * PlayCardInfo lists; it also extends BaseGiftListener.
 */
package app.home.view;

import gift.BaseGiftListener;

import java.util.List;

import app.playcard.PlayCardInfo;

public interface HotActivityView extends BaseGiftListener {
    void hideHotActivityLayout();

    void updateHotActivityList(List<PlayCardInfo> list);

    void updateVelviNixBlock(List<PlayCardInfo> list);
}
