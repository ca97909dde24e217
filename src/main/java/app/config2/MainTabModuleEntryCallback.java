/*
 * Handles the reply to a request for main tab module entries. A failure only logs the reason. A
 * success logs the request's JSON and the reply map, then reads the Byte stored under key 212.
 * When that value is present, it is saved as an int in the user-info shared preferences under
 * "key_default_show_game_tab".
 */
package app.config2;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.collection.ArrayMap;

import app.log.AppLog;

import sdk.ipc.ModuleCallback;

import com.yy.huanju.sharepreference.SharePrefManager;

import java.util.Map;

import org.json.JSONObject;

public final class MainTabModuleEntryCallback implements ModuleCallback {

    public final ModuleConfigFetcher owner;
    public final JSONObject config;

    public MainTabModuleEntryCallback(ModuleConfigFetcher owner, JSONObject config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void onGetFailed(int reason, Map extra) throws RemoteException {
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(reason, "pullMainTabModuleEntry onGetFailed reason=",
                "AppModuleCfgFetcher");
    }

    @Override
    public void onGetSuccess(Map result) throws RemoteException {
        AppLog.printInfo("AppModuleCfgFetcher",
                "pullMainTabModuleEntry " + config.toString() + " onGetSuccess data=" + result);
        // A null reply is swapped for an empty map so the lookup below returns null and the method
        // exits without writing anything.
        if (result == null) {
            result = new ArrayMap<>();
        }
        // The entry must be a Byte or absent; any other type throws ClassCastException here.
        Byte value = (Byte) result.get(212);
        if (value == null) {
            return;
        }
        // The context comes from the owning fetcher; apply() writes the preference asynchronously.
        SharePrefManager.getUserInfoEditorHolder(owner.context).editor.putInt(
                "key_default_show_game_tab",
                value.byteValue()
        ).apply();
    }
}
