/*
 * Caches the active NetworkInfo, the network type and an app version string behind soft
 * references, so repeated queries can skip ConnectivityManager. A connectivity broadcast receiver
 * and a NetworkCallback are registered together by registerNetWatcher. Whenever the network
 * changes, either one clears all three caches through resetNetWorkInfo. markForeground turns these
 * watchers on or off and clears the caches each time. The network info and type are stored only
 * while the watchers are registered, so without them every call goes to the system. Cache fields
 * are read and written under netOptLock, while simStateLock separately guards simStateRef, and one
 * shared instance lives in Holder.
 */
package com.yy.sdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import androidx.annotation.GuardedBy;

import app.globals.AppHolder;

import util.AppVersionProvider;

import app.log.AppLog;

import privacy.guard.IntentFilterGuard;

import receiver.ReceiverUtil;

import java.lang.ref.SoftReference;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 添加对网络状态的缓存，减少和ConnectivityManager的交互
 */
public final class NetWorkStateCache {

    private static final String TAG = "NetWorkStateCache";
    /**
     * Each cache is a SoftReference, so the collector may clear it under memory pressure; a
     * cleared reference reads as null and simply forces a fresh lookup.
     */
    public SoftReference<NetworkInfo> cachedNetworkInfo;
    public SoftReference<String> cachedString;
    public SoftReference<Integer> cachedNetworkType;
    /**
     * Raw SoftReference guarded by simStateLock rather than netOptLock; resetNetWorkInfo leaves it
     * alone, and the SIM-state receiver in SimStateWatcher is what clears it.
     */
    public SoftReference simStateRef;
    public final Object simStateLock = new Object();
    public final Object netOptLock = new Object();
    /**
     * True while the receiver and callback are registered; the network getters check it before
     * storing anything, since a cached value with nothing left to clear it would stay as it is.
     */
    public final AtomicBoolean mRegisterNetWatcher = new AtomicBoolean(false);

    public final boolean isNetworkConnected() {
        synchronized (netOptLock) {
            NetworkInfo networkInfo = getActiveNetworkInfoInternal();
            // A null info, meaning no active network or a failed system lookup, reads as not
            // connected.
            return networkInfo != null && networkInfo.isConnectedOrConnecting();
        }
    }

    /** The same as {@link #isNetworkConnected()}, under the name most callers use. */
    public final boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    public final NetworkInfo getActiveNetworkInfo() {
        NetworkInfo result = null;
        synchronized (netOptLock) {
            result = getActiveNetworkInfoInternal();
        }
        return result;
    }

    /**
     * Callers must already hold netOptLock, because this method reads and replaces
     * cachedNetworkInfo without locking on its own.
     */
    @GuardedBy("netOptLock")
    public final NetworkInfo getActiveNetworkInfoInternal() {
        NetworkInfo networkInfo = this.cachedNetworkInfo != null ? this.cachedNetworkInfo.get() : null;
        // A cached entry is returned only if it reports connected or connecting; a connecting
        // result passes this check even though storing needs a full connection, and a cleared or
        // rejected entry leads to a fresh system query.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return networkInfo;
        } else {
            NetworkInfo currentActiveNetworkInfo = null;

            try {
                // Any exception from the service lookup is logged and leaves the result null,
                // which isNetworkConnected then reports as false.
                ConnectivityManager connectivityManager = (ConnectivityManager)AppHolder.getSystemService("connectivity");
                if (connectivityManager != null) {
                    currentActiveNetworkInfo = connectivityManager.getActiveNetworkInfo();
                }
            } catch (Exception e) {
                AppLog.e("NetWorkStateCache", "failed to getCurrentActiveNetworkInfo");
            }

            // Only a fully connected result is cached, and only while the watchers are registered.
            // Anything else is returned but not stored, so the next call queries the system again.
            if (currentActiveNetworkInfo != null && currentActiveNetworkInfo.isConnected() && this.mRegisterNetWatcher.get()) {
                this.cachedNetworkInfo = new SoftReference(currentActiveNetworkInfo);
                AppLog.printInfoPlain("NetWorkStateCache", "getActiveNetworkInfoInternal(): cache state");
            }

            return currentActiveNetworkInfo;
        }
    }

    /**
     * Returns the string from AppVersionProvider.getAppVersion for the app context, cached until
     * the next reset; unlike the network caches it is stored whether or not the watchers are
     * registered.
     */
    public final String getCachedString() {
        synchronized (netOptLock) {
            String str = this.cachedString != null ? this.cachedString.get() : null;
            if (str == null) {
                str = AppVersionProvider.getAppVersion(AppHolder.getContext());
                this.cachedString = new SoftReference(str);
            }

            return str;
        }
    }

    /**
     * Same lazy pattern as the network info: on a miss it asks AppVersionProvider.getNetworkType,
     * logging a deprecation line on every such miss, and caches the result only while the watchers
     * are registered.
     */
    public final int getNetworkType() {
        synchronized (this.netOptLock) {
            Integer netType = this.cachedNetworkType != null ? this.cachedNetworkType.get() : null;
            if (netType == null) {
                Context context = AppHolder.getContext();
                HashSet<Integer> networkTypes = AppVersionProvider.networkTypes;
                AppLog.e("cmpga2",
                        "sg.bigo.svcapi.util.Utils#getMyNetworkType(Context) is deprecated, use sg.bigo.common.NetworkUtils#getNetworkType instead.");
                netType = AppVersionProvider.getNetworkType(context);
                if (this.mRegisterNetWatcher.get()) {
                    this.cachedNetworkType = new SoftReference(netType);
                }
            }

            return netType;
        }
    }

    /**
     * Clears the caches first so nothing from before the switch is reused, then registers or
     * unregisters the watchers; the nested calls take netOptLock again, which Java's reentrant
     * monitors allow.
     */
    public final void markForeground(boolean enabled) {
        AppLog.printInfoPlain(TAG, "markForeground(): foreground=" + enabled + ", mRegisterNetWatcher=" + this.mRegisterNetWatcher.get());
        synchronized (netOptLock) {
            this.resetNetWorkInfo();
            if (enabled) {
                this.registerNetWatcher(AppHolder.getContext());
            } else {
                this.unregisterNetWatcher(AppHolder.getContext());
            }

        }
    }

    public final void unregisterNetWatcher(Context context) {
        AppLog.printInfoPlain(TAG, "unregisterNetWatcher() " + this.mRegisterNetWatcher.get());
        // The flag is checked before taking the lock, and the call does nothing when the watchers
        // are not registered.
        if (this.mRegisterNetWatcher.get()) {
            synchronized (netOptLock) {
                try {
                    // If unregistering the receiver throws, the outer catch logs it and the flag
                    // stays true; a failure to drop the NetworkCallback is only logged, and the
                    // flag still becomes false.
                    ReceiverUtil.unregisterReceiver(context, this.connectivityReceiver);
                    ConnectivityManager connectivityManager;
                    try {
                        connectivityManager = (ConnectivityManager)AppHolder.getSystemService("connectivity");
                        if (connectivityManager != null) {
                            connectivityManager.unregisterNetworkCallback(this.networkCallback);
                        }
                    } catch (Exception e) {
                        AppLog.error("NetWorkStateCache", "failed to unregisterNetworkCallback", e);
                    }

                    this.mRegisterNetWatcher.set(false);
                } catch (Exception e) {
                    AppLog.error("NetWorkStateCache", "failed to unregisterNetWatcher", e);
                }

            }
        }
    }

    public final void registerNetWatcher(Context context) {
        AppLog.printInfoPlain(TAG, "registerNetWatcher() " + this.mRegisterNetWatcher.get());
        // Does nothing when the watchers are already registered, so repeated foreground calls
        // register only once.
        if (!this.mRegisterNetWatcher.get()) {
            synchronized (netOptLock) {
                try {
                    IntentFilter filter = new IntentFilter();
                    IntentFilterGuard.addAction(filter, "android.net.conn.CONNECTIVITY_CHANGE");
                    IntentFilterGuard.addAction(filter, "android.net.wifi.WIFI_STATE_CHANGED");
                    IntentFilterGuard.addAction(filter, "android.net.wifi.STATE_CHANGE");
                    // The receiver runs on the handler from HandlerUtil.getDaemonHandler rather
                    // than the main thread; if this registration throws, the flag stays false and
                    // a later call tries again.
                    ReceiverUtil.registerReceiver(context, this.connectivityReceiver, filter, (String)null, HandlerUtil.getDaemonHandler());
                    ConnectivityManager connectivityManager;
                    try {
                        connectivityManager = (ConnectivityManager)AppHolder.getSystemService("connectivity");
                        if (connectivityManager != null) {
                            // A request built with no extra settings; its onAvailable and onLost
                            // both just clear the caches.
                            connectivityManager.registerNetworkCallback((new NetworkRequest.Builder()).build(), this.networkCallback);
                        }
                    } catch (Exception e) {
                        AppLog.error("NetWorkStateCache", "failed to registerNetworkCallback", e);
                    }

                    // Reached even when the NetworkCallback registration failed, in which case the
                    // broadcast receiver alone triggers the resets.
                    this.mRegisterNetWatcher.set(true);
                    AppLog.printInfoPlain(TAG, "finished to registerNetWatcher");
                } catch (Exception e) {
                    // 吞异常
                    AppLog.error("NetWorkStateCache", "failed to registerNetWatcher", e);
                }
            }
        }
    }

    /**
     * Any of the three filtered broadcasts clears every cache without looking at the intent; the
     * next getter call refetches.
     */
    public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            resetNetWorkInfo();
        }
    };

    /**
     * These callbacks arrive on a thread chosen by ConnectivityManager, which is why
     * resetNetWorkInfo takes netOptLock before touching the caches.
     */
    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public final void onAvailable(Network network) {
            resetNetWorkInfo();
        }

        @Override
        public final void onLost(Network network) {
            resetNetWorkInfo();
        }
    };

    /**
     * Empties and drops the info, string and type caches but not simStateRef, so every following
     * getter call goes back to its source.
     */
    public final void resetNetWorkInfo() {
        synchronized (this.netOptLock) {
            AppLog.printInfoPlain("NetWorkStateCache", "resetNetWorkInfo()");
            if (this.cachedNetworkInfo != null) {
                this.cachedNetworkInfo.clear();
                this.cachedNetworkInfo = null;
            }

            if (this.cachedString != null) {
                this.cachedString.clear();
                this.cachedString = null;
            }

            if (this.cachedNetworkType != null) {
                this.cachedNetworkType.clear();
                this.cachedNetworkType = null;
            }

        }
    }

    /** Writes the current network state (connected, the active network, its type) to the log. */
    public final void reportCurrentNetStat() {
        // Each getter takes the lock on its own, so the three values may come from different
        // moments if a reset runs in between.
        AppLog.printInfoPlain(TAG, "reportCurrentNetStat(): connected=" + isNetworkConnected() + ", info=" + getActiveNetworkInfo() + ", type=" + getNetworkType());
    }

    /**
     * Holder-class idiom: the JVM creates INSTANCE once, on first access to Holder, under
     * class-initialization locking.
     */
    public static final class Holder {
        public static final NetWorkStateCache INSTANCE = new NetWorkStateCache();
    }

}
