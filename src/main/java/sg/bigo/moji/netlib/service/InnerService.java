/*
 * A short-lived service that, as it is created, asks ForegroundHelper to promote it to the
 * foreground and then calls stopSelf at once; onDestroy leaves the foreground state and removes
 * its notification. NetworkService starts it right after promoting itself through the same helper.
 */
package sg.bigo.moji.netlib.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import androidx.annotation.Nullable;

import sg.bigo.moji.netlib.util.ForegroundHelper;
import sg.bigo.moji.netlib.util.Logger;

public class InnerService extends Service {

    private static final String tag = InnerService.class.getSimpleName();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        Logger.info(tag, "InnerService onCreate");
        super.onCreate();

        try {
            ForegroundHelper.promoteToForeground(this);
        } catch (Exception e) {
            Logger.error(tag, "startForeground exception: " + e);
            e.printStackTrace();
        }

        // stopSelf runs whether or not the promotion threw, so the service does not stay running
        // past its creation.
        stopSelf();
    }

    @Override
    public void onDestroy() {
        Logger.info(tag, "InnerService onDestroy");

        try {
            stopForeground(true);
        } catch (Exception e) {
            Logger.error(tag, "stopForeground exception: " + e);
        }

        super.onDestroy();
    }
}
