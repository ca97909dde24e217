package androidx.compose.ui.node;

import com.cm.MyApplication;
import com.yy.huanju.sharepreference.SharePrefManager;

import util.CpWarHelper;
import app.event.EventDispatcher;
import comment.ImageChooserResult;
import app.logutil.LogUtils;
import app.parents.ParentsMonitorEvent;
import app.jsbridge.BridgeRunnable;
import app.jsbridge.JSNativeParentsMonitor;

/**
 * Mode 0 of app.jsbridge.PopupStateRunnable.run() and its (JSNativeParentsMonitor, int,
 * ImageChooserResult) constructor, moved here unchanged. Nothing in the tree calls that constructor
 * (the one builder, com.yy.huanju.mainpopup.common.PopupStateProperty, builds mode 1), and the
 * parents-monitor update needs classes and members that exist nowhere in the tree: the
 * JSNativeParentsMonitor method, app.logutil.LogUtils, SharePrefManager.setParentsMonitorOpen,
 * app.parents.ParentsMonitorEvent and BridgeRunnable. This file waits for them and stays out of the
 * build.
 */
public final class JsBridgePopupStateLeftovers implements Runnable {
    public final int mode;
    public final int value;
    public final Object payload;

    public JsBridgePopupStateLeftovers(JSNativeParentsMonitor payload, int value, ImageChooserResult result) {
        this.mode = 0;
        this.value = value;
        this.payload = result;
    }

    @Override
    public final void run() {
        boolean z = true;
        switch (this.mode != 0 ? (char) 1 : 0) {
            case 0: {
                ImageChooserResult callback = (ImageChooserResult) this.payload;
                LogUtils.logInt(this.value, "updateParentsMonitor: flag = ", "JSNativeMethod");
                // Only value 1 turns monitoring on. Any other value, for example 0 or 2, turns it
                // off.
                if (this.value != 1) {
                    z = false;
                }
                // The flag is stored first, then dispatched as an event.
                SharePrefManager.setParentsMonitorOpen(MyApplication.instance, z);
                ParentsMonitorEvent event = new ParentsMonitorEvent(z);
                EventDispatcher.getInstance().dispatch(event);
                // When monitoring is turned off, BridgeRunnable(0) runs after 1000 ms, but the
                // caller is answered right away.
                if (!z) {
                    CpWarHelper.postDelayed(new BridgeRunnable(0), 1000L);
                }
                callback.onResult(null);
                return;
            }
        }
    }
}
