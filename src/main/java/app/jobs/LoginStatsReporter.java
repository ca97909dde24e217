/*
 * Builds a parameter map for a login-flow action code and reports it, deferred, under one fixed
 * event id. It fills register_type and phone_result from the current login credentials unless the
 * caller's map already holds those keys.
 */
package app.jobs;

import com.yy.huanju.login.thirdparty.SNSType;

import java.util.HashMap;
import java.util.Map;

import app.log.AppLog;
import app.login3.LoginCredentials;
import app.login2.LoginManager;
import live.stat.LiveStatSdk;

public final class LoginStatsReporter {
    public static final void reportGeneral(final int i, final Map<String, String> map) {
        SNSType sNSType;
        final HashMap hashMap = new HashMap();
        hashMap.put("action", String.valueOf(i));
        String tag = LoginManager.TAG;
        LoginCredentials loginCredentials = LoginManager.SingletonHolder.INSTANCE.loginInfo;
        // Actions 12 and above get register_type from the sign-in type: SNSQQ 2, SNSWEIXIN 3,
        // SNSONELOGIN 7, anything else 1. For example, action 15 after an SNSQQ login adds "2".
        if (i >= 12) {
            if (loginCredentials != null) {
                sNSType = loginCredentials.snsType;
            } else {
                sNSType = null;
            }
            if (loginCredentials != null && loginCredentials.snsType != null && (map == null || !map.containsKey("register_type"))) {
                String str;
                switch (sNSType) {
                    case SNSQQ:
                        str = "2";
                        break;
                    case SNSWEIXIN:
                        str = "3";
                        break;
                    case SNSONELOGIN:
                        str = "7";
                        break;
                    default:
                        str = "1";
                        break;
                }
                hashMap.put("register_type", str);
            }
        }
        // Action 3 and actions 12 to 30 add phone_result 1 if the phone is verified, else 4.
        if (i == 3 || 12 <= i && i < 31) {
            if (loginCredentials != null && (map == null || !map.containsKey("phone_result"))) {
                hashMap.put("phone_result", String.valueOf(loginCredentials.phoneVerified ? 1 : 4));
            }
        }
        // Action 70 forces register_type to 6, replacing any value set above.
        if (i == 70) {
            hashMap.put("register_type", "6");
        }
        if (map != null) {
            // Caller entries go in last, so they win over every computed value.
            hashMap.putAll(map);
        }
        final StringBuilder sb = new StringBuilder("reportGeneralEventDefer, infoMap:");
        sb.append(map);
        AppLog.logDebug("LoginStatisUtils", sb.toString());
        LiveStatSdk.InstanceHolder.instance.reportDefer("0101000", hashMap);
    }
}
