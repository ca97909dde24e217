package app.bridge2;

import android.app.Activity;

import app.chat.ui2.PopupAnimator;
import app.globals.AppHolder;
import app.lifecycle2.ResultCallback;
import selrarel.NetStatHelper;

import sg.bigo.flutterservice.bridge.MomentBridge;

public final class ShowPopupTask implements Runnable {
    public final int type;
    public final double latitude;
    public final double longitude;
    public final ResultCallback callback;

    public ShowPopupTask(MomentBridge bridge, int type, double latitude, double longitude, ResultCallback callback) {
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.callback = callback;
    }

    // Shows the popup over the top activity and reports whether there was one.
    @Override
    public final void run() {
        Activity activityInstance = AppHolder.getTopActivity();
        if (activityInstance != null) {
            // The coordinates reach roundToInt with their fractions, so a latitude of 12.9 is
            // converted as 12.9 dp.
            new PopupAnimator(this.type).attach(activityInstance, NetStatHelper.roundToInt(Double.valueOf(this.latitude)),
                    NetStatHelper.roundToInt(Double.valueOf(this.longitude)));
            // The callback gets exactly one success call per run. FALSE only means there was no
            // top activity.
            this.callback.success(Boolean.TRUE);
        } else {
            this.callback.success(Boolean.FALSE);
        }
    }
}
