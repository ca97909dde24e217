/*
 * Reports the steps of the registration flow. startRegister resets the shared session state and
 * sends the first event. Later calls to reportStep or reportEvent add the session id, registration
 * flag, type, channel and the time since the previous report.
 */
package app.stats2;

import android.content.Context;
import android.text.TextUtils;

import androidx.camera.camera2.internal.cmel65;

import app.log.AppLog;

import app.login2.LoginManager;

import prefs.PrefsFactory;

import live.stat.LiveStatSdk;

import network.info.SessionProvider;

import com.cm.MyApplication;

import java.util.HashMap;
import java.util.UUID;

/**
 * 注册流程相关上报
 */
public final class RegisterTracker {
    /**
     * Single shared instance, so every caller reads and updates the same session fields.
     */
    public static final RegisterTracker instance = new RegisterTracker();

    /** 上报流程id */
    public String sessionId;
    /** 上一次上报的时间 */
    public long lastTimeMillis;
    /** 上报用户 open_id */
    public String openId;
    /** 上报是否是注册流程 */
    public String registerFlag;
    public String type;
    public String appsflyerChannel;

    public final void reportEvent(int code, String step, HashMap map){
        HashMap<String, String> params = cmel65.singleEntryMap("step", step);
        // "_success" is checked first, so a step containing both markers reports success as "1"; a
        // step with neither sends no success key.
        if (step.contains("_success")) {
            params.put("success", "1");
        } else if (step.contains("_fail")) {
            params.put("success", "0");
        }
        // Integer.MIN_VALUE means no code, which is why reportStep and startRegister pass it.
        if (code != Integer.MIN_VALUE) {
            params.put("code", String.valueOf(code));
        }
        // Caller entries are added after step, success and code and may replace them. Fields put
        // later, such as open_id and cost, replace caller entries with the same key.
        if (map != null && map.size()>0) {
            params.putAll(map);
        }
        if (!TextUtils.isEmpty(this.openId)) {
            params.put("open_id", this.openId);
        }
        params.put("is_reg",this.registerFlag);
        long current = System.currentTimeMillis();
        // Time since the previous report; for example, a last time of 1000 and a current time of
        // 1500 give "500". The stored time then moves forward.
        params.put("cost", String.valueOf(current - this.lastTimeMillis));
        this.lastTimeMillis = current;
        params.put("session_id", sessionId);
        if (!TextUtils.isEmpty(this.appsflyerChannel)) {
            params.put("appsflyer_channel", appsflyerChannel);
        }
        params.put("type", type);
        String loginTag = LoginManager.TAG;
        //是否为添加账号操作
        params.put("add_account", LoginManager.SingletonHolder.INSTANCE.loginInfo.fromSwitchAccount?"1":"0");

        AppLog.log("TAG","");
        LiveStatSdk.Holder.INSTANCE.report("050103002", params);
    }

    /**
     * 开始注册
     */
    public final void startRegister(String type){
        // Clears every field before the new values are set, so nothing from an earlier session
        // carries over.
        this.lastTimeMillis = 0;
        this.type = "";
        this.appsflyerChannel = "";
        this.sessionId = "";
        this.openId = "";
        this.registerFlag = "0";
        // session 由操作流程同时生成
        this.sessionId = UUID.randomUUID().toString();
        this.lastTimeMillis = System.currentTimeMillis();
        this.type = type;
        MyApplication myApplication = MyApplication.instance;
        // The channel is empty when no application instance exists yet.
        this.appsflyerChannel = myApplication != null ? PrefsFactory.getPrefs(Context.MODE_PRIVATE,"userinfo",myApplication).getString("expand_media_source", "") : "";
        HashMap map = new HashMap();
        map.put("sdk_session", SessionProvider.getSdkSession());
        // Sends the first event with the SDK session, without a code.
        reportEvent(Integer.MIN_VALUE,"click_register_btn", map);
    }

    public final void reportStep(String step){
        reportEvent(Integer.MIN_VALUE,step, null);
    }
}
