/*
 * Maps the platform numbers 0, 1 and 2 to enum constants for the protobuf lite runtime, with
 * UNRECOGNIZED covering any other number stored in a message. forNumber is the one lookup, and
 * both the value map and the verifier delegate to it, so a new constant needs a branch there
 * before either can find it.
 */
package hello.play_switch;

import com.google.protobuf.Internal;

public enum HelloPlaySwitch$PlatformType implements Internal.EnumLite {
    PLATFORM_TYPE_ALL(0),
    PLATFORM_TYPE_ANDROID(1),
    PLATFORM_TYPE_IOS(2),
    UNRECOGNIZED(-1);

    public static final int PLATFORM_TYPE_ALL_VALUE = 0;
    public static final int PLATFORM_TYPE_ANDROID_VALUE = 1;
    public static final int PLATFORM_TYPE_IOS_VALUE = 2;
    private static final Internal.EnumLiteMap<HelloPlaySwitch$PlatformType> internalValueMap = new Internal.EnumLiteMap<HelloPlaySwitch$PlatformType>() {
        @Override  // com.google.protobuf.Internal.EnumLiteMap
        public HelloPlaySwitch$PlatformType findValueByNumber(int i) {
            return HelloPlaySwitch$PlatformType.forNumber(i);
        }
    };
    private final int value;

    HelloPlaySwitch$PlatformType(int i) {
        this.value = i;
    }

    public static HelloPlaySwitch$PlatformType forNumber(int i) {
        // Numbers outside 0..2 return null, including -1 (UNRECOGNIZED's own value). The request
        // message's getPlatform turns that null into UNRECOGNIZED.
        if (i == 0) {
            return PLATFORM_TYPE_ALL;
        }
        if (i == 1) {
            return PLATFORM_TYPE_ANDROID;
        }
        if (i != 2) {
            return null;
        }
        return PLATFORM_TYPE_IOS;
    }

    public static Internal.EnumLiteMap<HelloPlaySwitch$PlatformType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return PlatformTypeVerifier.INSTANCE;
    }

    public static final class PlatformTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new PlatformTypeVerifier();

        private PlatformTypeVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int i) {
            // For example, 2 is in range, while 5 is not because forNumber returns null for it.
            return HelloPlaySwitch$PlatformType.forNumber(i) != null;
        }
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so its -1 is never returned. Passing it to the
        // request's setPlatform therefore throws here.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static HelloPlaySwitch$PlatformType valueOf(int i) {
        return forNumber(i);
    }
}
