/*
 * Handles the reply to the full module-switch request. It turns each of 42 module ids into a
 * boolean and writes them all to the userinfo preferences with one apply. Then it posts a sticky
 * ModuleConfigsReceivedEvent, passes the same id-to-Boolean map to every listener registered on
 * the shared ModuleConfigFetcher, and finally sets the fetcher's loaded flag. A failed reply only
 * notifies the listeners of the reason. It leaves the preferences and the loaded flag untouched.
 */
package app.config2;

import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.collection.ArrayMap;

import event.ModuleConfigsReceivedEvent;
import app.log.AppLog;
import com.yy.huanju.sharepreference.SharePrefManager;
import sdk.ipc.ModuleCallback;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public final class ModuleEntryCallback implements ModuleCallback {
    /**
     * Supplies the context for the preferences and the listener list, and its loaded flag is set
     * at the end of a successful reply.
     */
    public final ModuleConfigFetcher fetcher;
    /**
     * Used only in the success log line, to show which request the data answers.
     */
    public final JSONObject request;

    public ModuleEntryCallback(ModuleConfigFetcher fetcher, JSONObject request) {
        super();
        this.fetcher = fetcher;
        this.request = request;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void onGetFailed(int reason, Map dataMap) throws RemoteException {
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(reason, "pullAppModuleEntry onGetFailed reason=", "AppModuleCfgFetcher");
        // Every registered listener hears of the failure. No preference is written, no event is
        // posted and loaded is not changed.
        ArrayList<ModuleConfigFetcher.ModuleConfigListener> listeners = fetcher.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            listeners.get(i).getModuleConfigFailed(reason);
        }
    }

    @Override
    public void onGetSuccess(Map map) throws RemoteException {
        AppLog.logInfo("AppModuleCfgFetcher", "pullAppModuleEntry " + request.toString() + " onGetSuccess data=" + map);
        // A null reply becomes an empty map, so every id reads false and all 42 keys are
        // overwritten with false.
        if (map == null) {
            map = new ArrayMap();
        }
        // Each id maps to exactly one local and one key below. To add a module, add it here, to
        // the id array and to the editor puts, or the preferences and the listener map will
        // disagree.
        boolean isEnableFacePacket = ModuleConfigFetcher.getBooleanConfig(103, map);
        boolean isEnableSlotMachine = ModuleConfigFetcher.getBooleanConfig(106, map);
        boolean isEnableMicProtect = ModuleConfigFetcher.getBooleanConfig(111, map);
        boolean isEnableEmptyMicDisabled = ModuleConfigFetcher.getBooleanConfig(112, map);
        boolean isEnableYuanBao = ModuleConfigFetcher.getBooleanConfig(171, map);
        boolean isEnableHelloActivity = ModuleConfigFetcher.getBooleanConfig(109, map);
        boolean isEnableAdmin = ModuleConfigFetcher.getBooleanConfig(173, map);
        boolean isEnableSearchGameMatch = ModuleConfigFetcher.getBooleanConfig(174, map);
        boolean isEnableRecommendGameMatch = ModuleConfigFetcher.getBooleanConfig(175, map);
        boolean isEnableBuglyReport = ModuleConfigFetcher.getBooleanConfig(113, map);
        boolean isEnableHighQuality = ModuleConfigFetcher.getBooleanConfig(176, map);
        boolean isEnableFloatWindow = ModuleConfigFetcher.getBooleanConfig(114, map);
        boolean isEnableYYBindPhone = ModuleConfigFetcher.getBooleanConfig(123, map);
        boolean isEnableRemark = ModuleConfigFetcher.getBooleanConfig(121, map);
        boolean isEnableRecommendHotSearch = ModuleConfigFetcher.getBooleanConfig(125, map);
        boolean isEnableUserAlbum = ModuleConfigFetcher.getBooleanConfig(130, map);
        boolean isEnableExpand = ModuleConfigFetcher.getBooleanConfig(108, map);
        boolean isEnableUserGuide = ModuleConfigFetcher.getBooleanConfig(107, map);
        boolean isEnableContactSearch = ModuleConfigFetcher.getBooleanConfig(181, map);
        boolean isEnablePrivacyPolicySwitchInSettingPage = ModuleConfigFetcher.getBooleanConfig(184, map);
        boolean isEnableNearbyFilter = ModuleConfigFetcher.getBooleanConfig(187, map);
        boolean isEnableGameModel = ModuleConfigFetcher.getBooleanConfig(188, map);
        boolean isEnableGamePreload = ModuleConfigFetcher.getBooleanConfig(198, map);
        boolean isEnableParentsMonitor = ModuleConfigFetcher.getBooleanConfig(190, map);
        boolean isEnableRealNameAuth = ModuleConfigFetcher.getBooleanConfig(191, map);
        boolean isEnableNotifyInMi = ModuleConfigFetcher.getBooleanConfig(192, map);
        boolean isEnableChests = ModuleConfigFetcher.getBooleanConfig(195, map);
        boolean isEnableGameMode = ModuleConfigFetcher.getBooleanConfig(196, map);
        boolean isEnableManual = ModuleConfigFetcher.getBooleanConfig(197, map);
        boolean isEnableHttpAutoSwitch = ModuleConfigFetcher.getBooleanConfig(194, map);
        boolean isEnableSafeQuestion = ModuleConfigFetcher.getBooleanConfig(199, map);
        boolean isEnableRankList = ModuleConfigFetcher.getBooleanConfig(129, map);
        boolean isEnableNobleFeature = ModuleConfigFetcher.getBooleanConfig(201, map);
        boolean isEnablePreRoomLockFeature = ModuleConfigFetcher.getBooleanConfig(205, map);
        boolean isEnableLinkdGuard = ModuleConfigFetcher.getBooleanConfig(206, map);
        boolean isEnablePreJoinChannel = ModuleConfigFetcher.getBooleanConfig(210, map);
        boolean isEnablePreStartPlayer = ModuleConfigFetcher.getBooleanConfig(211, map);
        boolean isEnableECDHExchange = ModuleConfigFetcher.getBooleanConfig(209, map);
        boolean isEnablWeakHint = ModuleConfigFetcher.getBooleanConfig(213, map);
        boolean isEnablGameTabWalfare = ModuleConfigFetcher.getBooleanConfig(216, map);
        boolean isEnableHotTabRecommendRoom = ModuleConfigFetcher.getBooleanConfig(219, map);
        boolean isEnableEntertainTabRecommendRoom = ModuleConfigFetcher.getBooleanConfig(218, map);
        Map<Integer, Boolean> moduleConfigMap = new ArrayMap();
        // The listener map is rebuilt from the same 42 ids, so it holds the same values written to
        // the preferences. Example: the reply {103: 1, 106: 0} gives 103=true, 106=false and false
        // for the other 40 ids.
        for (int id : new int[] {103, 106, 111, 112, 171, 109, 173, 174, 175, 113, 176, 114, 123, 121, 125, 130, 108,
                107, 181, 184, 187, 188, 198, 190, 191, 192, 195, 196, 197, 194, 199, 129, 201, 205, 206, 210, 211, 209,
                213, 216, 219, 218}) {
            moduleConfigMap.put(id, ModuleConfigFetcher.getBooleanConfig(id, map));
        }
        // All puts go through this single editor and take effect together at the one apply below.
        SharedPreferences.Editor editor = SharePrefManager.getUserInfoEditorHolder(fetcher.context).editor;
        editor.putBoolean("module_enable_face_packet", isEnableFacePacket);
        editor.putBoolean("module_enable_slotMachine", isEnableSlotMachine);
        editor.putBoolean("module_enable_mic_protect", isEnableMicProtect);
        editor.putBoolean("module_enable_empty_mic_disabled", isEnableEmptyMicDisabled);
        editor.putBoolean("module_enable_yuan_bao", isEnableYuanBao);
        editor.putBoolean("module_enable_hello_activity", isEnableHelloActivity);
        editor.putBoolean("module_enable_admin", isEnableAdmin);
        editor.putBoolean("module_enable_recommend_game_match", isEnableRecommendGameMatch);
        editor.putBoolean("module_enable_search_game_match", isEnableSearchGameMatch);
        editor.putBoolean("module_enable_bugly", isEnableBuglyReport);
        editor.putBoolean("module_enable_high_quality", isEnableHighQuality);
        editor.putBoolean("module_enable_float_window", isEnableFloatWindow);
        editor.putBoolean("module_enable_expand", isEnableExpand);
        editor.putBoolean("module_enable_remark", isEnableRemark);
        editor.putBoolean("module_enable_yy_bind_phone", isEnableYYBindPhone);
        editor.putBoolean("module_enable_recommend_hot_search", isEnableRecommendHotSearch);
        editor.putBoolean("module_enable_useralbum", isEnableUserAlbum);
        editor.putBoolean("module_enable_user_guide", isEnableUserGuide);
        editor.putBoolean("module_enable_contact_search", isEnableContactSearch);
        editor.putBoolean("module_enable_privacypolicy_switch_in_settingpage", isEnablePrivacyPolicySwitchInSettingPage);
        editor.putBoolean("module_enable_nearby_filter", isEnableNearbyFilter);
        editor.putBoolean("module_enable_game", isEnableGameModel);
        editor.putBoolean("module_enable_game_preload", isEnableGamePreload);
        editor.putBoolean("module_enable_notify_in_mi", isEnableNotifyInMi);
        // Key strings are stored exactly as written here, and readers must use the identical text.
        // Several keys do not follow their local's name, for example id 205 becomes
        // module_disable_room_lock and id 213 becomes weak_hint.
        editor.putBoolean("moudle_enable_chests", isEnableChests);
        editor.putBoolean("module_enable_game_mode", isEnableGameMode);
        editor.putBoolean("module_enable_manual", isEnableManual);
        editor.putBoolean("module_enable_http_auto_switch", isEnableHttpAutoSwitch);
        editor.putBoolean("module_enable_safe_question", isEnableSafeQuestion);
        editor.putBoolean("module_real_name_auth", isEnableRealNameAuth);
        editor.putBoolean("module_parents_monitor", isEnableParentsMonitor);
        editor.putBoolean("module_enable_noble_func", isEnableNobleFeature);
        editor.putBoolean("module_enable_rank_list", isEnableRankList);
        editor.putBoolean("module_disable_room_lock", isEnablePreRoomLockFeature);
        editor.putBoolean("module_enable_linkd_guard", isEnableLinkdGuard);
        editor.putBoolean("module_pre_join_channel", isEnablePreJoinChannel);
        editor.putBoolean("module_pre_start_player", isEnablePreStartPlayer);
        editor.putBoolean("module_entry_ecdh_exchange_key", isEnableECDHExchange);
        editor.putBoolean("weak_hint", isEnablWeakHint);
        editor.putBoolean("game_tab_walfare_and_activity_center", isEnablGameTabWalfare);
        editor.putBoolean("entertainment_tab_recommend_room", isEnableEntertainTabRecommendRoom);
        editor.putBoolean("hot_tab_recommend_room", isEnableHotTabRecommendRoom);
        editor.apply();
        // Posted after apply, which updates the in-memory preferences before returning. As a
        // sticky event it also reaches EventBus subscribers that register later.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ModuleConfigsReceivedEvent());
        ArrayList<ModuleConfigFetcher.ModuleConfigListener> listeners = fetcher.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            // Listeners run after the preferences and the event, so code they trigger can already
            // read the new flags.
            listeners.get(i).getModuleConfigSucceed(moduleConfigMap);
        }
        // Set only after the listener loop, so a listener that checks fetcher.loaded during its
        // callback still sees the earlier value.
        fetcher.loaded = true;
    }
}
