/*
 * Maps an SNS type to the short name used in login statistics: qq, wx or one_login. A null or any
 * other type logs a line and gives an empty string.
 */
package syvabex;

import app.log.AppLog;

import com.yy.huanju.login.thirdparty.SNSType;

public final class SnsAuthTypes {
    public static final String getAuthLoginType(SNSType snsType) {
        if (snsType == null) {
            AppLog.info("LoginBigoStat", "getAuthLoginType: snsType is null");
            return "";
        }
        switch (snsType) {
            case SNSQQ: {
                return "qq";
            }
            case SNSWEIXIN: {
                return "wx";
            }
            case SNSONELOGIN: {
                return "one_login";
            }
            default: {
                AppLog.info("LoginBigoStat", "getAuthLoginType: snsType=" + snsType);
                return "";
            }
        }
    }
}
