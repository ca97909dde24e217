/*
 * Keeps the app's small persisted values (account, login, room, location, reward limit, tab, list
 * and flag data) in several named SharedPreferences files, and exposes them through static getters
 * and setters. Each accessor reopens its file by name on every call, through one of several paths:
 * PrefsFactory with MODE_PRIVATE and a context, MultiprocessSharedPreferences by name,
 * cmqv9s_2.editPrefs with 0, or the cmwu5p_2 helpers. Per-user keys are built by appending
 * DeviceUtils.toUidSuffix of ConfigManager's current uid, so they follow whichever uid is set at
 * call time. Lists are stored as Gson JSON strings. Three checks compare stored times with now by
 * calendar day. AppValues exposes typed preferences backed by the app_status file.
 */
package com.yy.huanju.sharepreference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.compose.ui.draganddrop.cmfk0r_2;
import androidx.compose.ui.graphics.cmqv9s_2;
import androidx.core.app.cmpga2_2;
import androidx.core.app.cmwu5p_2;

import app.globals.AppHolder;
import config.ConfigManager;
import app.device2.DeviceUtils;
import com.google.gson.Gson;
import app.stat.client.LocationInfo;
import app.log.AppLog;
import app.prefs4.FloatPref;
import app.prefs4.IntPref;
import app.prefs4.PrefSource;
import prefs.PrefsFactory;

import com.cm.MyApplication;
import com.cm.core.pref.MultiprocessSharedPreferences;
import com.google.gson.reflect.TypeToken;
import com.yy.sdk.module.search.HelloSearchDiscoveryInfo;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every member except the nested types is static and holds no file handle, so calls need no setup
 * here beyond what PrefsFactory, AppHolder and ConfigManager themselves need.
 */
public final class SharePrefManager {
    /** The app-wide values kept as typed preferences in the "app_status" file. */
    public static final AppValues APP = new AppValues();

    /**
     * These file and key strings are the names on disk: changing a value leaves data saved under
     * the old name unread, and readers then fall back to their defaults.
     */
    private static final String APP_STATUS_PREF = "app_status";
    private static final String APP_STATUS_KEY_PHONENO = "phoneno";
    private static final String APP_STATUS_KEY_USERNAME = "username";
    private static final String APP_STATUS_KEY_LOGIN_SUCCESS_PHONENO = "login_success_phoneno";
    private static final String APP_STATUS_KEY_LOGIN_SUCCESS_USERNAME = "login_success_username";
    private static final String APP_STATUS_KEY_LOGIN_MEMORY_USERNAME = "login_memory_username";
    private static final String APP_STATUS_KEY_RUNNING_STATUS = "running_status";
    private static final String APP_STATUS_KEY_VERSION_UPDATE_FLAG = "version_update_flag";
    private static final String APP_STATUS_KEY_SEND_BOSOM_GIFT_TIP_HAS_SHOWN = "send_bosom_gift_tip_has_shown";

    /**
     * getLocationInfo reads this group; latitude and longitude are read as ints, not floats.
     */
    private static final String LOCATION_INFO_PREF = "location_info";
    private static final String LOCATION_INFO_KEY_CITY = "city";
    private static final String LOCATION_INFO_KEY_PROVINCE = "province";
    private static final String LOCATION_INFO_KEY_ZONE = "zone";
    private static final String LOCATION_INFO_KEY_ADDRESS = "address";
    private static final String LOCATION_INFO_KEY_CITYCODE = "citycode";
    private static final String LOCATION_INFO_KEY_ADCODE = "adcode";
    private static final String LOCATION_INFO_KEY_LATITUDE = "latitude";
    private static final String LOCATION_INFO_KEY_LONGITUDE = "longitude";

    private static final String USERINFO_PREF = "userinfo";
    private static final String USERINFO_KEY_IS_FIRST_DOWNLOAD_THEME_COMPLETED = "is_first_download_theme_completed";
    private static final String USERINFO_KEY_AT_TAG_CLOSED = "at_tag_closed";
    private static final String USERINFO_KEY_BIND_TIP_SHOWN = "bind_tip_shown";
    /**
     * Only a prefix: setBindPhone appends the puid, so puid 1001 gives the key "bind_phone_1001".
     */
    private static final String USERINFO_KEY_BIND_PHONE = "bind_phone_";
    /**
     * These four voice-leave-dialog keys form one set per uid, and isVoiceLeaveDialogToday removes
     * all four together once the stored day has passed.
     */
    private static final String USERINFO_KEY_VOICE_LEAVE_DIALOG_TIME = "voice_leave_dialog_time";
    private static final String USERINFO_KEY_VOICE_LEAVE_DIALOG_LEAVE_TIMES = "voice_leave_dialog_leave_times";
    private static final String USERINFO_KEY_VOICE_LEAVE_DIALOG_SHOW_TIMES = "voice_leave_dialog_show_times";
    private static final String USERINFO_KEY_VOICE_LEAVE_DIALOG_ROOM_LIST = "voice_leave_dialog_room_list";
    private static final String USERINFO_KEY_VISITOR_ME_LAST_COUNT = "visitor_me_last_count";
    private static final String USERINFO_KEY_REWARD_LIMIT_CALM_DOWN = "reward_limit_calm_down";
    private static final String USERINFO_KEY_REWARD_LIMIT_DIAMOND = "reward_limit_diamond";
    private static final String USERINFO_KEY_REWARD_LIMIT_SINGLE_DIAMOND = "reward_limit_single_diamond";
    private static final String USERINFO_KEY_REWARD_LIMIT_IN_WHITE = "reward_limit_in_white";

    /**
     * saveRewardLimitUserVerify writes these two keys together: the value and the time it was
     * saved, which getRewardLimitUserVerifyToday checks against today.
     */
    private static final String USERINFO_KEY_REWARD_LIMIT_USER_VERIFY = "reward_limit_user_verify";
    private static final String USERINFO_KEY_REWARD_LIMIT_USER_VERIFY_TIME = "reward_limit_user_verify_time";

    private static final String USERINFO_KEY_EXPAND_MEDIA_SOURCE = "expand_media_source";
    private static final String USERINFO_KEY_EXPAND_INVITE_HELLOID = "expand_invite_helloid";
    private static final String USERINFO_KEY_EXPAND_INSTALL_TIME = "expand_install_time";
    /**
     * Slots 1 to 5; getExpandAfSub and clearExpandAfSub map expandNum onto them and do nothing
     * with any other number.
     */
    private static final String USERINFO_KEY_EXPAND_AF_SUB1 = "expand_af_sub1";
    private static final String USERINFO_KEY_EXPAND_AF_SUB2 = "expand_af_sub2";
    private static final String USERINFO_KEY_EXPAND_AF_SUB3 = "expand_af_sub3";
    private static final String USERINFO_KEY_EXPAND_AF_SUB4 = "expand_af_sub4";
    private static final String USERINFO_KEY_EXPAND_AF_SUB5 = "expand_af_sub5";
    private static final String USERINFO_KEY_JUMP_TO_GIFT_PANEL_SOURCE = "jump_to_gift_panel_source";
    private static final String USERINFO_KEY_CHAT_ROOM_SHARE_FRIEND = "chat_room_share_friend";

    private static final String CHATROOM_INFO_PREF = "chatroom_info";
    private static final String CHATROOM_INFO_KEY_MINOR_STATUS = "minor_status";
    private static final String CHATROOM_INFO_KEY_REALNAME_AUTH_CHECK_STATUS = "realname_auth_check_status";
    private static final String CHATROOM_INFO_KEY_PARENTS_MONITOR_OPEN = "parents_monitor_open";
    private static final String CHATROOM_INFO_KEY_REALNAME_AUTH_CHECK_STATUS_FROM_SERVER = "real_name_auth_check_status_from_server";
    private static final String CHATROOM_INFO_KEY_SHOWED_REALNAME_AUTH_NOTICE_TYPE = "showed_realname_auth_notice_type";

    private static final String SETTING_PREF = "setting_pref";
    private static final String SETTING_KEY_DEFAULT_MAIN_TAB = "default_main_tab";
    private static final String SETTING_KEY_HAS_SNOW_ROOM_TAB = "has_show_room_tab";

    /**
     * This key and the two privacy keys are read through MultiprocessSharedPreferences, not
     * PrefsFactory.
     */
    private static final String SETTING_KEY_APP_NET_ENV = "key_app_net_env";
    /**
     * hasAgreedPrivacyClause treats either of these two keys being true as agreement.
     */
    private static final String SETTING_KEY_HAS_AGREED_PRIVACY_CLAUSE = "key_has_agree_privacy_clause";
    private static final String SETTING_KEY_HAS_AGREED_PRIVACY_CLAUSE_4CM = "key_has_agree_privacy_clause_4cm";

    private static final String SETTING_KEY_REMARK = "remark";
    private static final String SETTING_KEY_USER_HIT_CHANEL_INFO = "user_hit_chanel_info_v2";
    private static final String SETTING_KEY_MOMENT_RED_STAR = "has_moment_red_star_shown";
    private static final String SETTING_KEY_MOMENT_LIST_SCROLL_TOP = "has_moment_list_scroll_top_shown";
    private static final String SETTING_KEY_MAIN_LIST_SCROLL_TOP = "has_main_list_scroll_top_shown";
    private static final String SETTING_KEY_USER_REGISTER_TIME = "user_register_time";
    private static final String SETTING_KEY_SCORE_MODEL_VERSION = "score_model_version";
    private static final String SETTING_KEY_USER_HAS_JUMP_TAB = "user_has_jump_tab";
    private static final String SETTING_KEY_OCTOPUS_PLANET_TAB_NEW = "octopus_planet_tab_new";
    private static final String SETTING_KEY_CHANNEL_MAIN_ORIGINAL_TAB = "channel_main_original_tab";
    /**
     * A prefix with no separator, so markEmotionPkgVisited(12) writes the key
     * "emotion_pkg_visited12".
     */
    private static final String SETTING_KEY_EMOTION_PKG_VISITED_PREFIX = "emotion_pkg_visited";
    private static final String SETTING_KEY_INDEX_PREVENT_DEFRAUD_ENABLE = "index_prevent_defraud_enable";
    private static final String SETTING_KEY_INDEX_PREVENT_DEFRAUD_VERSION = "index_prevent_defraud_version";
    private static final String SETTING_KEY_INDEX_PREVENT_DEFRAUD_TEXT = "index_prevent_defraud_text";
    private static final String SETTING_KEY_INDEX_PREVENT_DEFRAUD_URL = "index_prevent_defraud_url";
    /**
     * Passed with the game id and a type to cmpga2_2.cmwu5p to build the key; getGameConfig and
     * saveGameConfig make the same call, so equal id pairs address one entry.
     */
    private static final String GAME_CONFIG_ID_V2_PREX = "game_config_id_v2_";
    private static final String GAME_CONFIG_CHILD_ID = "_";
    /**
     * Holds the discovery list as a JSON string; an empty string means no list.
     */
    private static final String SETTING_KEY_USER_SEARCH_DISCOVERY = "user_search_discovery";
    private static final String SETTING_KEY_ROOM_SCREEN_MANAGE_RED_STAR_VISIBLE = "room_screen_manage_red_star_visible";
    private static final String SETTING_KEY_APP_REVIEW_GUIDE_FIVE_STAR_COUNT = "app_review_guide_five_star_count";
    private static final String SETTING_KEY_APP_REVIEW_GUIDE_CANCEL_OR_FEEDBACK_COUNT = "app_review_guide_cancel_or_feedback_count";
    /**
     * Holds a JSON array of strings, which getWhiteHotsList turns back into a list.
     */
    private static final String SETTING_KEY_WHITE_HOTS_LIST = "white_hots_list";
    private static final String SETTING_KEY_USER_SHARE_ENTRANCE = "user_share_entrance";
    private static final String SETTING_KEY_USER_SHARE_ENTRANCE_TIME = "user_share_entrance_time";
    /**
     * isShowBarrage passes this string in both the file and the key position.
     */
    private static final String KEY_SHOW_BARRAGE  ="key_show_barrage";

    private static final String GAME_CONFIG_PREF = "game_config";

    private static final String NEWUI_MENU_EXPAND_INFO_PREF = "newui_menu_expand_info";
    private static final String NEWUI_MENU_EXPAND_INFO_KEY_NAME = "newui_menu_expand_info_name";
    private static final String NEWUI_MENU_EXPAND_INFO_KEY_ICON_URL = "newui_menu_expand_info_icon_url";
    private static final String NEWUI_MENU_EXPAND_INFO_KEY_LINK_URL = "newui_menu_expand_info_link_url";

    private static final String FILE_USER_CONFIG_PREF = "file_user_config";
    private static final String KEY_IS_PARENTS_CTRL_OPEN = "key_is_parents_ctrl_open";

    public static boolean initialized;

    public static String getUserRegisterTime() {
        // Stored as a string, so "0" is returned when no time was saved.
        final SharedPreferences sharedPreferences = PrefsFactory.getPreferences(Context.MODE_PRIVATE, SETTING_PREF, AppHolder.getContext());
        return sharedPreferences.getString(SETTING_KEY_USER_REGISTER_TIME, "0");
    }

    public static void setFirstDownloadThemeCompleted(boolean firstDownloadThemeCompleted) {
        // Passes the flag, the userinfo file, the key and 0 to cmwu5p_2.cmqv9s;
        // isFirstDownloadThemeCompleted passes false with the same file, key and 0.
        cmwu5p_2.cmqv9s(firstDownloadThemeCompleted, USERINFO_PREF, USERINFO_KEY_IS_FIRST_DOWNLOAD_THEME_COMPLETED, 0);
    }

    public static boolean isFirstDownloadThemeCompleted() {
        return androidx.compose.animation.cmwu5p_2.cmpga2(false, USERINFO_PREF, USERINFO_KEY_IS_FIRST_DOWNLOAD_THEME_COMPLETED, 0);
    }

    /** Whether the user closed the moment at-tag; nothing in the tree writes the key yet, so it reads false. */
    public static boolean isAtTagClosed() {
        return androidx.compose.animation.cmwu5p_2.cmpga2(false, USERINFO_PREF, USERINFO_KEY_AT_TAG_CLOSED, 0);
    }

    /** Whether the room's bind-phone tip was shown; nothing in the tree writes the key yet, so it reads false. */
    public static boolean isBindTipShown() {
        return androidx.compose.animation.cmwu5p_2.cmpga2(false, USERINFO_PREF, USERINFO_KEY_BIND_TIP_SHOWN, 0);
    }

    public static void setMinorStatus(Context context, int minorStatus) {
        // Each chatroom_info setter opens its own editor. apply() updates the in-memory values at
        // once and writes to disk in the background, so a read right after sees the new value.
        SharedPreferences.Editor editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, CHATROOM_INFO_PREF, context).edit();
        editor.putInt(CHATROOM_INFO_KEY_MINOR_STATUS, minorStatus);
        editor.apply();
    }

    public static void setRealnameAuthCheckStatus(Context context, int status) {
        SharedPreferences.Editor editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, CHATROOM_INFO_PREF, context).edit();
        editor.putInt(CHATROOM_INFO_KEY_REALNAME_AUTH_CHECK_STATUS, status);
        editor.apply();
    }

    /** Whether the parents' monitor is on, as the web page last set it. */
    public static void setParentsMonitorOpen(Context context, boolean open) {
        // A later call replaces the earlier value; no getter for this key is defined in this
        // class.
        SharedPreferences.Editor editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, CHATROOM_INFO_PREF, context).edit();
        editor.putBoolean(CHATROOM_INFO_KEY_PARENTS_MONITOR_OPEN, open);
        editor.apply();
    }

    public static void setShowedRealnameAuthNoticeType(Context context, int type) {
        // Overwrites any type saved before, so only the last one shown is kept.
        SharedPreferences.Editor editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, CHATROOM_INFO_PREF, context).edit();
        editor.putInt(CHATROOM_INFO_KEY_SHOWED_REALNAME_AUTH_NOTICE_TYPE, type);
        editor.apply();
    }

    public static int getRealnameAuthCheckStatus(Context context) {
        // 0 when no status was saved.
        return PrefsFactory.getPreferences(Context.MODE_PRIVATE, CHATROOM_INFO_PREF, context).getInt(CHATROOM_INFO_KEY_REALNAME_AUTH_CHECK_STATUS, 0);
    }

    public static int getRealNameAuthCheckStatusFromServer(Context context) {
        // Reads a different key from getRealnameAuthCheckStatus and defaults to -1, not 0, when
        // nothing is stored.
        return PrefsFactory.getPreferences(Context.MODE_PRIVATE, CHATROOM_INFO_PREF, context)
                .getInt(CHATROOM_INFO_KEY_REALNAME_AUTH_CHECK_STATUS_FROM_SERVER, -1);
    }

    public static void setBindPhone(int puid, boolean bindPhone) {
        Context context = AppHolder.appContext;
        // Goes through MultiprocessSharedPreferences and uses commit() rather than apply();
        // commit() writes before it returns.
        MultiprocessSharedPreferences.getPreferences(USERINFO_PREF).edit().putBoolean(USERINFO_KEY_BIND_PHONE + puid, bindPhone).commit();
    }

    /**
     * get visitor me count
     */
    public static int getVisitorMeLastCount() {
        // -1 when nothing is saved under the current uid's key, which a caller can tell apart from
        // a saved count of 0.
        return PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, AppHolder.getContext()).getInt(USERINFO_KEY_VISITOR_ME_LAST_COUNT + DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid()), -1);
    }

    /**
     * 离开弹窗记录是否为今天，不是今天则清除之前的记录
     */
    public static boolean isVoiceLeaveDialogToday() {
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, AppHolder.getContext());
        //获取系统当前时间，作为默认缺省值
        long nowTime = System.currentTimeMillis();
        String key = USERINFO_KEY_VOICE_LEAVE_DIALOG_TIME;
        key += DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid());
        // A missing time defaults to now, so a uid with no record counts as today and nothing is
        // cleared.
        long time = sp.getLong(key, nowTime);
        // Both times are formatted as year, month and day in the default time zone, so only the
        // calendar day counts: 23:50 on one day and 00:10 on the next give different strings,
        // while 00:10 and 23:50 on the same day match.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String oldDate = formatter.format(time);
        String nowDate = formatter.format(nowTime);
        if (oldDate.equals(nowDate)) {
            return true;
        }
        // On a new day the old time, both counters and the room list for this uid are removed in
        // one editor and applied together, so the getters below then return 0, 0 and an empty
        // list.
        final SharedPreferences.Editor editor = cmqv9s_2.editPrefs(0, USERINFO_PREF);
        editor.remove(USERINFO_KEY_VOICE_LEAVE_DIALOG_TIME + DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid()));
        editor.remove(USERINFO_KEY_VOICE_LEAVE_DIALOG_LEAVE_TIMES + DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid()));
        editor.remove(USERINFO_KEY_VOICE_LEAVE_DIALOG_SHOW_TIMES + DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid()));
        editor.remove(USERINFO_KEY_VOICE_LEAVE_DIALOG_ROOM_LIST + DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid()));
        editor.apply();
        return false;
    }

    public static int getVoiceLeaveDialogLeaveTimes() {
        // 0 when none has been saved for this uid, or after the daily clear.
        return PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, AppHolder.getContext()).getInt(USERINFO_KEY_VOICE_LEAVE_DIALOG_LEAVE_TIMES + DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid()), 0);
    }

    public static int getVoiceLeaveDialogShowTimes() {
        // Same rule as the leave count: 0 when unset or after the daily clear.
        return PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, AppHolder.getContext()).getInt(USERINFO_KEY_VOICE_LEAVE_DIALOG_SHOW_TIMES + DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid()), 0);
    }

    @NonNull
    public static List<Long> getVoiceLeaveDialogRoomList() {
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, AppHolder.getContext());
        String key = USERINFO_KEY_VOICE_LEAVE_DIALOG_ROOM_LIST;
        key += DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid());
        // The list is stored as JSON text; a missing or empty value returns a new empty list at
        // once, without parsing.
        String roomList = sp.getString(key, "");

        if (TextUtils.isEmpty(roomList)) {
            return new ArrayList<>();
        }

        // The anonymous TypeToken subclass keeps the element type List<Long> at run time, which a
        // plain List.class would lose to erasure.
        Type type = new TypeToken<List<Long>>() {
        }.getType();
        Gson gson = new Gson();
        // Gson, the text and the type go to cmfk0r_2.cmbiy6 and the result is cast without a
        // check. A null result is replaced by an empty list, so the method keeps its @NonNull
        // promise.
        List<Long> list = (List<Long>) cmfk0r_2.cmbiy6(gson, roomList, type);
        return list == null ? new ArrayList<>() : list;
    }

    public static void setRunningStatus(int status) {
        AppLog.i("TAG", "");
        // setRunningStatus and getRunningStatus both use the app_status file and the same key
        // through MultiprocessSharedPreferences.
        final SharedPreferences.Editor edit = MultiprocessSharedPreferences.getPreferences(APP_STATUS_PREF).edit();
        edit.putInt(APP_STATUS_KEY_RUNNING_STATUS,status);
        edit.apply();
    }

    /**
     * Marks whether a newer version was found and not yet looked at; the more-functions page
     * clears it when it is shown.
     */
    public static void setVersionUpdateFlag(boolean hasUpdate) {
        final SharedPreferences.Editor edit = MultiprocessSharedPreferences.getPreferences(APP_STATUS_PREF).edit();
        // apply() sets the value in memory at once and writes it to disk later.
        edit.putBoolean(APP_STATUS_KEY_VERSION_UPDATE_FLAG, hasUpdate);
        edit.apply();
    }

    public static int getRunningStatus() {
        AppLog.i("TAG", "");
        // 0 when no status has been stored.
        return MultiprocessSharedPreferences.getPreferences(APP_STATUS_PREF).getInt(APP_STATUS_KEY_RUNNING_STATUS, 0);
    }

    public static String getPhoneNo() {
        // "" when no number was saved; setPhoneNo writes the same file and key.
        return PrefsFactory.getPreferences(Context.MODE_PRIVATE, APP_STATUS_PREF, AppHolder.getContext()).getString(APP_STATUS_KEY_PHONENO, "");
    }

    /** The phone number the user last signed in with (the login screen saves it). */
    public static void setPhoneNo(String phoneNo) {
        // Uses the same app_status file and key that getPhoneNo reads.
        SharedPreferences.Editor appEditor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, APP_STATUS_PREF, AppHolder.getContext()).edit();
        appEditor.putString(APP_STATUS_KEY_PHONENO, phoneNo);
        appEditor.apply();
    }

    public static String getUsername() {
        // "" when unset; setUsername writes the same key.
        return PrefsFactory.getPreferences(Context.MODE_PRIVATE, APP_STATUS_PREF, AppHolder.getContext()).getString(APP_STATUS_KEY_USERNAME, "");
    }

    public static void setUsername(String username) {
        SharedPreferences.Editor appEditor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, APP_STATUS_PREF, AppHolder.getContext()).edit();
        appEditor.putString(APP_STATUS_KEY_USERNAME, username);
        appEditor.apply();
    }

    public static String getLoginMemoryUsername() {
        // The login-memory and login-success values are only read in this class, and each returns
        // "" when its key is absent.
        return PrefsFactory.getPreferences(Context.MODE_PRIVATE, APP_STATUS_PREF, AppHolder.getContext()).getString(APP_STATUS_KEY_LOGIN_MEMORY_USERNAME, "");
    }

    public static String getLoginSuccessPhoneno() {
        return PrefsFactory.getPreferences(Context.MODE_PRIVATE, APP_STATUS_PREF, AppHolder.getContext()).getString(APP_STATUS_KEY_LOGIN_SUCCESS_PHONENO, "");
    }

    public static String getLoginSuccessUsername() {
        return PrefsFactory.getPreferences(Context.MODE_PRIVATE, APP_STATUS_PREF, AppHolder.getContext()).getString(APP_STATUS_KEY_LOGIN_SUCCESS_USERNAME, "");
    }

    public static int getAppNetEnv() {
        SharedPreferences sp = MultiprocessSharedPreferences.getPreferences(SharePrefManager.SETTING_PREF);
        // -1 when no environment was stored.
        return sp.getInt(SharePrefManager.SETTING_KEY_APP_NET_ENV, -1);
    }

    public static LocationInfo getLocationInfo(Context context) {
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, LOCATION_INFO_PREF, context);
        // Each call fills a new LocationInfo. Every string field defaults to "" and both
        // coordinates default to 0, so an empty file gives a blank object, never null.
        LocationInfo infomation = new LocationInfo();
        infomation.city = sp.getString(LOCATION_INFO_KEY_CITY, "");
        infomation.province = sp.getString(LOCATION_INFO_KEY_PROVINCE, "");
        infomation.district = sp.getString(LOCATION_INFO_KEY_ZONE, "");
        infomation.address = sp.getString(LOCATION_INFO_KEY_ADDRESS, "");
        infomation.cityCode = sp.getString(LOCATION_INFO_KEY_CITYCODE, "");
        infomation.adCode = sp.getString(LOCATION_INFO_KEY_ADCODE, "");
        infomation.latitude = sp.getInt(LOCATION_INFO_KEY_LATITUDE, 0);
        infomation.longitude = sp.getInt(LOCATION_INFO_KEY_LONGITUDE, 0);
        return infomation;
    }

    public static String getUserHitChannelInfo() {
        SharedPreferences pref = PrefsFactory.getPreferences(Context.MODE_PRIVATE, SETTING_PREF, AppHolder.getContext());
        // "" when no channel info was saved.
        return pref.getString(SETTING_KEY_USER_HIT_CHANEL_INFO, "");
    }

    /**
     * 获取是否已同意隐私条款
     *
     * @return true:已同意 false:未同意
     */
    public static boolean hasAgreedPrivacyClause() {
        SharedPreferences sp = MultiprocessSharedPreferences.getPreferences(SharePrefManager.SETTING_PREF);
        // True when either key is true; both default to false, so with neither stored the result
        // is false.
        boolean bool = sp.getBoolean(SharePrefManager.SETTING_KEY_HAS_AGREED_PRIVACY_CLAUSE, false)
                || sp.getBoolean(SharePrefManager.SETTING_KEY_HAS_AGREED_PRIVACY_CLAUSE_4CM, false);
        return bool;
    }

    /**
     * Whether stats may be gathered (DailyReporter's daily fingerprint): only once the privacy
     * clause has been accepted.
     */
    public static boolean isStatEnabled() {
        // Same result as hasAgreedPrivacyClause, read again on every call.
        return hasAgreedPrivacyClause();
    }

    /**
     * 保存设置的默认主tab
     */
    public static void setDefaultMainTab(int defaultIndex) {
        // Stores the index as given; it is not checked against the number of tabs.
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, SETTING_PREF, AppHolder.getContext());
        SharedPreferences.Editor appEditor = sp.edit();
        appEditor.putInt(SETTING_KEY_DEFAULT_MAIN_TAB, defaultIndex);
        appEditor.apply();
    }

    public static long getScoreModelVersion() {
        // 0 when no version was saved.
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, SETTING_PREF, AppHolder.getContext());
        return sp.getLong(SETTING_KEY_SCORE_MODEL_VERSION, 0);
    }

    public static void setHasShowRoomTab() {
        // Only ever writes true; this class has no call that writes false to this key.
        cmwu5p_2.cmqv9s(true, SETTING_PREF, SETTING_KEY_HAS_SNOW_ROOM_TAB, 0);
    }

    public static boolean hasUserJumpedTab() {
        // Passes false, the setting file, the key and 0 to the same helper used by the other flag
        // reads.
        return androidx.compose.animation.cmwu5p_2.cmpga2(false, SETTING_PREF, SETTING_KEY_USER_HAS_JUMP_TAB, 0);
    }

    public static String getGameConfig(int gameID, int userType) {
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, GAME_CONFIG_PREF, AppHolder.getContext());
        // Returns null, not "", when nothing is stored for this id pair.
        return sp.getString(cmpga2_2.cmwu5p(gameID, userType, GAME_CONFIG_ID_V2_PREX, GAME_CONFIG_CHILD_ID), null);
    }

    public static void saveGameConfig(int gameID, int originType, String config) {
        // The editor comes from cmqv9s_2.editPrefs with 0, the value of Context.MODE_PRIVATE, and
        // the key comes from the same cmpga2_2.cmwu5p call that getGameConfig makes.
        SharedPreferences.Editor editor = cmqv9s_2.editPrefs(0, GAME_CONFIG_PREF);
        editor.putString(cmpga2_2.cmwu5p(gameID, originType, GAME_CONFIG_ID_V2_PREX, GAME_CONFIG_CHILD_ID), config).apply();
    }

    public static void setOctopusPlanetTabNew(boolean isNew) {
        cmwu5p_2.cmqv9s(isNew, SETTING_PREF, SETTING_KEY_OCTOPUS_PLANET_TAB_NEW, 0);
    }

    public static boolean isModuleRemarkEnabled(Context context) {
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, context);
        // Reads a literal key from the userinfo file, defaulting to true; setUseRemark writes a
        // different key in setting_pref.
        return sp.getBoolean("module_enable_remark", true);
    }

    public static void setUseRemark(Context context, boolean isRemark) {
        SharedPreferences.Editor editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, SETTING_PREF, context).edit();
        editor.putBoolean(SETTING_KEY_REMARK, isRemark);
        editor.apply();
    }

    public static void setChannelMainOriginalTab(String tab) {
        SharedPreferences.Editor editor = cmqv9s_2.editPrefs(0, SETTING_PREF);

        // A null tab removes the key, so later reads get their default. Any other string,
        // including "", is stored as it is.
        if (tab == null) {
            editor.remove(SETTING_KEY_CHANNEL_MAIN_ORIGINAL_TAB).apply();
        } else {
            editor.putString(SETTING_KEY_CHANNEL_MAIN_ORIGINAL_TAB, tab).apply();
        }
    }

    public static void setAppReviewGuideFiveStarCount(Context context, int fiveStarCount) {
        // The two review-guide counters are stored as given, and each setter replaces the earlier
        // count.
        SharedPreferences.Editor editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, SETTING_PREF, context).edit();
        editor.putInt(SETTING_KEY_APP_REVIEW_GUIDE_FIVE_STAR_COUNT, fiveStarCount);
        editor.apply();
    }

    public static void setAppReviewGuideCancelOrFeedbackCount(Context context, int cancelOrFeedbackCount) {
        SharedPreferences.Editor editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, SETTING_PREF, context).edit();
        editor.putInt(SETTING_KEY_APP_REVIEW_GUIDE_CANCEL_OR_FEEDBACK_COUNT, cancelOrFeedbackCount);
        editor.apply();
    }

    public static void setMomentRedStarShown(boolean show) {
        final SharedPreferences.Editor editor = cmqv9s_2.editPrefs(0, SETTING_PREF);
        // The key carries the uid suffix, so each uid has its own flag; getMomentRedStarShown
        // reads the same key and defaults to true.
        editor.putBoolean(SETTING_KEY_MOMENT_RED_STAR + DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid()), show).apply();
    }

    public static Boolean getMomentRedStarShown() {
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, SETTING_PREF, AppHolder.getContext());
        // Autoboxed from a primitive, so the Boolean is never null.
        return sp.getBoolean(SETTING_KEY_MOMENT_RED_STAR + DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid()), true);
    }

    public static Boolean getMomentListScrollTopShown(){
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, SETTING_PREF, AppHolder.getContext());
        // Not keyed by uid, unlike the red star; false when unset.
        return sp.getBoolean(SETTING_KEY_MOMENT_LIST_SCROLL_TOP, false);
    }

    public static Boolean getMainListScrollTopShown(){
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, SETTING_PREF, AppHolder.getContext());
        return sp.getBoolean(SETTING_KEY_MAIN_LIST_SCROLL_TOP, false);
    }

    public static void markEmotionPkgVisited(int id) {
        final SharedPreferences.Editor editor = cmqv9s_2.editPrefs(0, SETTING_PREF);
        // Only writes true; this class never clears the mark.
        editor.putBoolean(SETTING_KEY_EMOTION_PKG_VISITED_PREFIX + id, true).apply();
    }

    /**
     * 保存首页防诈骗提示的配置
     */
    public static void saveIndexPreventDefraud(Context context,boolean enable, int version, String text,String url) {
        // All four values go through one editor and one apply(), so they are stored together.
        SharedPreferences.Editor editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, SETTING_PREF, context).edit();
        editor.putBoolean(SETTING_KEY_INDEX_PREVENT_DEFRAUD_ENABLE, enable);
        editor.putInt(SETTING_KEY_INDEX_PREVENT_DEFRAUD_VERSION, version);
        editor.putString(SETTING_KEY_INDEX_PREVENT_DEFRAUD_TEXT, text);
        editor.putString(SETTING_KEY_INDEX_PREVENT_DEFRAUD_URL, url);
        editor.apply();
    }


    public static boolean isShowBarrage(){
        // Passes true, then KEY_SHOW_BARRAGE twice, then 0, to the helper.
        return androidx.compose.animation.cmwu5p_2.cmpga2(true,KEY_SHOW_BARRAGE,KEY_SHOW_BARRAGE,0);
    }

    @NonNull
    public static List<String> getWhiteHotsList() {
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, SETTING_PREF, AppHolder.getContext());
        String hosts = sp.getString(SETTING_KEY_WHITE_HOTS_LIST, "");

        // Missing or empty text gives a new empty list. Otherwise the JSON array is parsed as the
        // room list is, and a null result also becomes an empty list.
        if (TextUtils.isEmpty(hosts)) {
            return new ArrayList<>();
        }

        Type type = new TypeToken<List<String>>() {
        }.getType();
        Gson gson = new Gson();
        List<String> list = (List<String>) cmfk0r_2.cmbiy6(gson, hosts, type);
        return list == null ? new ArrayList<>() : list;
    }

    public static List<HelloSearchDiscoveryInfo> getUserSearchDiscovery() {
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, SETTING_PREF, AppHolder.getContext());
        String discovery = sp.getString(SETTING_KEY_USER_SEARCH_DISCOVERY, "");

        // Unlike the other list readers, this returns null when nothing is saved, and the parsed
        // result is returned unchanged, so callers must handle null.
        if (TextUtils.isEmpty(discovery)) {
            return null;
        }

        Type type = new TypeToken<List<HelloSearchDiscoveryInfo>>() {
        }.getType();
        Gson gson = new Gson();
        return (List<HelloSearchDiscoveryInfo>) cmfk0r_2.cmbiy6(gson, discovery, type);
    }

    /**
     * 保存用户搜索的发现
     */
    public static void saveUserSearchDiscovery(List<HelloSearchDiscoveryInfo> list) {
        Type type = new TypeToken<List<HelloSearchDiscoveryInfo>>() {
        }.getType();
        SharedPreferences.Editor editor = cmqv9s_2.editPrefs(0, SETTING_PREF);
        // A null or empty list is saved as "", which getUserSearchDiscovery then reports as null.
        // A non-empty list is written as JSON with the same type token the reader uses.
        if (list != null && !list.isEmpty()) {
            Gson gson = new Gson();
            String discoveries = gson.toJson(list, type);
            editor.putString(SETTING_KEY_USER_SEARCH_DISCOVERY, discoveries);
        } else {
            editor.putString(SETTING_KEY_USER_SEARCH_DISCOVERY, "");
        }
        editor.apply();
    }

    public static boolean isRoomScreenManageRedStarVisible() {
        // Reads from the userinfo file, not setting_pref, passing false, the key and 0.
        return androidx.compose.animation.cmwu5p_2.cmpga2(false, USERINFO_PREF, SETTING_KEY_ROOM_SCREEN_MANAGE_RED_STAR_VISIBLE, 0);
    }

    public static void saveNewuiMenuExpandInfo(Context context, String title, String iconUrl, String linkUrl) {
        SharedPreferences.Editor editor =
                PrefsFactory.getPreferences(Context.MODE_PRIVATE, NEWUI_MENU_EXPAND_INFO_PREF, context).edit();
        // The title, icon and link go into one editor with a single apply(), so they are saved
        // together.
        editor.putString(NEWUI_MENU_EXPAND_INFO_KEY_NAME, title);
        editor.putString(NEWUI_MENU_EXPAND_INFO_KEY_ICON_URL, iconUrl);
        editor.putString(NEWUI_MENU_EXPAND_INFO_KEY_LINK_URL, linkUrl);
        editor.apply();
    }

    public static final class EditorHolder {
        /**
         * A mutable holder for one editor, which lets a caller take the userinfo editor and add
         * its own puts.
         */
        public SharedPreferences.Editor editor;
    }

    public static EditorHolder getUserInfoEditorHolder(Context context) {
        EditorHolder holder = new EditorHolder();

        // A new editor on each call; nothing is saved until the caller runs apply() or commit() on
        // it.
        holder.editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, context).edit();
        return holder;
    }

    public static boolean isUserShareEntranceToday() {
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, AppHolder.getContext());
        String key = SETTING_KEY_USER_SHARE_ENTRANCE;
        key += DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid());
        // The flag and its time sit under two per-uid keys in the userinfo file, and the flag
        // defaults to false.
        boolean oldValue = sp.getBoolean(key, false);

        key = SETTING_KEY_USER_SHARE_ENTRANCE_TIME;
        key += DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid());

        //获取系统当前时间，作为默认缺省值
        long nowTime = System.currentTimeMillis();
        //从本地获取存储的时间
        long time = sp.getLong(key, nowTime);
        // With no stored time, the day counts as today and the stored flag is returned. With a
        // time from an earlier day, false is returned and the stored flag is left as it is.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String oldDate = formatter.format(time);
        String nowDate = formatter.format(nowTime);
        //如果存储的日期和今天不是同一天，则视为未设置
        if (!oldDate.equals(nowDate)) {
            //置状态
            oldValue = false;
        }
        return oldValue;
    }

    public static String getRewardLimitCalmDownMinutes() {
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, AppHolder.getContext());
        String key = USERINFO_KEY_REWARD_LIMIT_CALM_DOWN;
        key += DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid());
        String limitSeconds = sp.getString(key, "120");
        // Stored in seconds and shown in minutes. The default "120" gives "2". The division is in
        // floating point and then rounded, so 150 gives "3" and 90 gives "2". A stored
        // value that is not a number makes Long.valueOf throw NumberFormatException.
        return String.valueOf(Math.round(Long.valueOf(limitSeconds) / 60.0));
    }

    public static long getRewardLimitDiamond() {
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, AppHolder.getContext());
        String key = USERINFO_KEY_REWARD_LIMIT_DIAMOND;
        key += DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid());
        // Parsed from a string that defaults to "30000"; a stored value that is not a number makes
        // Long.valueOf throw NumberFormatException.
        return Long.valueOf(sp.getString(key, "30000"));
    }

    public static String getRewardLimitSingleDiamond() {
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, AppHolder.getContext());
        String key = USERINFO_KEY_REWARD_LIMIT_SINGLE_DIAMOND;
        key += DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid());
        // Returned as the raw string, "50000" when absent, with no parsing.
        return sp.getString(key, "50000");
    }

    public static int getRewardLimitInWhite() {
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, AppHolder.getContext());
        String key = USERINFO_KEY_REWARD_LIMIT_IN_WHITE;
        key += DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid());
        int defaultValue = 0;
        // 0 when nothing is stored for this uid.
        return sp.getInt(key, defaultValue);
    }


    public static void saveRewardLimitUserVerify(int value) {
        // The value and the current time go into one editor and one apply(), so
        // getRewardLimitUserVerifyToday sees them together.
        final SharedPreferences.Editor editor = cmqv9s_2.editPrefs(0, USERINFO_PREF);
        String key = USERINFO_KEY_REWARD_LIMIT_USER_VERIFY;
        key += DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid());
        editor.putInt(key, value);
        key = USERINFO_KEY_REWARD_LIMIT_USER_VERIFY_TIME;
        key += DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid());
        editor.putLong(key, System.currentTimeMillis());
        editor.apply();
    }

    public static int getRewardLimitUserVerifyToday() {
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, AppHolder.getContext());
        String key = USERINFO_KEY_REWARD_LIMIT_USER_VERIFY;
        key += DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid());
        int value = sp.getInt(key, 0);

        key = USERINFO_KEY_REWARD_LIMIT_USER_VERIFY_TIME;
        key += DeviceUtils.toUidSuffix(ConfigManager.getInstance().getUid());

        //获取系统当前时间，作为默认缺省值
        long nowTime = System.currentTimeMillis();
        //从本地获取存储的时间
        long time = sp.getLong(key, nowTime);
        // For example, a value of 3 saved earlier today returns 3, and one saved on an earlier day
        // returns 0. With no time stored, the default of now makes any stored value count as
        // today.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String oldDate = formatter.format(time);
        String nowDate = formatter.format(nowTime);
        int result = 0;
        //只有存储的日期是今天时才返回存储的值
        if (oldDate.equals(nowDate)) {
            result = value;
        }
        return result;
    }

    public static void clearExpandMediaSource(Context context) {
        // Clears the value by storing "" instead of removing the key.
        PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, context).edit().putString(USERINFO_KEY_EXPAND_MEDIA_SOURCE, "").apply();
    }

    public static void resetExpandInviteHelloId(Context context) {
        // Resets by storing 0 rather than removing the key.
        PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, context).edit().putInt(USERINFO_KEY_EXPAND_INVITE_HELLOID, 0).apply();
    }

    public static void resetExpandInstallTime(Context context) {
        // Resets by storing 0L rather than removing the key.
        PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, context).edit().putLong(USERINFO_KEY_EXPAND_INSTALL_TIME, 0).apply();
    }

    /**
     * 设置跳转到礼物面板的来源
     */
    public static void setJumpToGiftPanelSource(Context context,int source) {
        SharedPreferences.Editor editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, context).edit();
        // Each call replaces the previous source.
        editor.putInt(USERINFO_KEY_JUMP_TO_GIFT_PANEL_SOURCE, source);
        editor.apply();
    }

    public static String getExpandAfSub(Context context, int expandNum){
        // A null context, or an expandNum outside 1 to 5, returns "" without opening any file.
        if(context != null){
            SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, context);
            if (expandNum == 1){
                return sp.getString(USERINFO_KEY_EXPAND_AF_SUB1, "");

            }else if (expandNum == 2){
                return sp.getString(USERINFO_KEY_EXPAND_AF_SUB2, "");
            }else if (expandNum == 3){
                return sp.getString(USERINFO_KEY_EXPAND_AF_SUB3, "");
            }else if (expandNum == 4){
                return sp.getString(USERINFO_KEY_EXPAND_AF_SUB4, "");
            }else if (expandNum == 5){
                return sp.getString(USERINFO_KEY_EXPAND_AF_SUB5, "");
            }
        }

        return "";
    }

   public static void clearExpandAfSub(Context context, int expandNum){
        SharedPreferences.Editor editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, context).edit();
        // A number outside 1 to 5 matches no branch, so nothing is applied and the opened editor
        // is discarded.
        if (expandNum == 1){
            editor.putString(USERINFO_KEY_EXPAND_AF_SUB1,"").apply();

        }else if (expandNum == 2){
            editor.putString(USERINFO_KEY_EXPAND_AF_SUB2, "").apply();
        }else if (expandNum == 3){
            editor.putString(USERINFO_KEY_EXPAND_AF_SUB3, "").apply();
        }else if (expandNum == 4){
            editor.putString(USERINFO_KEY_EXPAND_AF_SUB4, "").apply();
        }else if (expandNum == 5){
            editor.putString(USERINFO_KEY_EXPAND_AF_SUB5, "").apply();
        }
    }

    public static String getChatRoomShareFriend(String roomId) {
        SharedPreferences sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, USERINFO_PREF, AppHolder.getContext());
         // The room id comes first in the key, so room "88" reads "88chat_room_share_friend".
         // String concatenation turns a null roomId into the text "null".
         return sp.getString(roomId+USERINFO_KEY_CHAT_ROOM_SHARE_FRIEND, "");
    }

    public static void saveChatRoomShareFriend(String roomId,String isShare) {
        final SharedPreferences.Editor editor = cmqv9s_2.editPrefs(0, USERINFO_PREF);
         // The flag is a string and is stored as given; the reader returns "" when the key is
         // absent.
         editor.putString(roomId+USERINFO_KEY_CHAT_ROOM_SHARE_FRIEND,isShare );
         editor.apply();
    }

    public static void setParentsCtrlOpen(MyApplication myApplication, boolean isOpen) {
        // MyApplication is passed where a Context is expected; isParentsCtrlOpen reads the same
        // file and key and returns false when unset.
        SharedPreferences.Editor editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, FILE_USER_CONFIG_PREF, myApplication).edit();
        editor.putBoolean(KEY_IS_PARENTS_CTRL_OPEN, isOpen);
        editor.apply();
    }

    public static boolean isParentsCtrlOpen(Context context) {
        return PrefsFactory.getPreferences(Context.MODE_PRIVATE, FILE_USER_CONFIG_PREF, context)
                .getBoolean(KEY_IS_PARENTS_CTRL_OPEN, false);
    }

    public static void markSendBosomGiftTipShown(Context context) {
        SharedPreferences.Editor editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, APP_STATUS_PREF, context).edit();
        // Only ever sets true; this class has no call that resets it.
        editor.putBoolean(APP_STATUS_KEY_SEND_BOSOM_GIFT_TIP_HAS_SHOWN, true);
        editor.apply();
    }

    /**
     * The app-wide typed preference values: where the chat page's floating social entry was last
     * left (its side, 1 for the right edge, and its vertical position).
     */
    public static final class AppValues implements PrefSource {
        /**
         * Reads as 1 when nothing is stored.
         */
        public final IntPref alignRightPref = new IntPref(this, "social_entry_align_right", 1);
        public final FloatPref floatPref = new FloatPref(this, "social_entry_y");

        @Override
        public SharedPreferences getPreferences() {
            // The typed prefs read and write through this method, which reopens app_status with
            // the app context on each call, so the two fields share that file with the static
            // app_status accessors.
            return PrefsFactory.getPreferences(Context.MODE_PRIVATE, APP_STATUS_PREF, AppHolder.getContext());
        }
    }
}
