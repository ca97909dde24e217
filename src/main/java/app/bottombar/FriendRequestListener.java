package app.bottombar;

import app.friend.FriendRequestManager;
import app.reddot.RedPointManager;
import app.reddot.SetRedPointCountTask;
import common.RalvoLorHelper;

import java.util.List;

public final class FriendRequestListener implements FriendRequestManager.OnFriendRequestChangeListener {
    @Override
    public final void onFriendRequestChange(List requests) {
        RedPointManager reporter = RedPointManager.INSTANCE;
        // Uses the manager's count rather than the list passed in. The dot update is posted as a
        // task.
        int count = FriendRequestManager.getInstance().requestCount;

        RalvoLorHelper.post(new SetRedPointCountTask(reporter, "hello/index/friend", count));
    }


}
