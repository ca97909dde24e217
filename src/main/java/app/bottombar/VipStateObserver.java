package app.bottombar;

import androidx.lifecycle.Observer;

import app.reddot.RedPointManager;

public final class VipStateObserver implements Observer {
    public VipStateObserver() {
    }

    @Override
    public final void onChanged(Object data) {
        RedPointManager reporter = RedPointManager.INSTANCE;
        Boolean value = (Boolean)data;
        reporter.setRedPoint("hello/mine/vip", value);
    }
}
