/*
 * Caches two native check results, emuStatus and hookStatus, both in a lazily built singleton and
 * in multiprocess preferences. Each getter checks the field first, then the preferences. Only when
 * both hold -1 does it run detectStatus, either inline or on the IO executor through SolriLinTask.
 * detectStatus sets both fields and writes both keys. The static helpers wrap a key and any
 * configured extra parameters as JSON, pass it through the native bridge and Base64-encode the
 * bytes.
 */
package app.solrilin;

import android.content.SharedPreferences;
import android.util.Base64;

import app.log.AppLog;

import com.android.bridge.NativeBridge;
import com.cm.core.pref.MultiprocessSharedPreferences;

import config.LogConfig;
import json.JsonUtils;
import app.security.NativeLibLoader;
import session.CurrentUser;
import settings.GlobalSettings;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

public final class SolriLinUtil {

    /**
     * INSTANCE is built on the first access of Holder, with both statuses set to -1, meaning not
     * yet known.
     */
    public static final class Holder {
        public static final SolriLinUtil INSTANCE;

        static {
            SolriLinUtil util = new SolriLinUtil();
            util.emuStatus = -1;
            util.hookStatus = -1;
            util.detecting = new AtomicBoolean(false);

            INSTANCE = util;
        }
    }

    public int emuStatus;
    public int hookStatus;
    public AtomicBoolean detecting;

    public static byte[] buildPayload(String key) {

        HashMap params = androidx.camera.camera2.internal.cmel65.singleEntryMap("b_f", key);

        LogConfig logConfig = GlobalSettings.logConfig;
        // Extra parameters are merged only when both the config and its parameter set exist.
        // Because putAll is used, an extra entry with the same name replaces the key entry.
        if (logConfig != null) {
            androidx.compose.ui.graphics.cmel65 extraParams = logConfig.extraParams;
            if (extraParams != null) {
                params.putAll(extraParams.cmwu5p());
            }
        }

        if (NativeLibLoader.isCounterReady()) {
            // The native call answers a String; the payload is its UTF-8 bytes (null stays null).
            String encrypted = NativeBridge.n5(JsonUtils.toJson(params).toString());
            return encrypted == null ? null : encrypted.getBytes(StandardCharsets.UTF_8);
        } else {
            return null;
        }

    }

    public static String getEncodedPayload() {

        // The key is the current user's long id written as decimal text.
        byte[] payload = buildPayload(String.valueOf(CurrentUser.get().getLongValue()));

        if (payload == null) {
            return "";
        } else {
            // NO_WRAP, so the result has no line breaks. A payload not yet
            // available yields an empty string.
            return Base64.encodeToString(payload, Base64.NO_WRAP);
        }
    }

    public final int getEmuStatus(boolean async) {

        // A cached 0 or 1 returns at once. Only -1 falls through to the preferences and then to
        // detection.
        if (emuStatus != -1) {
            return emuStatus;
        } else {
            int value = MultiprocessSharedPreferences.getSharedPreferences("setting_pref").getInt("key_solrilin_Emu", -1);
            emuStatus = value;
            if (value != -1) {
                return emuStatus;
            } else {
                // In async mode detection is only queued, so this call still returns -1. On a
                // fresh install, for example, the first call returns -1 and later calls return the
                // stored 0 or 1.
                if (async) {
                    AppExecutors.get().execute(TaskType.IO, 0, new SolriLinTask(this, 0));
                } else {
                    detectStatus();
                }
                return emuStatus;
            }
        }
    }

    public final void detectStatus() {

        // A caller that arrives while another run is in progress returns at once without waiting.
        // Because of this, even a synchronous getter can return -1.
        if (!this.detecting.compareAndSet(false, true)) {
            return;
        } else {
            // When the native library is not loaded, the result is stored as 0 rather than -1. The
            // getters will then not run detection again.
            if (NativeLibLoader.isLoaded() ? NativeBridge.n10() : false) {
                emuStatus = 1;
            } else {
                emuStatus = 0;
            }

            int value = emuStatus;
            SharedPreferences.Editor edit = MultiprocessSharedPreferences.getSharedPreferences("setting_pref").edit();
            edit.putInt("key_solrilin_Emu", value);
            edit.apply();

            if (NativeLibLoader.isLoaded() ? NativeBridge.n14() : false) {
                hookStatus = 1;
            } else {
                hookStatus = 0;
            }
            int value2 = hookStatus;
            SharedPreferences.Editor edit2 = MultiprocessSharedPreferences.getSharedPreferences("setting_pref").edit();
            edit2.putInt("key_solrilin_hook", value2);
            edit2.apply();

            AppLog.i("SolriLinUtil", "mEmuStatus : " + emuStatus + ", mHookStatus : " + hookStatus);
            this.detecting.set(false);
        }
    }

    /**
     * Works like getEmuStatus for the hook flag. A miss runs the same detectStatus, which
     * refreshes both flags.
     */
    public final int getHookStatus(boolean async) {

        if (hookStatus != -1) {
            return hookStatus;
        } else {
            int value = MultiprocessSharedPreferences.getSharedPreferences("setting_pref").getInt("key_solrilin_hook", -1);
            hookStatus = value;
            if (value != -1) {
                return hookStatus;
            }

            if (async) {
                AppExecutors.get().execute(TaskType.IO, 0, new SolriLinTask(this, 0));
            } else {
                detectStatus();
            }
            return hookStatus;
        }
    }

    /**
     * Uses async mode, so it answers false while the status is still unknown and detection is
     * pending.
     */
    public final boolean isEmulator() {
        return getEmuStatus(true) == 1;
    }
}
