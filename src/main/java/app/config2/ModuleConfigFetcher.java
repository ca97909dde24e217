/*
 * Asks the server for module switches and stores them as booleans in the userinfo preferences.
 * Each pull method puts a list of module ids and a check_chl JSON body into cmdpq8_2.cmdtgw. It
 * receives the reply through a ModuleCallback wrapped in a ModuleCallbackStub. On success, a value
 * of 1 for an id becomes true and anything else becomes false. On failure the method only logs.
 * The singleton holds the application context and a listener list, and ModuleEntryCallback reads
 * and updates both, along with the loaded flag.
 */
package app.config2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.collection.ArrayMap;
import androidx.compose.foundation.lazy.layout.cmdpq8_2;

import app.device2.DeviceInfo;
import app.log.AppLog;
import com.cm.MyApplication;
import com.yy.huanju.sharepreference.SharePrefManager;
import config.NetworkConfig;
import prefs.PrefsFactory;
import sdk.ipc.ModuleCallback;
import sdk.ipc.ModuleCallbackStub;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ModuleConfigFetcher {
    /**
     * Volatile, so the unlocked first check in getInstance sees either null or a fully built
     * fetcher, never a partly built one.
     */
    public static volatile ModuleConfigFetcher instance;
    /**
     * Stays false until ModuleEntryCallback finishes a successful reply. A failed reply does not
     * change it.
     */
    public boolean loaded;
    /**
     * Holds ModuleConfigListener objects, which ModuleEntryCallback calls in the order they were
     * added.
     */
    public ArrayList listeners;

    public Context context;

    public static ModuleConfigFetcher getInstance(Context context) {
        if (instance == null) {
            synchronized (ModuleConfigFetcher.class) {
                if (instance == null) {
                    // Keeps the application context rather than the one passed in. The first
                    // caller's context decides it, and the argument is ignored on every later
                    // call.
                    Context applicationContext = context.getApplicationContext();
                    ModuleConfigFetcher appCfgFetcher = new ModuleConfigFetcher();
                    appCfgFetcher.loaded = false;
                    appCfgFetcher.listeners = new ArrayList();
                    appCfgFetcher.context = applicationContext;
                    instance = appCfgFetcher;
                }
            }
        }
        return instance;
    }

    public final void addListener(ModuleConfigListener listener) {
        ArrayList listeners = this.listeners;
        // Skips a listener already in the list by equals, so registering the same one twice still
        // gives one callback per reply.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    // A module counts as enabled only when the server sent 1 for its id.
    public static final boolean getBooleanConfig(int i, Map map) {
        // Values are read as Byte, and an id missing from the map gives false. Example: the map
        // {109: 1, 174: 0} gives true for 109, false for 174 and false for 175.
        Byte value = (Byte) map.get(Integer.valueOf(i));
        return (value != null) ? value.byteValue() == 1 : false;
    }

    public final void pullActivityModule() {
        AppLog.logInfo("AppModuleCfgFetcher", "pullActivityModule");
        ArrayList entries = new ArrayList();
        // Asks for id 109 only, and the success path writes only module_enable_hello_activity.
        entries.add(Integer.valueOf(109));
        JSONObject json = new JSONObject();
        try {
            json.put("method", "check_chl");
            int versionCode = NetworkConfig.versionCode;
            // If put throws, the exception is printed and the partly filled object is still sent
            // as the request text.
            json.put("data", DeviceInfo.appId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.logTrace("TAG", "");
        ModuleCallback callback = new ModuleCallback() {
            @Override
            public IBinder asBinder() {
                return null;
            }

            @Override
            public void onGetFailed(int reason, Map data) throws RemoteException {
                // Failure only logs, so the stored hello_activity flag keeps its earlier value.
                androidx.compose.ui.graphics.cmel65.logInfoWithValue(reason, "pullActivityModule onGetFailed reason=",
                        "AppModuleCfgFetcher");
            }

            @Override
            public void onGetSuccess(Map data) throws RemoteException {
                AppLog.logInfo("AppModuleCfgFetcher", "pullActivityModule " + json.toString() + " onGetSuccess data=" + data);
                // A null reply is treated as an empty map, so the flag is written as false rather
                // than left unchanged.
                Map configMap = data == null ? new ArrayMap() : data;
                SharedPreferences.Editor editor = SharePrefManager.getUserInfoEditorHolder(ModuleConfigFetcher.this.context).editor;
                editor.putBoolean("module_enable_hello_activity", getBooleanConfig(109, configMap));
                editor.apply();
            }
        };
        ModuleCallbackStub stub = new ModuleCallbackStub(callback);
        // The reply comes back later through the callback's onGetSuccess or onGetFailed. This
        // method does not wait for it.
        cmdpq8_2.cmdtgw(entries, json.toString(), stub);
    }

    /**
     * Static and writes through MyApplication.instance, so it works before getInstance has been called.
     * Asks for ids 175 and 174 together.
     */
    public static void pullRecommendGameMatchEntry() {
        AppLog.logInfo("AppModuleCfgFetcher", "pullRecommendGameMatchEntry");
        ArrayList entries = new ArrayList();
        entries.add(Integer.valueOf(175));
        entries.add(Integer.valueOf(174));
        JSONObject json = new JSONObject();
        try {
            json.put("method", "check_chl");
            int versionCode = NetworkConfig.versionCode;
            json.put("data", DeviceInfo.appId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.logTrace("TAG", "");
        ModuleCallbackStub stub = new ModuleCallbackStub(new ModuleCallback() {
            @Override
            public IBinder asBinder() {
                return null;
            }

            @Override
            public void onGetFailed(int reason, Map data) throws RemoteException {
                androidx.compose.ui.graphics.cmel65.logInfoWithValue(reason, "pullRecommendGameMatchEntry onGetFailed reason=",
                        "AppModuleCfgFetcher");
            }

            @Override
            public void onGetSuccess(Map data) throws RemoteException {
                AppLog.logInfo("AppModuleCfgFetcher", "pullRecommendGameMatchEntry " + json.toString() + " onGetSuccess data=" + data);
                // A null or empty reply writes false to both keys and returns. Each key gets its
                // own editor and apply call, so the two writes are independent.
                if (data == null || data.size() == 0) {
                    SharedPreferences.Editor editor = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "userinfo", MyApplication.instance).edit();
                    editor.putBoolean("module_enable_recommend_game_match", false);
                    editor.apply();
                    SharedPreferences.Editor editor2 = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "userinfo", MyApplication.instance).edit();
                    editor2.putBoolean("module_enable_search_game_match", false);
                    editor2.apply();
                    return;
                }
                // A non-empty reply reads each id's Byte directly. For example, {175: 1, 174: 0}
                // stores recommend_game_match true and search_game_match false.
                boolean z = ((Byte) data.get(Integer.valueOf(175))).byteValue() == 1;
                SharedPreferences.Editor editor3 = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "userinfo", MyApplication.instance).edit();
                editor3.putBoolean("module_enable_recommend_game_match", z);
                editor3.apply();
                boolean z2 = ((Byte) data.get(Integer.valueOf(174))).byteValue() == 1;
                SharedPreferences.Editor editor4 = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "userinfo", MyApplication.instance).edit();
                editor4.putBoolean("module_enable_search_game_match", z2);
                editor4.apply();
            }
        });
        cmdpq8_2.cmdtgw(entries, json.toString(), stub);
    }

    /**
     * Follows the same pattern as pullRecommendGameMatchEntry for id 125 alone, writing
     * module_enable_recommend_hot_search through MyApplication.instance.
     */
    public static void pullRecommendHotSearchEntry() {
        AppLog.logInfo("AppModuleCfgFetcher", "pullRecommondHotSearchModuleEntry");
        ArrayList entries = new ArrayList();
        entries.add(Integer.valueOf(125));
        JSONObject json = new JSONObject();
        try {
            json.put("method", "check_chl");
            int versionCode = NetworkConfig.versionCode;
            json.put("data", DeviceInfo.appId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.logTrace("TAG", "");
        ModuleCallbackStub stub = new ModuleCallbackStub(new ModuleCallback() {
            @Override
            public IBinder asBinder() {
                return null;
            }

            @Override
            public void onGetFailed(int reason, Map data) throws RemoteException {
                androidx.compose.ui.graphics.cmel65.logInfoWithValue(reason, "pullRecommondHotSearchModuleEntry onGetFailed reason=",
                        "AppModuleCfgFetcher");
            }

            @Override
            public void onGetSuccess(Map data) throws RemoteException {
                AppLog.logInfo("AppModuleCfgFetcher", "pullRecommondHotSearchModuleEntry " + json.toString() + " onGetSuccess data=" + data);
                // For a non-empty reply the flag is true only if id 125 holds 1. A null or empty
                // reply falls through and writes false.
                if (data != null && data.size() != 0) {
                    boolean isEnabled = ((Byte) data.get(Integer.valueOf(125))).byteValue() == 1;
                    SharedPreferences.Editor editor = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "userinfo", MyApplication.instance).edit();
                    editor.putBoolean("module_enable_recommend_hot_search", isEnabled);
                    editor.apply();
                    return;
                }
                SharedPreferences.Editor editor2 = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "userinfo", MyApplication.instance).edit();
                editor2.putBoolean("module_enable_recommend_hot_search", false);
                editor2.apply();
            }
        });
        cmdpq8_2.cmdtgw(entries, json.toString(), stub);
    }

    /**
     * ModuleEntryCallback calls these. The failed method gets the server's reason code, and the
     * succeed method gets the id-to-Boolean map built from the reply.
     */
    public interface ModuleConfigListener {
        void getModuleConfigFailed(int reason);

        void getModuleConfigSucceed(Map<Integer, Boolean> configMap);
    }
}
