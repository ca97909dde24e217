/*
 * Reports avatar-fetch results and the register type to RegisterTracker during registration, using
 * the login credentials taken from LoginManager. Both fields are filled once in the static block,
 * and the private-free constructor is used only there to build INSTANCE. Avatar results are
 * reported only when shouldSkipReport is false. reportRegisterType picks a register code from the
 * static SNS type.
 */
package syvabex;

import app.log.AppLog;

import app.login2.LoginManager;

import app.login3.LoginCredentials;

import app.stats2.RegisterTracker;

import com.yy.huanju.login.thirdparty.SNSType;

import result.ResultInfo;

public final class AvatarStatReporter {
    public static final AvatarStatReporter INSTANCE;
    public LoginCredentials loginState;
    public RegisterTracker registerTracker;

    static {
        AvatarStatReporter avatarStatReporter = new AvatarStatReporter();
        avatarStatReporter.loginState = LoginManager.SingletonHolder.INSTANCE.loginInfo;
        avatarStatReporter.registerTracker = RegisterTracker.instance;
        INSTANCE = avatarStatReporter;
    }

    public final boolean isNotSnsLogin() {
        return this.loginState.loginType != 6;
    }

    public final void reportAvatarResult(ResultInfo result) {
        RegisterTracker registerTracker = this.registerTracker;
        // Returns before reporting unless loginType is 6 and the SNS type is SNSQQ or SNSWEIXIN.
        if (this.shouldSkipReport()) {
            return;
        }
        if (result.isSuccess) {
            registerTracker.reportStep("get_avatar_success");
        } else {
            // A failure sends the result's error code with the event name and a null third
            // argument. A success sends only the step name.
            registerTracker.reportEvent(result.errorCode, "get_avatar_fail", null);
        }
    }

    public final void reportRegisterType() {
        RegisterTracker registerTracker = this.registerTracker;
        this.loginState.getClass();
        SNSType snsType = LoginCredentials.snsType;
        if (snsType == null) {
            AppLog.info("login-RegisterStat", "snsType is null");
            return;
        }
        // Set to "0" for any non-null snsType, even one that falls to the default branch and
        // starts no registration.
        registerTracker.registerFlag = "0";
        switch (snsType) {
            case SNSQQ: {
                registerTracker.startRegister("4");
                return;
            }
            case SNSWEIXIN: {
                registerTracker.startRegister("3");
                return;
            }
            case SNSONELOGIN: {
                registerTracker.startRegister("6");
                return;
            }
            case NONE: {
                // Only the NONE case prepares the credentials for registration before starting it
                // with code "1".
                this.loginState.prepareRegister();
                registerTracker.startRegister("1");
                return;
            }
            default:
                return;
        }
    }

    public final boolean shouldSkipReport() {
        this.loginState.getClass();
        SNSType snsType = LoginCredentials.snsType;
        // n is 1 only for loginType 6 with SNSQQ or SNSWEIXIN. For example, loginType 6 with
        // SNSONELOGIN gives n 0, so the method returns true and the report is skipped.
        int n = this.loginState.loginType != 6 ? 0 : (snsType == SNSType.SNSQQ || snsType == SNSType.SNSWEIXIN ? 1 : 0);
        return n == 0;
    }
}
