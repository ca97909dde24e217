/*
 * Handles a gift-receive request result by lighting the "hello/mine/gift" red star only when the
 * result is newer than a stored timestamp.
 */
package app.bottombar;

import android.content.Context;
import android.os.RemoteException;

import app.ipc.RequestCallback;
import app.log.AppLog;
import prefs.PrefsFactory;
import app.globals.AppHolder;

import com.yy.huanju.widget.redstar.RedStarManager;

public final class GiftRevCallback extends RequestCallback {
    @Override
    public final void onResult(byte reason, int code, long result) throws RemoteException {
        // Any other code leaves the red star unchanged.
        if (code == 200) {
            long timestamp = PrefsFactory
                    .getPreferences(Context.MODE_PRIVATE, "chatroom_info", AppHolder.get())
                    .getLong("key_latest_gift_rev_timestamp", 0L);
            // A stored value of 0 means no timestamp was saved and yields false; for example,
            // stored 100 and result 150 yield true, and result 100 yields false.
            boolean isLatest = timestamp != 0L && timestamp < result;

            AppLog.logInfo("TAG", "");

            RedStarManager reporter = RedStarManager.instance;

            reporter.setRedStar("hello/mine/gift", isLatest);
        }
    }

}
