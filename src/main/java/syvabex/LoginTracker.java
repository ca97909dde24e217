/*
 * Records the login flow into the TrackerManager session: the account, session id and login type
 * it tracks, the steps reached, errors and a failure result. resetLoginSession clears the stored
 * result and track keys, the session's cached event list and the in-memory result, then tracks a
 * trigger step and assigns a new random session id. The other methods then add to that session.
 * Progress-tracking methods return early unless loginType is 1, 2, 3 or 5. The credentials are
 * taken from LoginManager once, in the static block.
 */
package syvabex;

import android.content.SharedPreferences;

import app.log.AppLog;

import app.login2.LoginManager;

import app.login3.LoginCredentials;

import com.yy.huanju.login.thirdparty.SNSType;

import peldevo.EventRecorder;

import logintrack.LoginTrackSession;
import logintrack.TrackerManager;

import trackresult.LoginResult;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoginTracker {
    public static final LoginTracker INSTANCE;
    public LoginCredentials loginState;

    static {
        LoginTracker loginTracker = new LoginTracker();
        loginTracker.loginState = LoginManager.SingletonHolder.INSTANCE.loginInfo;
        INSTANCE = loginTracker;
    }

    public static void resetLoginTrack() {
        // Clears only the in-memory track info. The persisted keys and the result are left for
        // callers to reset.
        TrackerManager.TrackInfo trackInfo = TrackerManager.getTracker().trackInfo;
        trackInfo.account = "";
        trackInfo.sessionId = "";
        trackInfo.loginType = 0;
    }

    public static void reportLoginResult(int resCode, int subCode, String msg) {
        // A null message is stored as an empty string.
        String message = msg == null ? "" : msg;
        LoginTrackSession session = TrackerManager.getTracker();
        LoginResult result = session.result;
        result.success = false;
        result.resCode = resCode;
        result.subCode = subCode;
        result.message = message;
        // All result fields are set before commitResult, so what gets committed is this failure
        // with both codes and the message.
        session.commitResult();
    }

    public static void resetLoginSession() {
        LoginTracker.resetLoginTrack();
        LoginTrackSession session = TrackerManager.getTracker();
        SharedPreferences prefs = session.prefs;
        if (prefs != null) {
            // Removes the stored result and track entries. Without prefs only the in-memory state
            // is reset.
            prefs.edit().remove(session.resultKey).remove(session.trackKey).apply();
        }
        LoginResult result = session.result;
        result.success = false;
        result.step = "";
        result.resCode = 0;
        result.subCode = 0;
        result.message = "";
        String eventId = session.eventId;
        ConcurrentHashMap eventCache = EventRecorder.eventQueues;
        // Clear the cached events of this session, or start an empty list
        if (eventCache.get(eventId) != null) {
            ((List) eventCache.get(eventId)).clear();
        } else {
            eventCache.put(eventId, new CopyOnWriteArrayList<>());
        }
        // Tracked while the session id is still the empty one set by resetLoginTrack, since the
        // new id is assigned last.
        session.trackStep("trigger");
        if (prefs != null) {
            // REPORTED is set back to false for the new session.
            prefs.edit().putBoolean("REPORTED", false).apply();
        }
        // Each reset gets a fresh random UUID as its session id.
        session.trackInfo.sessionId = UUID.randomUUID().toString();
    }

    public final void handleError(int n) {
        if (this.isLoginNotActive()) {
            return;
        }
        // The error is tracked before any reset, so code 30 is recorded too.
        TrackerManager.getTracker().trackError(n, "");
        // Code 30 also clears the stored keys, the result and the track info. This is the same
        // reset as resetLoginSession, but it clears no events and starts no new session.
        if (n == 30) {
            LoginTrackSession session = TrackerManager.getTracker();
            SharedPreferences prefs = session.prefs;
            if (prefs != null) {
                prefs.edit().remove(session.resultKey).remove(session.trackKey).apply();
            }
            LoginResult result = session.result;
            result.success = false;
            result.step = "";
            result.resCode = 0;
            result.subCode = 0;
            result.message = "";
            LoginTracker.resetLoginTrack();
        }
    }

    /**
     * The active types match SyvaBexReporter: 1, 2, 3 and 5.
     */
    public final boolean isLoginNotActive() {
        int n = this.loginState.loginType;
        return !(n == 3 || n == 1 || n == 5 || n == 2);
    }

    public final void reportLbsLogin() {
        LoginCredentials loginCredentials = this.loginState;
        if (this.isLoginNotActive()) {
            return;
        }
        loginCredentials.getClass();
        // The account goes into the track info only when one exists. The lbs_login step is tracked
        // either way.
        if (LoginCredentials.hasAccount()) {
            TrackerManager.getTracker().trackInfo.account = loginCredentials.account;
        }
        TrackerManager.getTracker().trackStep("lbs_login");
    }

    public final void setTrackerLoginType() {
        int n = this.loginState.loginType;
        // loginType 1 keeps tracker type 2, 2 maps to 9, 3 to 8, and 5 to a type chosen by SNS.
        // Any other value maps to 1.
        int loginType = 2;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n == 5) {
                        SNSType snsType = LoginCredentials.snsType;
                        // Returning here leaves trackInfo.loginType at its previous value.
                        if (snsType == null) {
                            AppLog.info("login-LoginTrackerStat", "snsType is null");
                            return;
                        }
                        // For loginType 5, SNSQQ gives 3, SNSWEIXIN gives 7, SNSONELOGIN gives 11,
                        // and any other SNS type gives 1.
                        switch (snsType) {
                            case SNSQQ:
                                loginType = 3;
                                break;
                            case SNSWEIXIN:
                                loginType = 7;
                                break;
                            case SNSONELOGIN:
                                loginType = 11;
                                break;
                            default:
                                loginType = 1;
                                break;
                        }
                    } else {
                        loginType = 1;
                    }
                } else {
                    loginType = 8;
                }
            } else {
                loginType = 9;
            }
        }
        TrackerManager.getTracker().trackInfo.loginType = loginType;
    }
}
