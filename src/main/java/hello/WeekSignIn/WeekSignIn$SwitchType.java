/*
 * Maps the wire numbers 0 and 1 to switch off and switch on. Every lookup path, including the
 * value map, the deprecated valueOf and the verifier, goes through forNumber, so its two branches
 * define the whole mapping.
 */
package hello.WeekSignIn;

import com.google.protobuf.Internal;

public enum WeekSignIn$SwitchType implements Internal.EnumLite {
    kSwitchOff(0),
    kSwitchOn(1),
    /**
     * UNRECOGNIZED keeps -1 internally, yet forNumber never yields it and getNumber will not
     * return it.
     */
    UNRECOGNIZED(-1);
    
    public static final int kSwitchOff_VALUE = 0;
    public static final int kSwitchOn_VALUE = 1;
    private static final Internal.EnumLiteMap<WeekSignIn$SwitchType> internalValueMap = new Internal.EnumLiteMap<WeekSignIn$SwitchType>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public WeekSignIn$SwitchType findValueByNumber(int i) {
            return WeekSignIn$SwitchType.forNumber(i);
        }
    };
    private final int value;

    private WeekSignIn$SwitchType(int i) {
        this.value = i;
    }

    @Deprecated
    public static WeekSignIn$SwitchType valueOf(int i) {
        return forNumber(i);
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // For UNRECOGNIZED this check fails and an exception is thrown.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Example: 0 yields kSwitchOff, 1 yields kSwitchOn, and any other value such as 5 yields null,
     * never UNRECOGNIZED.
     */
    public static WeekSignIn$SwitchType forNumber(int i) {
        if (i == 0) {
            return kSwitchOff;
        }
        if (i != 1) {
            return null;
        }
        return kSwitchOn;
    }

    public static Internal.EnumLiteMap<WeekSignIn$SwitchType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return SwitchTypeVerifier.INSTANCE;
    }

    public static final class SwitchTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new SwitchTypeVerifier();

        private SwitchTypeVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int i) {
            // Only 0 and 1 pass, because any other number maps to null.
            return WeekSignIn$SwitchType.forNumber(i) != null;
        }
    }
}
