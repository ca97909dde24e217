/*
 * Maps the wire numbers 0 and 1 to unsubscribe and subscribe. forNumber is the single lookup: the
 * value map, the deprecated valueOf and the verifier all delegate to it, so a change to its
 * mapping reaches all three.
 */
package hello.WeekSignIn;

import com.google.protobuf.Internal;

public enum WeekSignIn$SubscribeType implements Internal.EnumLite {
    kUnsubscribe(0),
    kSubscribe(1),
    /**
     * UNRECOGNIZED stores -1, but forNumber never returns it and getNumber refuses to report it.
     */
    UNRECOGNIZED(-1);
    
    public static final int kSubscribe_VALUE = 1;
    public static final int kUnsubscribe_VALUE = 0;
    private static final Internal.EnumLiteMap<WeekSignIn$SubscribeType> internalValueMap = new Internal.EnumLiteMap<WeekSignIn$SubscribeType>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public WeekSignIn$SubscribeType findValueByNumber(int i) {
            return WeekSignIn$SubscribeType.forNumber(i);
        }
    };
    private final int value;

    private WeekSignIn$SubscribeType(int i) {
        this.value = i;
    }

    @Deprecated
    public static WeekSignIn$SubscribeType valueOf(int i) {
        return forNumber(i);
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws instead of exposing -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Example: 0 gives kUnsubscribe, 1 gives kSubscribe, and -1 or 2 give null rather than
     * UNRECOGNIZED, so callers must handle null.
     */
    public static WeekSignIn$SubscribeType forNumber(int i) {
        if (i == 0) {
            return kUnsubscribe;
        }
        if (i != 1) {
            return null;
        }
        return kSubscribe;
    }

    public static Internal.EnumLiteMap<WeekSignIn$SubscribeType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return SubscribeTypeVerifier.INSTANCE;
    }

    public static final class SubscribeTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new SubscribeTypeVerifier();

        private SubscribeTypeVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int i) {
            // A number counts as in range only when forNumber maps it, so -1 fails.
            return WeekSignIn$SubscribeType.forNumber(i) != null;
        }
    }
}
