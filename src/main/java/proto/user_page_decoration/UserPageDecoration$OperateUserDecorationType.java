package proto.user_page_decoration;

import com.google.protobuf.Internal;

/**
 * Each constant's number is its wire value; changing one alters how already encoded data decodes.
 */
public enum UserPageDecoration$OperateUserDecorationType
        implements Internal.EnumLite {
    /**
     * <code>kUnknowDecorationType = 0;</code>
     */
    kUnknowDecorationType(0),
    /**
     * <code>kAddDecoration = 1;</code>
     */
    kAddDecoration(1),
    /**
     * <code>kUpdateDecoration = 2;</code>
     */
    kUpdateDecoration(2),
    /**
     * Stands for wire numbers other than 0, 1 and 2; its -1 is never a valid number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>kUnknowDecorationType = 0;</code>
     */
    public static final int kUnknowDecorationType_VALUE = 0;
    /**
     * <code>kAddDecoration = 1;</code>
     */
    public static final int kAddDecoration_VALUE = 1;
    /**
     * <code>kUpdateDecoration = 2;</code>
     */
    public static final int kUpdateDecoration_VALUE = 2;


    @Override
    public final int getNumber() {
        // Throws instead of returning -1, so an unknown value cannot be encoded as if it were a
        // real number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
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
    public static UserPageDecoration$OperateUserDecorationType valueOf(int value) {
        // Same null result as forNumber for unknown numbers.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static UserPageDecoration$OperateUserDecorationType forNumber(int value) {
        switch (value) {
            case 0: return kUnknowDecorationType;
            case 1: return kAddDecoration;
            case 2: return kUpdateDecoration;
            // Unknown numbers give null, not UNRECOGNIZED; callers must check.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<UserPageDecoration$OperateUserDecorationType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            UserPageDecoration$OperateUserDecorationType> internalValueMap =
            new Internal.EnumLiteMap<UserPageDecoration$OperateUserDecorationType>() {
                @Override
                public UserPageDecoration$OperateUserDecorationType findValueByNumber(int number) {
                    return UserPageDecoration$OperateUserDecorationType.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return OperateUserDecorationTypeVerifier.INSTANCE;
    }

    public static final class OperateUserDecorationTypeVerifier implements
            Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new OperateUserDecorationTypeVerifier();

        private OperateUserDecorationTypeVerifier() {}

        @Override
        public boolean isInRange(int number) {
            // True for exactly 0, 1 and 2, matching forNumber.
            return UserPageDecoration$OperateUserDecorationType.forNumber(number) != null;
        }
    };

    private final int value;

    private UserPageDecoration$OperateUserDecorationType(int value) {
        this.value = value;
    }
}
