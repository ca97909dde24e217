package androidx.compose.runtime;

import android.util.Log;

import sg.bigo.svcapi.proto.InvalidProtocolData;

/** A packet that ended before all its fields were read becomes the protocol's own error. */
public final class cmqv9s_2 {
    private cmqv9s_2() {
    }

    public static InvalidProtocolData cmel65(Exception cause, Exception ignored) {
        return new InvalidProtocolData(cause);
    }

    /** Appends first label, first value, second label, second value: "label1" + value1 + "label2" + value2. */
    public static void cmpga2(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
    }

    /** Logs prefix followed by value under tag. For example, "ready = " and false log "ready = false". */
    public static void cmqv9s(String prefix, String tag, boolean value) {
        Log.i(tag, prefix + value);
    }
}
