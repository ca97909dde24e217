package com.yy.huanju.content.report;

import java.util.LinkedHashMap;

import live.stat.LiveStatSdk;

/**
 * Reports a failure of the local database: each constant names the table or state that failed
 * and carries the code sent as "action". Null fields are left out of the event.
 */
public enum DatabaseExReport {
    CONTACT_EXCEPTION(1),
    CONTACT_INFO_EXCEPTION(2),
    FRIEND_REQUEST_EXCEPTION(3),
    BLACK_LIST_EXCEPTION(4),
    MESSAGE_EXCEPTION(5),
    GIFT_EXCEPTION(6),
    MUSIC_EXCEPTION(7),
    DISK_FULL(8),
    LOW_MEMORY(9);

    private static final String EVENT_ID = "0112001";
    private static final String KEY_ACTION = "action";
    private static final String KEY_METHOD = "method";
    private static final String KEY_EXCEPTION = "exception";
    private static final String KEY_EXTRA = "extra";

    private final int action;

    DatabaseExReport(int action) {
        this.action = action;
    }

    public final int getAction() {
        return action;
    }

    /** One failure of this kind: the exception, the method it came from and any extra note. */
    public final class ExceptionReport {
        public final Throwable exception;
        public final String method;
        public final String extra;

        public ExceptionReport(Throwable exception, String method, String extra) {
            this.exception = exception;
            this.method = method;
            this.extra = extra;
        }

        public final LinkedHashMap<String, String> toMap() {
            LinkedHashMap<String, String> param = new LinkedHashMap<>();
            param.put(KEY_ACTION, String.valueOf(action));
            if (method != null) {
                param.put(KEY_METHOD, method);
            }
            if (exception != null) {
                param.put(KEY_EXCEPTION, exception.getClass().getName() + ": " + exception.getMessage());
            }
            if (extra != null) {
                param.put(KEY_EXTRA, extra);
            }
            return param;
        }

        public final void report() {
            LiveStatSdk.InstanceHolder.getInstance().reportDefer(EVENT_ID, toMap());
        }
    }
}
