package app.bottombar;

import androidx.lifecycle.Observer;

import app.reddot.RedPointManager;

public final class AddSocialStateObserver implements Observer {
    public AddSocialStateObserver() {
    }

    @Override
    public final void onChanged(Object data) {
        RedPointManager reporter = RedPointManager.INSTANCE;
        Boolean value = (Boolean)data;
        reporter.setRedPoint("hello/mine/add_social_state", value);
    }
}
