/*
 * Static helpers used around login. One closes a Closeable without hiding an earlier failure, and
 * one spaces an 11-character number as 3-4-4. Two turn the integer state and loginType of the
 * LoginManager singleton's loginInfo into fixed text labels, and one builds an input-limit message
 * from a seconds string. The label methods read the shared singleton state at call time, so their
 * result follows whatever the login flow last stored there.
 */
package androidx.compose.foundation.lazy.layout;

import android.text.TextUtils;

import androidx.compose.runtime.DeviceHelper;
import app.log.AppLog;
import app.login2.LoginManager;

import java.io.Closeable;
import java.io.IOException;

import sg.bigo.orangy.R;

public final class cmirdj_2 {

    public static final int cmpga2 = 0;

    public static boolean cmh2ak;

    public static String cmwu5p;

    public static int[] cmel65;

    /**
     * Closes the resource without replacing an earlier failure. With no cause, a close error is
     * thrown. With a cause, a close error is added to that cause as a suppressed exception and is
     * not rethrown. A null closeable does nothing.
     */
    public static final void cmel65(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
                return;
            } catch (Throwable closeError) {
                // Throwable is caught here, so runtime exceptions and errors from close are also
                // attached to the cause instead of being thrown.
                kotlin.ExceptionsKt.addSuppressed(cause, closeError);
                return;
            }
        }
    }

    // Splits an 11-character number into groups of 3, 4 and 4.
    public static String cmjlxk(String str) {
        // Null, empty and shorter strings come back unchanged, and characters past the eleventh
        // are dropped. For example, "13812345678" gives "138 1234 5678", and "138123456789" gives
        // the same.
        if (TextUtils.isEmpty(str) || str.length() < 11) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str, 0, 3);
        sb.append(" ");
        sb.append(str, 3, 7);
        sb.append(" ");
        sb.append(str, 7, 11);
        return sb.toString();
    }

    /**
     * Labels for loginInfo.state values 1 to 15. Zero, negatives and anything above 15 fall
     * through to withPrefix with "error state".
     */
    public static String cmpga2() {
        String tag = LoginManager.TAG;
        int i = LoginManager.SingletonHolder.INSTANCE.loginInfo.state;
        if (i == 1) {
            return "pre_get_account_info";
        }
        if (i == 2) {
            return "login_pin_code";
        }
        if (i == 3) {
            return "login_psw";
        }
        if (i == 4) {
            return "login_reset_psw";
        }
        if (i == 5) {
            return "register_pin_code";
        }
        if (i == 6) {
            return "register_gee_test";
        }
        if (i == 7) {
            return "auth_call_back";
        }
        if (i == 8) {
            return "auth_login";
        }
        if (i == 9) {
            return "auth_register_gee_test";
        }
        if (i == 10) {
            return "auth_register";
        }
        if (i == 11) {
            return "bind_phone";
        }
        if (i == 12) {
            return "safe_verify";
        }
        if (i == 13) {
            return "get_user_info";
        }
        if (i == 14) {
            return "fill_user_info";
        }
        if (i == 15) {
            return "enter_main_page";
        }
        return androidx.appcompat.widget.cmjlxk.withPrefix(i, "error state");
    }

    /**
     * Labels for loginInfo.loginType. Values 16 and 17 give the same labels as 1 and 2, the switch
     * handles 1 to 6, and every other value goes to withPrefix with "error loginType".
     */
    public static String cmqv9s() {
        String tag = LoginManager.TAG;
        int i = LoginManager.SingletonHolder.INSTANCE.loginInfo.loginType;
        if (i == 16) {
            return "psw_login";
        }
        if (i == 17) {
            return "psw_update";
        }
        switch (i) {
            case 1:
                return "psw_login";
            case 2:
                return "psw_update";
            case 3:
                return "pin_code_login";
            case 4:
                return "pin_code_register";
            case 5:
                return "auth_login";
            case 6:
                return "auth_register";
            default:
                return androidx.appcompat.widget.cmjlxk.withPrefix(i, "error loginType");
        }
    }

    public static String cmwu5p(String str) {
        AppLog.logInfo("LoginUtil", "getInputErrorLimitMsg, sSeconds: " + str);
        // parseIntOrDefault is given -1 as its default, and any negative result leads to the
        // generic R.string.xde message.
        int seconds = DeviceHelper.parseIntOrDefault(-1, str);
        String defaultMsg = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.xde);
        if (seconds < 0) {
            return defaultMsg;
        }
        // Remaining time in whole minutes, rounded up and at least one.
        int minutes = Math.max(1, (int) Math.ceil(seconds / 60.0d));
        // For 61 seconds, 61 / 60.0 is about 1.02 and rounds up to 2; 0 seconds gives 0, which is
        // raised to 1; 120 gives 2. The count fills the format argument of R.string.a0m.
        return androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.a0m, minutes);
    }
}
