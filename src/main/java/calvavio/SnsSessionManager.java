/*
 * Builds a sign-in session for a provider type, gives it the app key and scope, and records it in
 * sessions under its getTypeName key. Only QQ and WeChat produce a session; Weibo, Renren,
 * ONELOGIN and null give null, and nothing is stored for them.
 */
package calvavio;

import com.tencent.mm.opensdk.utils.Log;
import com.yy.huanju.login.thirdparty.SNSType;

import androidx.compose.foundation.lazy.layout.cmdpq8_2;

import java.util.concurrent.ConcurrentHashMap;

public final class SnsSessionManager {
    /**
     * Keeps at most one session per type name; a later createSession for the same type replaces
     * the earlier entry.
     */
    public static final ConcurrentHashMap<String, SnsLoginBase> sessions = new ConcurrentHashMap<>();

    public static SnsLoginBase createSession(SNSType type, String appKey, String scope) {
        SnsLoginBase login = null;
        if (type == null) {
            return null;
        }
        switch (type) {
            case SNSSinaWeibo: // DON'T SUPPORT
                break;
            case SNSQQ:
                login = new SnsQqLogin();
                login.appKey = appKey;
                login.scope = scope;
                break;
            case SNSWEIXIN:
                login = new SnsWeixinLogin();
                login.appKey = appKey;
                login.scope = scope;
                Log.setLogImpl(new cmdpq8_2());
                break;
            case SNSRENREN:
                // DON'T SUPPORT
                break;
        }
        if(login != null) {
            sessions.put(SnsLoginBase.getTypeName(type), login);
        }
        return login;
    }
}
