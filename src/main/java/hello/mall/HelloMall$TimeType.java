/*
 * Time units numbered none 0, hour 1 and day 2, with UNRECOGNIZED for anything else. forNumber
 * converts numbers to constants and backs the value map, the verifier and valueOf. getNumber
 * converts back and throws for UNRECOGNIZED.
 */
package hello.mall;

import com.google.protobuf.Internal;

public enum HelloMall$TimeType implements Internal.EnumLite {
    TimeNone(0),
    TimeHour(1),
    TimeDay(2),
    UNRECOGNIZED(-1);
    
    public static final int TimeDay_VALUE = 2;
    public static final int TimeHour_VALUE = 1;
    public static final int TimeNone_VALUE = 0;
    private static final Internal.EnumLiteMap<HelloMall$TimeType> internalValueMap = new Internal.EnumLiteMap<HelloMall$TimeType>() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public HelloMall$TimeType findValueByNumber(int number) {
            return HelloMall$TimeType.forNumber(number);
        }
    };
    private final int value;

    private HelloMall$TimeType(int value) {
        this.value = value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number other than 0, 1 or 2. For example, 3 fails
     * the first two tests, passes the inverted third one and returns null.
     */
    public static HelloMall$TimeType forNumber(int value) {
        if (value == 0) {
            return TimeNone;
        }
        if (value == 1) {
            return TimeHour;
        }
        if (value != 2) {
            return null;
        }
        return TimeDay;
    }

    public static Internal.EnumLiteMap<HelloMall$TimeType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return TimeTypeVerifier.INSTANCE;
    }

    @Deprecated
    public static HelloMall$TimeType valueOf(int value) {
        return forNumber(value);
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // Reaching the throw means the caller holds UNRECOGNIZED, whose -1 is not a valid number
        // to report.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static final class TimeTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new TimeTypeVerifier();

        private TimeTypeVerifier() {
        }

        /**
         * Accepts only 0, 1 and 2, since those are the only numbers forNumber resolves to a
         * constant.
         */
        public boolean isInRange(int number) {
            return HelloMall$TimeType.forNumber(number) != null;
        }
    }
}
