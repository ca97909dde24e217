/*
 * Keeps the "hello/index/friend" red-point count equal to the friend request manager's current
 * request count.
 */
package app.bottombar;

import friendrequest.FriendRequestManager;
import app.reddot.SetRedPointCountTask;
import com.yy.huanju.widget.redstar.RedStarManager;
import common.RalvoLorHelper;

import java.util.List;

public final class FriendRequestListener implements FriendRequestManager.FriendRequestListener {
    @Override
    public final void onFriendRequestChange(List requests) {
        RedStarManager reporter = RedStarManager.instance;
        int count = FriendRequestManager.getInstance().requestCount;

        // The count is set by posting a task, not by calling the reporter directly.
        RalvoLorHelper.post(new SetRedPointCountTask(reporter, "hello/index/friend", count));
    }


}
