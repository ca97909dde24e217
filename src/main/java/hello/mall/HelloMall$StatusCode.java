/*
 * Converts between numeric mall status codes and enum constants for protobuf lite's enum handling.
 * forNumber does every lookup: the value map, the verifier and valueOf all call it, so an unknown
 * number gives null there and counts as out of range. UNRECOGNIZED stands for numbers outside the
 * known set and has no number of its own, so getNumber throws for it.
 */
package hello.mall;

import com.google.protobuf.Internal;

public enum HelloMall$StatusCode implements Internal.EnumLite {
    StatusOk(0),
    StatusNotEnoughCurrency(1001),
    StatusSoldOut(1002),
    StatusOffSale(1003),
    StatusCurrencyFreeze(1004),
    StatusNotForSale(1005),
    StatusRepeated(1006),
    /**
     * forNumber never maps any number to UNRECOGNIZED, not even -1, and getNumber never returns
     * its -1.
     */
    UNRECOGNIZED(-1);

    public static final int StatusCurrencyFreeze_VALUE = 1004;
    public static final int StatusNotEnoughCurrency_VALUE = 1001;
    public static final int StatusNotForSale_VALUE = 1005;
    public static final int StatusOffSale_VALUE = 1003;
    public static final int StatusOk_VALUE = 0;
    public static final int StatusRepeated_VALUE = 1006;
    public static final int StatusSoldOut_VALUE = 1002;
    /**
     * Lets the lite runtime look up constants by number through forNumber, so unknown codes come
     * back as null here too.
     */
    private static final Internal.EnumLiteMap<HelloMall$StatusCode> internalValueMap = new Internal.EnumLiteMap<HelloMall$StatusCode>() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public HelloMall$StatusCode findValueByNumber(int number) {
            return HelloMall$StatusCode.forNumber(number);
        }
    };
    private final int value;

    private HelloMall$StatusCode(int value) {
        this.value = value;
    }

    /**
     * Zero is checked before the switch. Codes 1001 to 1006 map one-to-one, and any other number,
     * for example 1007 or -1, returns null rather than throwing, so callers must handle null.
     */
    public static HelloMall$StatusCode forNumber(int value) {
        if (value == 0) {
            return StatusOk;
        }
        switch (value) {
            case 1001:
                return StatusNotEnoughCurrency;
            case 1002:
                return StatusSoldOut;
            case 1003:
                return StatusOffSale;
            case 1004:
                return StatusCurrencyFreeze;
            case 1005:
                return StatusNotForSale;
            case 1006:
                return StatusRepeated;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<HelloMall$StatusCode> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return StatusCodeVerifier.INSTANCE;
    }

    @Deprecated
    public static HelloMall$StatusCode valueOf(int value) {
        return forNumber(value);
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // Any constant other than UNRECOGNIZED returns its stored code; UNRECOGNIZED throws
        // instead of reporting -1 as if it were a real code.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static final class StatusCodeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new StatusCodeVerifier();

        private StatusCodeVerifier() {
        }

        /**
         * True only for 0 and 1001 through 1006, because it just checks whether forNumber returns
         * null.
         */
        public boolean isInRange(int number) {
            return HelloMall$StatusCode.forNumber(number) != null;
        }
    }
}
