package hello.bigvip.member;

import com.google.protobuf.Internal;

/**
 * <pre>
 * Error code for BigVip biz
 * </pre>
 *
 * Protobuf enum {@code BigVipErrorCode}
 */
public enum BigVipMember$BigVipErrorCode
        implements Internal.EnumLite {
    /**
     * <code>SUCCESS = 0;</code>
     */
    SUCCESS(0),
    /**
     * Stands for any wire number without a named constant. It has no number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SUCCESS = 0;</code>
     */
    public static final int SUCCESS_VALUE = 0;


    @Override
    public final int getNumber() {
        // -1 is only a marker, so asking UNRECOGNIZED for its number throws rather than pass -1
        // off as real.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BigVipMember$BigVipErrorCode valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static BigVipMember$BigVipErrorCode forNumber(int value) {
        // Only 0 maps to a constant. Every other number, -1 included, gives null, so callers must
        // handle null.
        switch (value) {
            case 0:
                return SUCCESS;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<BigVipMember$BigVipErrorCode>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lookups through this map go to forNumber, so they give null for the same unknown numbers.
     */
    private static final Internal.EnumLiteMap<
            BigVipMember$BigVipErrorCode> internalValueMap =
            new Internal.EnumLiteMap<BigVipMember$BigVipErrorCode>() {
                @Override
                public BigVipMember$BigVipErrorCode findValueByNumber(int number) {
                    return BigVipMember$BigVipErrorCode.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return BigVipErrorCodeVerifier.INSTANCE;
    }

    public static final class BigVipErrorCodeVerifier implements
            Internal.EnumVerifier {
        private BigVipErrorCodeVerifier() {}

        @Override
        public boolean isInRange(int number) {
            // True only for 0.
            return BigVipMember$BigVipErrorCode.forNumber(number) != null;
        }

        public static final Internal.EnumVerifier INSTANCE = new BigVipErrorCodeVerifier();
    }

    private final int value;

    BigVipMember$BigVipErrorCode(int value) {
        this.value = value;
    }
}
