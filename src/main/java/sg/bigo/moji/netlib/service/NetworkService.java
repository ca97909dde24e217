/*
 * A started and bound service that keeps the network link alive. On creation it enters the
 * foreground by a route that depends on the OS version, then builds a NetworkServiceManager, which
 * it returns as its binder and consults on every start command. Each start intent is handed to
 * PushDispatcher. Keepalive intents take a partial wake lock that is passed to the connection
 * manager, and every start then tries a throttled reconnect. The keepalive and reconnect
 * timestamps are instance fields, so the throttling holds across the start commands of one service
 * instance.
 */
package sg.bigo.moji.netlib.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import sg.bigo.moji.netlib.util.ForegroundHelper;
import sg.bigo.moji.netlib.util.Logger;
import sg.bigo.sdk.network.util.NetworkActions;
import sg.bigo.sdk.push.PushDispatcher;
import sg.bigo.svcapi.SessionInfo;
import com.yy.sdk.util.NetworkUtil;

import linkdimpl.LinkdManager;

import telvetia.BundleCallback;
import telvetia.SafeWakeLock;

public class NetworkService extends Service {

    public static final String wakeLockTag = "OrangeNetworkService";

    private static final String tag = NetworkService.class.getSimpleName();

    /**
     * Parameter signatures for the reflective lookups in initForegroundMethods.
     */
    private static final Class<?>[] setForegroundParamTypes = {boolean.class};
    private static final Class<?>[] startForegroundParamTypes = {
            int.class, Notification.class
    };
    private static final Class<?>[] stopForegroundParamTypes = {boolean.class};

    private Method setForegroundMethod;
    private Method startForegroundMethod;
    private Method stopForegroundMethod;

    private NetworkServiceManager serviceManager;
    /**
     * Argument arrays reused by enterForeground for invokeMethod instead of being allocated on
     * each call.
     */
    private Object[] singleArgs = new Object[1];
    private Object[] startForegroundArgs = new Object[2];

    /**
     * elapsedRealtime of the last accepted keepalive; -1 means none yet, which the <= 0 check lets
     * through.
     */
    private long lastKeepAliveTime = -1;

    /**
     * elapsedRealtime of the last reconnect attempt; starting at 0 lets the first call through
     * once uptime passes one second.
     */
    private long lastReconnectTime = 0L;

    @Override
    public void onCreate() {
        super.onCreate();

        // Below API 18 the foreground methods are found by reflection; from API 18 up to but not
        // including API 25 the service promotes itself and starts InnerService; on API 25 and
        // later neither branch runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            initForegroundMethods();
            enterForeground();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            startInnerService();
        }

        // serviceManager must exist before onStartCommand or onBind run, since both dereference
        // it.
        serviceManager = new NetworkServiceManager(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as on a sticky restart, becomes an empty action, so the keepalive check
        // fails and only tryReconnect acts on it.
        final String action = intent != null ? intent.getAction() : "";
        Logger.info(tag, "[YYService]onStartCommand:" + action);

        // Every start intent, null included, goes to PushDispatcher before the action is
        // inspected.
        PushDispatcher.handleIntent(serviceManager.getAppId(), serviceManager.getSessionInfo(), this, intent);

        if (NetworkActions.ACTION_KEEPALIVE.equals(action)) {
            int requestCode = intent.getIntExtra("requestCode", -1);
            long oriTime = intent.getLongExtra("oriTime", 0);
            // timeDiff stays -1 when the sender set no positive oriTime; it is only logged.
            long timeDiff = -1;
            if (oriTime > 0) {
                timeDiff = SystemClock.elapsedRealtime() - oriTime;
            }

            Logger.debug(tag, "ACTION_KEEPALIVE time=" + SystemClock.elapsedRealtime()
                    + ", requestCode is " + requestCode + ", timeDiff is " + timeDiff);

            // Keepalives within 20 s of the last accepted one are dropped; e.g. last at 100000 ms
            // and now 115000 ms gives 15000, not over 20000, so it is ignored.
            if (lastKeepAliveTime <= 0
                    || SystemClock.elapsedRealtime() - lastKeepAliveTime > 20000L) {

                PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
                String wakeTag = "[" + NetworkService.wakeLockTag + "@" + SystemClock.elapsedRealtime() + "]";
                // wakeTag is used only as the log's label; the platform lock itself always gets
                // the fixed tag.
                PowerManager.WakeLock keepWl = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, NetworkService.wakeLockTag);
                SafeWakeLock wakeLockHolder = new SafeWakeLock(keepWl);
                Logger.debug(tag, "ACTION_KEEPALIVE wakelock " + wakeTag);
                wakeLockHolder.acquire();
                // Held for at most 10 s.
                wakeLockHolder.releaseDelayed();
                // If the connection manager accepts the holder (its keepalive ping is sent), it
                // becomes responsible for releasing it.
                boolean success = serviceManager.getConnectionManager().scheduleTask(wakeLockHolder);
                if (!success) { // release the lock if the connection did not take it
                    wakeLockHolder.release();
                }

                // The timestamp is updated whether or not the connection manager accepted the
                // task.
                lastKeepAliveTime = SystemClock.elapsedRealtime();
            } else {
                Logger.debug(tag, "ACTION_KEEPALIVE ignored: too soon");
            }
        }

        // Runs for every start command, keepalive or not.
        tryReconnect(action);

        // START_STICKY asks the system to recreate the service after it is killed, possibly with a
        // null intent.
        return START_STICKY;
    }

    /**
     * Starts a reconnect at most once per second and returns whether it started one.
     */
    private boolean tryReconnect(String action) {
        boolean forceReconnect = false;

        long lastReconnectDelt = SystemClock.elapsedRealtime() - lastReconnectTime;
        // A negative delta also passes; e.g. lastReconnectTime 5000 and now 5600 gives 600, so the
        // action is only logged as ignored.
        if (lastReconnectDelt < 0 || lastReconnectDelt >= 1000L) {
            // 触发好几个重连会比较频繁 , 只重连一个
            boolean hasNetwork = NetworkUtil.isNetworkAvailable(this);
            LinkdManager connectionManager = serviceManager.getConnectionManager();
            boolean isConnected = connectionManager.isConnected();
            boolean isConnecting = connectionManager.isConnecting();
            boolean isNetworkReady = serviceManager.getNetworkStatus().isReady();
            SessionInfo sessionInfo = serviceManager.getSessionInfo();
            boolean hasUserName = !TextUtils.isEmpty(sessionInfo.getUserName());
            boolean isForeground = sessionInfo.getAppState().isForeground();
            boolean isPending = sessionInfo.isPending();
            Logger.debug(tag, "[yyservice]onStartCommand:" + action + ", network=" + hasNetwork
                    + ", isConnected=" + isConnected + ", isConnecting=" + isConnecting
                    + ", hasUserName=" + hasUserName + ", foreground=" + isForeground
                    + ", isPending=" + isPending);
            // Reconnects only with a network that is available and ready, no link up or in
            // progress, a non-empty user name and a session that is not pending; the foreground
            // flag is logged but does not gate this.
            if (hasNetwork && isNetworkReady && !isConnected && !isConnecting && hasUserName && !isPending) {
                final long startTime = SystemClock.elapsedRealtime();
                forceReconnect = true;
                // The throttle timestamp is set when the reconnect is requested, not when it
                // completes.
                lastReconnectTime = startTime;
                serviceManager.getConnectionManager().reconnect(new BundleCallback() {
                    @Override
                    public void onBundleReceived(Bundle data) {
                        // result_code 0 means success; a missing key falls back to 12, which takes
                        // the failure branch.
                        int resultCode = data.getInt("result_code", 12);
                        if (resultCode == 0) {
                            Logger.debug(tag, "[yyservice] doReconnect success, wake up:"
                                    + (SystemClock.elapsedRealtime() - startTime));
                        } else {
                            Logger.debug(tag, "[yyservice] doReconnect failed reason=" + resultCode
                                    + ", wake up:" + (SystemClock.elapsedRealtime() - startTime));
                        }
                    }
                });
            }
        } else {
            Logger.warn(tag, "[yyservice]ignore action: " + action);
        }
        return forceReconnect;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Logger.debug(tag, "onBind , networkServiceManager: " + this.serviceManager);
        // Clients receive the manager itself, so NetworkServiceManager must be an IBinder.
        return serviceManager;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Logger.debug(tag, "onUnbind , networkServiceManager: " + this.serviceManager);
        try {
            // Unbinding clears the manager's background flag.
            serviceManager.setBackground(false);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Returning true asks the system to call onRebind when clients bind again.
        return true;
    }

    /**
     * Looks up startForeground/stopForeground by reflection, falling back to
     * setForeground when they are missing.
     */
    private void initForegroundMethods() {
        // If either startForeground or stopForeground is missing, both are cleared, so
        // enterForeground falls back to setForeground.
        try {
            startForegroundMethod = getClass().getMethod("startForeground", startForegroundParamTypes);
            stopForegroundMethod = getClass().getMethod("stopForeground", stopForegroundParamTypes);
        } catch (NoSuchMethodException e) {
            startForegroundMethod = stopForegroundMethod = null;
            Logger.error(tag, "", e);

            try {
                setForegroundMethod = getClass().getMethod("setForeground", setForegroundParamTypes);
            } catch (NoSuchMethodException ee) {
                Logger.error(tag, "", ee);
            }
        }
    }

    /**
     * Uses startForeground with id 1024 and a blank Notification when it was found, otherwise
     * setForeground(true).
     */
    protected void enterForeground() {
        if (startForegroundMethod != null) {
            startForegroundArgs[0] = 1024;
            startForegroundArgs[1] = new Notification();
            invokeMethod(startForegroundMethod, startForegroundArgs);
        } else {
            singleArgs[0] = true;
            invokeMethod(setForegroundMethod, singleArgs);
        }
    }

    /**
     * Promotes this service first, then starts InnerService, which performs the same promotion and
     * stops itself right away.
     */
    private void startInnerService() {
        ForegroundHelper.promoteToForeground(this);
        Intent intent = new Intent(this, InnerService.class);
        startService(intent);
    }

    /**
     * Checked reflection failures are logged and swallowed; unchecked exceptions propagate to the
     * caller.
     */
    private void invokeMethod(Method method, Object[] args) {
        try {
            method.invoke(this, args);
        } catch (InvocationTargetException e) {
            Logger.error(tag, "invokeMethod", e);
        } catch (IllegalAccessException e) {
            Logger.error(tag, "invokeMethod", e);
        }
    }
}
