package com.yy.sdk.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.huanju.account.AccountInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's saved profile of the account: phone number, nickname, gender, birthday, avatar url,
 * ids, bind state, the uids it follows (the account's follow uids, AccountInfo's) and the captcha
 * page of its last login. The service process and the app process keep separate files; save()
 * writes the fields back.
 */
public final class AppUserData {
    private static final String PREFS_NAME = "app_user_data";

    private static volatile AppUserData sInstance;

    public volatile long phoneNo;
    public volatile String nickName;
    public volatile int gender;
    public volatile int birthday;
    public volatile String mRegisterTime;
    public volatile int officialFlag;
    public volatile String email;
    public volatile String bindedYYPassport;
    public volatile String vision;
    public volatile String url;
    public volatile boolean isThirdAccount;
    public volatile String helloid;
    /** The profile's home page address, as the fetched profile gives it. */
    public volatile String homePage;
    public volatile String huanjuId;
    public volatile int bindStatus;
    public volatile String geeTestUrl;
    public volatile String geeTestNickName;
    /** Whether friend requests to this account wait for its answer instead of being accepted at once. */
    public volatile boolean isNeedBuddyCheck;

    private final SharedPreferences prefs;

    private AppUserData(Context context, boolean isService) {
        this.prefs = context.getSharedPreferences(isService ? PREFS_NAME + "_service" : PREFS_NAME, Context.MODE_PRIVATE);
        load();
    }

    public static AppUserData getInstance(Context context, boolean isService) {
        if (sInstance == null) {
            synchronized (AppUserData.class) {
                if (sInstance == null) {
                    sInstance = new AppUserData(context.getApplicationContext(), isService);
                }
            }
        }
        return sInstance;
    }

    /** A copy of the uids the account follows. */
    public List<Integer> getFollowerUids() {
        List<Integer> uids = new ArrayList<>();
        int[] follows = AccountInfo.getFollowUids();
        if (follows != null) {
            for (int uid : follows) {
                uids.add(uid);
            }
        }
        return uids;
    }

    public boolean isUidFollowed(int uid) {
        return AccountInfo.isFollowed(uid);
    }

    private void load() {
        phoneNo = prefs.getLong("phone_no", 0L);
        nickName = prefs.getString("nick_name", null);
        gender = prefs.getInt("gender", 0);
        birthday = prefs.getInt("birthday", 0);
        mRegisterTime = prefs.getString("register_time", null);
        officialFlag = prefs.getInt("official_flag", 0);
        email = prefs.getString("email", null);
        bindedYYPassport = prefs.getString("binded_yy_passport", null);
        vision = prefs.getString("vision", null);
        url = prefs.getString("url", null);
        isThirdAccount = prefs.getBoolean("is_third_account", false);
        helloid = prefs.getString("helloid", null);
        homePage = prefs.getString("home_page", null);
        huanjuId = prefs.getString("huanju_id", null);
        bindStatus = prefs.getInt("bind_status", 0);
        geeTestUrl = prefs.getString("gee_test_url", null);
        geeTestNickName = prefs.getString("gee_test_nick_name", null);
        isNeedBuddyCheck = prefs.getBoolean("is_need_buddy_check", false);
    }

    public synchronized void save() {
        prefs.edit()
                .putLong("phone_no", phoneNo)
                .putString("nick_name", nickName)
                .putInt("gender", gender)
                .putInt("birthday", birthday)
                .putString("register_time", mRegisterTime)
                .putInt("official_flag", officialFlag)
                .putString("email", email)
                .putString("binded_yy_passport", bindedYYPassport)
                .putString("vision", vision)
                .putString("url", url)
                .putBoolean("is_third_account", isThirdAccount)
                .putString("helloid", helloid)
                .putString("home_page", homePage)
                .putString("huanju_id", huanjuId)
                .putInt("bind_status", bindStatus)
                .putString("gee_test_url", geeTestUrl)
                .putString("gee_test_nick_name", geeTestNickName)
                .putBoolean("is_need_buddy_check", isNeedBuddyCheck)
                .apply();
    }
}
