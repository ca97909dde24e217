/*
 * Receives two kinds of play-card list, hot activities and VelviNix configs, each through its own
 * success method.
 */
package chatroom.mainpage.viewmodel;

import app.playcard.PlayCardInfo;

import java.util.List;

public interface HotActivityCallback {
    void onGetHotActivitiesSuccess(List<PlayCardInfo> list);

    void onGetVelviNixConfigsSuccess(List<PlayCardInfo> list);
}
