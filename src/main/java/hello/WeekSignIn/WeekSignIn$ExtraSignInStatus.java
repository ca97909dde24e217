/*
 * Names the integer states 0 to 3 as constants with the same lookup scheme: forNumber maps numbers
 * to constants and backs the value map, the verifier and the deprecated valueOf, so all of them
 * agree on which numbers are known.
 */
package hello.WeekSignIn;

import com.google.protobuf.Internal;

public enum WeekSignIn$ExtraSignInStatus implements Internal.EnumLite {
    kCannotExtraSignIn(0),
    kCanExtraSignIn(1),
    kHasExtraSignIn(2),
    kNoExtraSignIn(3),
    /**
     * Placeholder for numbers without a constant; its -1 never leaves getNumber, which throws
     * instead.
     */
    UNRECOGNIZED(-1);
    
    public static final int kCanExtraSignIn_VALUE = 1;
    public static final int kCannotExtraSignIn_VALUE = 0;
    public static final int kHasExtraSignIn_VALUE = 2;
    public static final int kNoExtraSignIn_VALUE = 3;
    private static final Internal.EnumLiteMap<WeekSignIn$ExtraSignInStatus> internalValueMap = new Internal.EnumLiteMap<WeekSignIn$ExtraSignInStatus>() {
        // Returns forNumber's result, so findValueByNumber(1) gives kCanExtraSignIn and
        // findValueByNumber(4) gives null.
        public WeekSignIn$ExtraSignInStatus findValueByNumber(int number) {
            return WeekSignIn$ExtraSignInStatus.forNumber(number);
        }
    };
    private final int value;

    public static final class ExtraSignInStatusVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new ExtraSignInStatusVerifier();

        private ExtraSignInStatusVerifier() {
        }

        public boolean isInRange(int number) {
            return WeekSignIn$ExtraSignInStatus.forNumber(number) != null;
        }
    }

    @Deprecated
    public static WeekSignIn$ExtraSignInStatus valueOf(int value) {
        return forNumber(value);
    }

    public static WeekSignIn$ExtraSignInStatus forNumber(int value) {
        switch (value) {
            case 0:
                return kCannotExtraSignIn;
            case 1:
                return kCanExtraSignIn;
            case 2:
                return kHasExtraSignIn;
            case 3:
                return kNoExtraSignIn;
            // Numbers outside 0 to 3, including -1, give null, not UNRECOGNIZED, so isInRange(-1)
            // is false.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<WeekSignIn$ExtraSignInStatus> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ExtraSignInStatusVerifier.INSTANCE;
    }

    public final int getNumber() {
        // The constructor stores every value, but UNRECOGNIZED's -1 is the one number kept from
        // callers.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private WeekSignIn$ExtraSignInStatus(int value) {
        this.value = value;
    }
}
