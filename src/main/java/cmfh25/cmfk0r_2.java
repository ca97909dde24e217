package cmfh25;

import app.log.AppLog;

/**
 * A log facade: each method writes (tag, msg) to the app's log (AppLog) at one level, INFO.
 * Which level each of the five names once stood for is not told by the tree (its callers log
 * stat info and errors under the same name), so all five write at INFO.
 */
public final class cmfk0r_2 {

    private cmfk0r_2() {
    }

    public static void cmh2ak(String tag, String msg) {
        AppLog.printInfo(tag, msg);
    }

    public static void cmfk0r(String tag, String msg) {
        AppLog.printInfo(tag, msg);
    }

    public static void cmwu5p(String tag, String msg) {
        AppLog.printInfo(tag, msg);
    }

    public static void cmjlxk(String tag, String msg) {
        AppLog.printInfo(tag, msg);
    }

    public static void cmdtgw(String tag, String msg) {
        AppLog.printInfo(tag, msg);
    }
}
