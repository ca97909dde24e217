/*
 * Gathers the network state and an optional throwable into a string map and reports it to
 * LiveStatSdk under one event id, for a given status code and message. The network state comes
 * from the shared NetWorkStateCache: whether it is connected and, for mobile connections, the
 * subtype. Callers reach the single instance through Holder.
 */
package app.log;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;

import com.yy.sdk.util.NetWorkStateCache;
import live.stat.LiveStatSdk;

import java.util.HashMap;

public final class ErrorReporter {

    public final void reportResult(int statCode, String statMsg, @Nullable Throwable throwable) {
        NetworkInfo networkInfo = null;
        Context context;
        NetWorkStateCache netStatus;
        int networkAvailable;
        String networkAvailableStr;
        HashMap<String, String> map;

        context = app.globals.AppHolder.context;
        netStatus = NetWorkStateCache.Holder.INSTANCE;
        int i = -1;
        // Mobile subtype when the active network is mobile, else -1.
        networkAvailable = (i = (networkInfo = netStatus.getActiveNetworkInfo()) == null ? i : networkInfo.getType()) == ConnectivityManager.TYPE_MOBILE ? networkInfo.getSubtype() : -1;
        // The connection flag is sent as the text true or false.
        networkAvailableStr = String.valueOf(netStatus.isNetworkConnected());
        map = androidx.camera.camera2.internal.cmel65.singleEntryMap("success", "1");
        map.put("errorCode", String.valueOf(statCode));
        map.put("result", statMsg);
        map.put("networkAvailable", networkAvailableStr);
        map.put("mobileNetworkType", String.valueOf(networkAvailable));
        // The throwable keys are present only when a throwable is passed. getCause is turned into
        // text, so a missing cause shows as the word null.
        if (throwable != null) {
            map.put("Throwable getLocalizedMessage", throwable.getLocalizedMessage());
            map.put("Throwable getMessage", throwable.getMessage());
            map.put("Throwable getCause", String.valueOf(throwable.getCause()));
        }
        LiveStatSdk.InstanceHolder.instance.report("0303001", map);
    }

    public static final class Holder {
        public static final ErrorReporter instance = new ErrorReporter();
    }
}
