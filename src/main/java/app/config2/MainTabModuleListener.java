/*
 * Fetches a module entry from the server each time the linkd connection reports state 2. The
 * request is a check_chl JSON object carrying DeviceInfo.appId, and the reply goes to a
 * MainTabModuleEntryCallback built with the shared ModuleConfigFetcher. The only listener instance
 * lives in Holder and exists only under the stored tab setting.
 */
package app.config2;

import androidx.annotation.Nullable;
import androidx.compose.animation.cmarj7_2;
import androidx.compose.foundation.lazy.layout.cmdpq8_2;

import app.device2.DeviceInfo;
import app.globals.AppHolder;
import app.log.AppLog;
import config.NetworkConfig;
import sdk.ipc.ModuleCallbackStub;
import sdk.linkd.LinkdConnListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class MainTabModuleListener implements LinkdConnListener {

    public static final class Holder {
        /**
         * Built once when Holder is first loaded, and only if cmarj7_2.getPrefsInt gives -1 for
         * key_default_show_game_tab in userinfo. Any other value leaves it null, so callers must
         * check for null before registering it.
         */
        @Nullable
        public static final MainTabModuleListener instance =
            cmarj7_2.getPrefsInt(0, -1, "userinfo", "key_default_show_game_tab") == -1 ? new MainTabModuleListener() : null;
    }

    @Override
    public void onLinkdConnStat(int connState) {
        if (connState != 2) return;
        ModuleConfigFetcher fetcher = ModuleConfigFetcher.getInstance(AppHolder.getContext());
        AppLog.logInfo("AppModuleCfgFetcher", "pullMainTabModuleEntry");
        ArrayList entries = new ArrayList();
        entries.add(Integer.valueOf(212));
        JSONObject json = new JSONObject();
        try {
            json.put("method", "check_chl");
            int versionCode = NetworkConfig.versionCode;
            json.put("data", DeviceInfo.appId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.logTrace("TAG", "");
        MainTabModuleEntryCallback entryCallback = new MainTabModuleEntryCallback(fetcher, json);
        cmdpq8_2.cmdtgw(entries, json.toString(), new ModuleCallbackStub(entryCallback));
    }

    @Override
    public void onLinkdConnCookieChanged(int type, byte[] cookie) {
    }

}
