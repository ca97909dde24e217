package app.login3;

import android.text.TextUtils;

import calvavio.SnsQqLogin;
import com.yy.huanju.login.thirdparty.SNSType;

/**
 * What the login screens collect and the login flow reads: the typed phone, user name and
 * password, the login type and state, and the tokens of the logged-in account. The third-party
 * login in use (its type and QQ session) and the account name are kept for the whole process.
 */
public final class LoginCredentials {
    public static SNSType snsType;
    public static SnsQqLogin snsQqLogin;
    public static String account;

    public String phone;
    public String userName;
    public String password;
    public String verifyCode;
    public String showTel;
    /**
     * 1 password, 2 reset password, 3 pin code, 4 register with phone, 5 third party, 16 password
     * by user name.
     */
    public int loginType;
    public int state;
    public boolean autoLogin;
    public boolean passwordSet;
    public boolean hasPassword;
    public boolean phoneRegister;
    public boolean phoneVerified;
    public boolean phoneDesensitized;
    public boolean userNameDesensitized;
    public boolean fromSwitchAccount;
    public boolean loginSucceeded;
    public String uid;
    public String userId;
    public String token;
    public String deviceId;
    /** The third-party sign-in's answer: client id, access token and open id (QQ profile fetch reads the last two). */
    public String clientId;
    public String accessToken;
    public String openId;

    public static boolean hasAccount() {
        return !TextUtils.isEmpty(account);
    }

    /**
     * The one-key login logs in with the carrier's phone number.
     */
    public static boolean isPhoneLogin() {
        return snsType == SNSType.SNSONELOGIN;
    }

    public static String getThirdUserId() {
        return snsQqLogin != null ? snsQqLogin.userId : null;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getToken() {
        return token;
    }

    public String getPhoneNumber() {
        return phone;
    }

    /**
     * A new account registers with its phone number.
     */
    public void prepareRegister() {
        loginType = 4;
        phoneRegister = true;
    }
}
