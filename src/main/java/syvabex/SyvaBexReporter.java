/*
 * Sends login-flow statistics through SyvaBexSender for the current credentials, which are taken
 * once in the static block. resetStatInfo clears the sender's fields, starts a new session id and
 * start time, and reports event 1. The report methods then send step, error, entry and failure
 * events, each returning early unless loginType is 1, 2, 3 or 5. getLoginTypeCode turns loginType,
 * and for type 5 the SNS type, into a code string.
 */
package syvabex;

import app.log.AppLog;

import app.login2.LoginManager;

import app.login3.LoginCredentials;

import com.yy.huanju.login.thirdparty.SNSType;

import statsender.SyvaBexSender;

import java.util.HashMap;
import java.util.UUID;

public final class SyvaBexReporter {
    public static final SyvaBexReporter INSTANCE;
    public LoginCredentials loginState;
    public SyvaBexSender statSender;

    static {
        SyvaBexReporter syvaBexReporter = new SyvaBexReporter();
        syvaBexReporter.loginState = LoginManager.SingletonHolder.INSTANCE.loginInfo;
        syvaBexReporter.statSender = SyvaBexSender.INSTANCE;
        INSTANCE = syvaBexReporter;
    }

    public final boolean isNotActive() {
        int n = this.loginState.loginType;
        return !(n == 5 || n == 1 || n == 3 || n == 2);
    }

    public final String getLoginTypeCode() {
        // loginType 1 gives "1", 2 gives "6" and 3 gives "5". For type 5, SNSQQ gives "2",
        // SNSWEIXIN gives "4" and SNSONELOGIN gives "8". Every other case gives an empty string.
        int n = this.loginState.loginType;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n == 5) {
                        this.loginState.getClass();
                        SNSType snsType = LoginCredentials.snsType;
                        if (snsType == null) {
                            AppLog.info("SyvaBex", "snsType is null");
                            return "";
                        }
                        switch (snsType) {
                            case SNSQQ:
                                return "2";
                            case SNSWEIXIN:
                                return "4";
                            case SNSONELOGIN:
                                return "8";
                            default:
                                break;
                        }
                    }
                    return "";
                }
                return "5";
            }
            return "6";
        }
        return "1";
    }

    public final void resetStatInfo() {
        SyvaBexSender sender = this.statSender;
        // The start time and session id are cleared and then set again. Afterwards the sender
        // holds a fresh UUID, the current wall-clock time, and empty label, detail, extra and fail
        // step.
        sender.startTime = 0L;
        sender.label = "";
        sender.sessionId = "";
        sender.detail = "";
        sender.extra = "";
        sender.failStep = "";
        sender.sessionId = UUID.randomUUID().toString();
        sender.startTime = System.currentTimeMillis();
        // Event 1 is sent only once the new session id and start time are in place.
        sender.report("1", null);
    }

    public final void reportLoginFailure() {
        if (isNotActive()) {
            return;
        }
        int n = this.loginState.loginType;
        // Types 3 and 2 skip the failure report once the login has succeeded. Types 1 and 5 report
        // regardless.
        if ((n == 3 || n == 2) && this.loginState.loginSucceeded) {
            return;
        }
        SyvaBexSender sender = this.statSender;
        sender.getClass();
        HashMap<String, String> hashMap = new HashMap<String, String>();
        // The failure goes out as event 16 with result 3, error code -10 and the fail step last
        // stored on the sender.
        hashMap.put("result", "3");
        hashMap.put("fail_step", sender.failStep);
        hashMap.put("error_code", "-10");
        sender.report("16", hashMap);
    }

    public final void reportStepError(int n) {
        if (this.isNotActive()) {
            return;
        }
        // Errors are sent under event 13 with the given code.
        this.statSender.reportError(n, "13");
    }

    /** A numbered step of the login flow was reached; the number is the step's event. */
    public final void reportStep(int step) {
        if (this.isNotActive()) {
            return;
        }
        this.statSender.report(String.valueOf(step), null);
    }

    public final void reportLoginEntry() {
        if (this.isNotActive()) {
            return;
        }
        // Entry into the login flow is sent as event 10.
        this.statSender.report("10", null);
    }
}
