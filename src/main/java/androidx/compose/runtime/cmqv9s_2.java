package androidx.compose.runtime;

import sg.bigo.svcapi.proto.InvalidProtocolData;

/** A packet that ended before all its fields were read becomes the protocol's own error. */
public final class cmqv9s_2 {
    private cmqv9s_2() {
    }

    public static InvalidProtocolData cmel65(Exception cause, Exception ignored) {
        return new InvalidProtocolData(cause);
    }
}
