/*
 * Maps result codes between wire numbers and enum constants: 0 for success, 200 for a client
 * success and 499 to 526 for error kinds, with UNRECOGNIZED reserved for numbers outside the list.
 * forNumber is the single lookup behind the value map, the verifier and valueOf, so a new constant
 * needs a matching branch there as well as a _VALUE field.
 */
package hello.special_follow_popup;

import com.google.protobuf.Internal;

public enum SpecialFollowPopup$ResCode implements Internal.EnumLite {
    M_RES_SUCCESS(0),
    M_RES_CLIENT_SUCC(200),
    M_RES_ERROR(499),
    M_NET_ERROR(500),
    M_RES_SENSITIVE_WORDS(501),
    M_RES_MAX_LEN_LIMIT(502),
    M_CARD_MAX_LIMIT(503),
    M_RES_DB_ERROR(504),
    M_RES_REDIS_ERROR(505),
    M_RES_PARAMS_ERROR(506),
    M_RES_CACHE_OR_DB_ERROR(507),
    M_RES_NO_CREATE_ROOM(508),
    M_RES_GET_ROOM_ID_ERROR(509),
    M_RES_GET_DATA_FROM_MEMORY_ERROR(510),
    M_RES_OUT_OF_RANGE_ERROR(511),
    /**
     * Numbers jump from 511 to 522, so 512 to 521 have no constant and forNumber returns null for
     * them.
     */
    M_RES_UPDATE_DB_INVALID_ERROR(522),
    M_RES_USER_TEST_RESULT_EMPTY(523),
    M_RES_SECURITY_DETECTION_NOT_INTERCEPT(524),
    M_RES_AUDIT_ERROR(525),
    M_RES_UPDATE_DB_INVALID(526),
    /**
     * Holds -1 only as a marker; forNumber never maps any number to it.
     */
    UNRECOGNIZED(-1);

    /**
     * Each _VALUE constant repeats the number passed to its enum constant, so the two must change
     * together.
     */
    public static final int M_CARD_MAX_LIMIT_VALUE = 503;
    public static final int M_NET_ERROR_VALUE = 500;
    public static final int M_RES_AUDIT_ERROR_VALUE = 525;
    public static final int M_RES_CACHE_OR_DB_ERROR_VALUE = 507;
    public static final int M_RES_CLIENT_SUCC_VALUE = 200;
    public static final int M_RES_DB_ERROR_VALUE = 504;
    public static final int M_RES_ERROR_VALUE = 499;
    public static final int M_RES_GET_DATA_FROM_MEMORY_ERROR_VALUE = 510;
    public static final int M_RES_GET_ROOM_ID_ERROR_VALUE = 509;
    public static final int M_RES_MAX_LEN_LIMIT_VALUE = 502;
    public static final int M_RES_NO_CREATE_ROOM_VALUE = 508;
    public static final int M_RES_OUT_OF_RANGE_ERROR_VALUE = 511;
    public static final int M_RES_PARAMS_ERROR_VALUE = 506;
    public static final int M_RES_REDIS_ERROR_VALUE = 505;
    public static final int M_RES_SECURITY_DETECTION_NOT_INTERCEPT_VALUE = 524;
    public static final int M_RES_SENSITIVE_WORDS_VALUE = 501;
    public static final int M_RES_SUCCESS_VALUE = 0;
    public static final int M_RES_UPDATE_DB_INVALID_ERROR_VALUE = 522;
    public static final int M_RES_UPDATE_DB_INVALID_VALUE = 526;
    public static final int M_RES_USER_TEST_RESULT_EMPTY_VALUE = 523;
    private static final Internal.EnumLiteMap<SpecialFollowPopup$ResCode> internalValueMap = new Internal.EnumLiteMap<SpecialFollowPopup$ResCode>() {
        @Override
        public SpecialFollowPopup$ResCode findValueByNumber(int number) {
            return SpecialFollowPopup$ResCode.forNumber(number);
        }
    };
    private final int value;

    public static final class ResCodeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new ResCodeVerifier();

        private ResCodeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // True only for the twenty listed numbers; for instance 512 or -1 yields false because
            // forNumber returns null.
            return SpecialFollowPopup$ResCode.forNumber(number) != null;
        }
    }

    SpecialFollowPopup$ResCode(int value) {
        this.value = value;
    }

    /**
     * Checks 0, 200, 499 and 500 first, then singles out 503 for the return after the if block;
     * every other number runs through single checks for 508, 526, 511 and 522 and then nested
     * switches, returning null if none match.
     */
    public static SpecialFollowPopup$ResCode forNumber(int number) {
        if (number == 0) {
            return M_RES_SUCCESS;
        }
        if (number == 200) {
            return M_RES_CLIENT_SUCC;
        }
        if (number == 499) {
            return M_RES_ERROR;
        }
        if (number == 500) {
            return M_NET_ERROR;
        }
        // Only 503 skips this block and reaches the M_CARD_MAX_LIMIT return at the end; e.g. 505
        // enters, misses the four ifs and the 501/502 cases, and is matched by the second switch.
        if (number != 503) {
            if (number == 508) {
                return M_RES_NO_CREATE_ROOM;
            }
            if (number == 526) {
                return M_RES_UPDATE_DB_INVALID;
            }
            if (number == 511) {
                return M_RES_OUT_OF_RANGE_ERROR;
            }
            if (number == 522) {
                return M_RES_UPDATE_DB_INVALID_ERROR;
            }
            switch (number) {
                case 501:
                    return M_RES_SENSITIVE_WORDS;
                case 502:
                    return M_RES_MAX_LEN_LIMIT;
                default:
                    switch (number) {
                        case 504:
                            return M_RES_DB_ERROR;
                        case 505:
                            return M_RES_REDIS_ERROR;
                        case 506:
                            return M_RES_PARAMS_ERROR;
                        case 507:
                            return M_RES_CACHE_OR_DB_ERROR;
                        case 509:
                            return M_RES_GET_ROOM_ID_ERROR;
                        case 510:
                            return M_RES_GET_DATA_FROM_MEMORY_ERROR;
                        default:
                            // Last tier covers 523 to 525; anything left, such as 512 or 530,
                            // returns null rather than UNRECOGNIZED.
                            switch (number) {
                                case 523:
                                    return M_RES_USER_TEST_RESULT_EMPTY;
                                case 524:
                                    return M_RES_SECURITY_DETECTION_NOT_INTERCEPT;
                                case 525:
                                    return M_RES_AUDIT_ERROR;
                                default:
                                    return null;
                            }
                    }
            }
        }
        return M_CARD_MAX_LIMIT;
    }

    public static Internal.EnumLiteMap<SpecialFollowPopup$ResCode> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ResCodeVerifier.INSTANCE;
    }

    @Deprecated
    public static SpecialFollowPopup$ResCode valueOf(int number) {
        // Same result as forNumber, null included.
        return forNumber(number);
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so this throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
