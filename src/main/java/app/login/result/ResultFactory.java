package app.login.result;

import result.ResultInfo;

/**
 * The results a login step hands the login controller: success, or the failure code and message
 * it ended with.
 */
public final class ResultFactory {

    private ResultFactory() {
    }

    public static ResultInfo success() {
        return new ResultInfo(0, "", true);
    }

    public static ResultInfo error(int code, String message) {
        return new ResultInfo(code, message, false);
    }
}
