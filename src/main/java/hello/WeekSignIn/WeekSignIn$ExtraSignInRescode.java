/*
 * Names the integer codes 0 to 3 as constants and gives protobuf lite its lookups between numbers
 * and constants. forNumber is the one mapping, and the value map, the verifier and the deprecated
 * valueOf all delegate to it, so a change there changes each of them.
 */
package hello.WeekSignIn;

import com.google.protobuf.Internal;

public enum WeekSignIn$ExtraSignInRescode implements Internal.EnumLite {
    kStatusSuccessful(0),
    kUserIsNotVip(1),
    kThisWeekHasSign(2),
    kNoExtraSignPrize(3),
    /**
     * Stands for numbers with no named constant; its -1 is never handed out, since getNumber
     * throws for it.
     */
    UNRECOGNIZED(-1);
    
    public static final int kNoExtraSignPrize_VALUE = 3;
    public static final int kStatusSuccessful_VALUE = 0;
    public static final int kThisWeekHasSign_VALUE = 2;
    public static final int kUserIsNotVip_VALUE = 1;
    private static final Internal.EnumLiteMap<WeekSignIn$ExtraSignInRescode> internalValueMap = new Internal.EnumLiteMap<WeekSignIn$ExtraSignInRescode>() {
        public WeekSignIn$ExtraSignInRescode findValueByNumber(int number) {
            return WeekSignIn$ExtraSignInRescode.forNumber(number);
        }
    };
    private final int value;

    public static final class ExtraSignInRescodeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new ExtraSignInRescodeVerifier();

        private ExtraSignInRescodeVerifier() {
        }

        /**
         * True only for 0 to 3: forNumber(-1) is null, so even the UNRECOGNIZED number counts as
         * out of range.
         */
        public boolean isInRange(int number) {
            return WeekSignIn$ExtraSignInRescode.forNumber(number) != null;
        }
    }

    @Deprecated
    public static WeekSignIn$ExtraSignInRescode valueOf(int value) {
        return forNumber(value);
    }

    public static WeekSignIn$ExtraSignInRescode forNumber(int value) {
        switch (value) {
            case 0:
                return kStatusSuccessful;
            case 1:
                return kUserIsNotVip;
            case 2:
                return kThisWeekHasSign;
            case 3:
                return kNoExtraSignPrize;
            default:
                // Any other number, for example 7 or -1, gives null rather than UNRECOGNIZED, so
                // callers must check for null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<WeekSignIn$ExtraSignInRescode> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ExtraSignInRescodeVerifier.INSTANCE;
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private WeekSignIn$ExtraSignInRescode(int value) {
        this.value = value;
    }
}
