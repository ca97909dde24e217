package app.bottombar;

import androidx.lifecycle.Observer;

import app.reddot.RedPointManager;

public final class FriendSocialStateObserver implements Observer {
    public FriendSocialStateObserver() {
    }

    @Override
    public final void onChanged(Object data) {
        RedPointManager reporter = RedPointManager.INSTANCE;
        Boolean value = (Boolean)data;
        reporter.setRedPoint("hello/mine/friend_social_state", value);
    }
}
