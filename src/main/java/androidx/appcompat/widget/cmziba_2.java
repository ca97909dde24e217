package androidx.appcompat.widget;

import app.log.AppLog;

import sg.bigo.svcapi.proto.ProtoHelper;

/** A failure line with its code. */
public final class cmziba_2 {
    private cmziba_2() {
    }

    /** Logs the message followed by the code as an error under the tag. */
    public static void cmpga2(int code, String message, String tag) {
        AppLog.logError(tag, message + code);
    }

    /** The size so far, plus a marshalled string, plus the fixed bytes that follow it. */
    public static int cmh2ak(int size, int fixedBytes, String value) {
        return size + ProtoHelper.stringSize(value) + fixedBytes;
    }
}
