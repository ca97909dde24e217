package app.login3;

import app.login2.LoginManager;
import result.ResultListenerGroup;

/**
 * The login flow's data: the credentials the screens fill in, the parameters of a one-key login
 * and the listeners of the login result. The static helpers describe the current login for the
 * login log lines.
 */
public final class LoginModel {
    /** What the carrier's one-key login hands back for the register request. */
    public static final class LoginParams {
        public String payload;
    }

    public LoginCredentials credentials;
    public ResultListenerGroup listenerGroup;
    public final LoginParams loginParams = new LoginParams();
    /** What the server returned with the pin code sent for a user-name login (PinCodeByUserNameCallback). */
    public String pinCodeData;

    private static LoginCredentials current() {
        return LoginManager.SingletonHolder.INSTANCE.loginInfo;
    }

    public static String stateInfo() {
        return " state=" + current().state;
    }

    public static String loginTypeInfo() {
        return " loginType=" + current().loginType;
    }

    public static String snsTypeInfo() {
        return " snsType=" + LoginCredentials.snsType;
    }

    public static String getDebugState() {
        return stateInfo();
    }

    public static String describeState() {
        return stateInfo();
    }

    public static String logDetail() {
        return stateInfo();
    }

    public static String getDebugDetail() {
        return snsTypeInfo();
    }

    public static String describeExtra() {
        return loginTypeInfo();
    }

    public static String logExtra() {
        return loginTypeInfo();
    }

    /** The user name, else the phone of the current login. */
    public static String getAccountName() {
        LoginCredentials credentials = current();
        String name = credentials.userName != null && !credentials.userName.isEmpty() ? credentials.userName : credentials.phone;
        return " account=" + name;
    }

    public static String getAccountType() {
        return loginTypeInfo();
    }
}
