/*
 * Defines the numeric result codes 0 and 1001 plus an UNRECOGNIZED placeholder, and lets protobuf
 * code convert between numbers and constants. The value map and the verifier both delegate to
 * forNumber, so it alone decides which numbers are known; a number it rejects yields null rather
 * than UNRECOGNIZED.
 */
package hello.upgrade_gift;

import com.google.protobuf.Internal;

public enum UpgradeGift$GiftCode implements Internal.EnumLite {
    OrderOk(0),
    OrderRepeated(1001),
    /**
     * Its -1 is never returned by forNumber, and getNumber throws for this constant.
     */
    UNRECOGNIZED(-1);

    public static final int OrderOk_VALUE = 0;
    public static final int OrderRepeated_VALUE = 1001;
    private static final Internal.EnumLiteMap<UpgradeGift$GiftCode> internalValueMap = new Internal.EnumLiteMap<UpgradeGift$GiftCode>() {
        @Override
        public UpgradeGift$GiftCode findValueByNumber(int i) {
            return UpgradeGift$GiftCode.forNumber(i);
        }
    };
    private final int value;

    public static final class GiftCodeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new GiftCodeVerifier();

        private GiftCodeVerifier() {
        }

        @Override
        public boolean isInRange(int i) {
            // True only for 0 and 1001, because forNumber returns null for every other number.
            return UpgradeGift$GiftCode.forNumber(i) != null;
        }
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static UpgradeGift$GiftCode valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Example: 1001 fails the zero check, passes the second check and returns OrderRepeated; 5
     * returns null.
     */
    public static UpgradeGift$GiftCode forNumber(int i) {
        if (i == 0) {
            return OrderOk;
        }
        if (i != 1001) {
            return null;
        }
        return OrderRepeated;
    }

    public static Internal.EnumLiteMap<UpgradeGift$GiftCode> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return GiftCodeVerifier.INSTANCE;
    }

    private UpgradeGift$GiftCode(int i) {
        this.value = i;
    }
}
