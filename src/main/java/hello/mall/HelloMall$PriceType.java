/*
 * Maps the wire numbers 0, 1 and 2 to price kinds and back, with UNRECOGNIZED standing for any
 * other number; the value map and the verifier both go through forNumber, so its checks decide
 * which numbers protobuf parsing accepts.
 */
package hello.mall;

import com.google.protobuf.Internal;

public enum HelloMall$PriceType implements Internal.EnumLite {
    PriceNone(0),
    PriceGold(1),
    PriceDiamond(2),
    /**
     * Holds -1 only as a placeholder: forNumber never returns it, and getNumber refuses it.
     */
    UNRECOGNIZED(-1);
    
    public static final int PriceDiamond_VALUE = 2;
    public static final int PriceGold_VALUE = 1;
    public static final int PriceNone_VALUE = 0;
    private static final Internal.EnumLiteMap<HelloMall$PriceType> internalValueMap = new Internal.EnumLiteMap<HelloMall$PriceType>() {
        @Override
        public HelloMall$PriceType findValueByNumber(int number) {
            return HelloMall$PriceType.forNumber(number);
        }
    };
    private final int value;

    public static final class PriceTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new PriceTypeVerifier();

        private PriceTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // Delegates to forNumber, so -1 is out of range even though UNRECOGNIZED carries it.
            return HelloMall$PriceType.forNumber(number) != null;
        }
    }

    HelloMall$PriceType(int value) {
        this.value = value;
    }

    /**
     * Returns null rather than UNRECOGNIZED for any number it does not match; for example,
     * forNumber(3) and forNumber(-1) both give null.
     */
    public static HelloMall$PriceType forNumber(int value) {
        if (value == 0) {
            return PriceNone;
        }
        if (value == 1) {
            return PriceGold;
        }
        if (value != 2) {
            return null;
        }
        return PriceDiamond;
    }

    public static Internal.EnumLiteMap<HelloMall$PriceType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return PriceTypeVerifier.INSTANCE;
    }

    @Deprecated
    public static HelloMall$PriceType valueOf(int value) {
        return forNumber(value);
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
