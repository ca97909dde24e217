package calvavio;

import com.yy.huanju.login.thirdparty.SNSType;

public final class SnsAppConfig {
    public static String redirectUri(SNSType snsType) {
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
        return "";
    }
}
