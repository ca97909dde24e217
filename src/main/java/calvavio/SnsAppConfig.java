/*
 * Static lookup tables keyed by SNSType give each sign-in provider its redirect URI, app id and
 * permission scope string, plus one setup step before sign-in. Every lookup returns an empty
 * string, never null, for a null type or for a type it has no entry for. ensureInit takes its id
 * from appId, so the id registered with the WeChat SDK is the one the lookups hand out.
 */
package calvavio;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yy.huanju.login.thirdparty.SNSType;

import sg.bigo.common.AppContext;

public final class SnsAppConfig {
    public static String redirectUri(SNSType snsType) {
        // Only the Weibo type has a redirect URI; every other case breaks out to the shared
        // empty-string return below.
        if(snsType == null) return "";
        switch (snsType) {
            case SNSSinaWeibo:
                return "https://api.weibo.com/oauth2/default.html";
            case SNSRENREN:
                break;
            case SNSQQ:
                break;
            case SNSONELOGIN:
                break;
            case SNSWEIXIN:
                break;
        }
        return "";
    }
    public static String appId(SNSType snsType) {
        if(snsType == null) return "";
        switch(snsType) {
            case SNSSinaWeibo:
                return "YOUR_WEIBO_APP_ID";
            case SNSRENREN:
                return "YOUR_RENREN_APP_KEY";
            case SNSQQ:
                return "YOUR_QQ_APP_ID";
            case SNSONELOGIN:
                return "YOUR_ONELOGIN_APP_ID";
            case SNSWEIXIN:
                return "YOUR_WEIXIN_APP_ID";
        }
        return "";
    }
    public static String scopes(SNSType snsType) {
        if(snsType == null) return "";
        switch(snsType) {
            // Each scope string uses its provider's own separator: Weibo's list is joined with
            // commas, while Renren's is separated by spaces.
            case SNSSinaWeibo:
                return "email," +
                        "direct_messages_read," +
                        "direct_messages_write," +
                        "friendships_groups_read," +
                        "friendships_groups_write," +
                        "statuses_to_me_read," +
                        "follow_app_official_microblog," +
                        "invitation_write";
            case SNSRENREN:
                return "publish_feed publish_blog photo_upload";
            case SNSQQ:
                return "all";
            case SNSWEIXIN:
                return "snsapi_userinfo";
        }
        // SNSONELOGIN has no case in this switch, so it reaches this empty return.
        return "";
    }

    /**
     * Gets the sign-in SDK of snsType ready before its session is made: WeChat answers a sign-in
     * request only from an app registered with it, so this app's id is registered; the other types
     * need nothing beforehand (their SDKs are made when the sign-in starts).
     */
    public static void ensureInit(SNSType snsType) {
        if (snsType == SNSType.SNSWEIXIN) {
            String appId = appId(snsType);
            WXAPIFactory.createWXAPI(AppContext.getContext(), appId, false).registerApp(appId);
        }
    }
}
