package logintrack;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import peldevo.EventRecorder;

import report.StatsEvent;

import trackresult.LoginResult;

/**
 * Tracks the steps of one login: each step is recorded under eventId, the step reached and the
 * track info are kept in prefs, and committing the result reports the steps with their costs.
 */
public final class LoginTrackSession {
    public final SharedPreferences prefs;
    public final String resultKey = "LOGIN_RESULT";
    public final String trackKey = "LOGIN_TRACK";
    public final String eventId = "login_track";
    public final LoginResult result = new LoginResult();
    public final TrackerManager.TrackInfo trackInfo = new TrackerManager.TrackInfo();

    public LoginTrackSession(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void trackStep(String step) {
        result.step = step;
        EventRecorder.recordStep(System.currentTimeMillis(), eventId, step);
        if (prefs != null) {
            prefs.edit().putString(trackKey, trackInfo.sessionId + "|" + trackInfo.loginType + "|" + step).apply();
        }
    }

    public void trackError(int code, String message) {
        result.resCode = code;
        result.message = message == null ? "" : message;
        trackStep("error_" + code);
    }

    /** Keeps the result and reports the steps of this login, ended by the result. */
    public void commitResult() {
        if (prefs != null) {
            prefs.edit().putString(resultKey, result.toJson()).apply();
        }
        Map<String, Object> extras = new HashMap<>();
        extras.put("account", trackInfo.account);
        extras.put("session_id", trackInfo.sessionId);
        extras.put("login_type", trackInfo.loginType);
        extras.put("success", result.success);
        extras.put("step", result.step);
        extras.put("res_code", result.resCode);
        extras.put("sub_code", result.subCode);
        extras.put("message", result.message);
        EventRecorder.addEvent(eventId, new StatsEvent(System.currentTimeMillis(), "#step_end#", extras));
    }
}
