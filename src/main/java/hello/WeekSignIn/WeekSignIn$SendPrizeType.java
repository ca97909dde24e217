/*
 * Converts the wire numbers 0 and 1 to the two prize-sending constants and back, and supplies the
 * value map and range verifier that protobuf uses for this enum field; any other number maps to
 * null.
 */
package hello.WeekSignIn;

import com.google.protobuf.Internal;

public enum WeekSignIn$SendPrizeType implements Internal.EnumLite {
    kNoSendPrize(0),
    kSendPrize(1),
    /**
     * UNRECOGNIZED holds -1 only as a placeholder, because getNumber refuses to report it.
     */
    UNRECOGNIZED(-1);

    public static final int kNoSendPrize_VALUE = 0;
    public static final int kSendPrize_VALUE = 1;
    private static final Internal.EnumLiteMap<WeekSignIn$SendPrizeType> internalValueMap;
    private final int value;

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static WeekSignIn$SendPrizeType valueOf(int i) {
        return forNumber(i);
    }

    public static WeekSignIn$SendPrizeType forNumber(int i) {
        if (i == 0) {
            return kNoSendPrize;
        }
        // Numbers other than 0 and 1, such as 2 or -1, return null rather than UNRECOGNIZED.
        if (i != 1) {
            return null;
        }
        return kSendPrize;
    }

    public static Internal.EnumLiteMap<WeekSignIn$SendPrizeType> internalGetValueMap() {
        return internalValueMap;
    }

    private WeekSignIn$SendPrizeType(int i) {
        this.value = i;
    }

    public static final class SendPrizeTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE;

        static {
            INSTANCE = new SendPrizeTypeVerifier();
        }

        private SendPrizeTypeVerifier() {
        }

        @Override
        public boolean isInRange(int i) {
            // A number counts as in range exactly when forNumber maps it, so only 0 and 1 pass.
            if (WeekSignIn$SendPrizeType.forNumber(i) != null) {
                return true;
            }
            return false;
        }
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return SendPrizeTypeVerifier.INSTANCE;
    }

    static {
        // The map delegates to forNumber, so lookups also return null for unknown numbers.
        internalValueMap = new Internal.EnumLiteMap<WeekSignIn$SendPrizeType>() {
            @Override
            public WeekSignIn$SendPrizeType findValueByNumber(int i) {
                return WeekSignIn$SendPrizeType.forNumber(i);
            }
        };
    }
}
