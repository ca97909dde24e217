/*
 * Maps the A/B test group numbers 0, 1 and 2 to enum constants for protobuf lite code, with
 * UNRECOGNIZED standing for any number outside that set. forNumber does the lookup, and valueOf,
 * the value map and the verifier all delegate to it, so a change to the numbering there changes
 * all three.
 */
package hello.revenue_abtest;

import com.google.protobuf.Internal;

public enum HelloRevenueAbtest$AbTestGroup implements Internal.EnumLite {
    GroupNotInTest(0),
    GroupNormal(1),
    GroupTest(2),
    UNRECOGNIZED(-1);

    public static final int GroupNormal_VALUE = 1;
    public static final int GroupNotInTest_VALUE = 0;
    public static final int GroupTest_VALUE = 2;
    private static final Internal.EnumLiteMap<HelloRevenueAbtest$AbTestGroup> internalValueMap = new Internal.EnumLiteMap<HelloRevenueAbtest$AbTestGroup>() {

        @Override
        public HelloRevenueAbtest$AbTestGroup findValueByNumber(int number) {
            return HelloRevenueAbtest$AbTestGroup.forNumber(number);
        }
    };
    private final int value;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for one throws rather than returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static HelloRevenueAbtest$AbTestGroup valueOf(int value2) {
        return forNumber(value2);
    }

    public static HelloRevenueAbtest$AbTestGroup forNumber(int value2) {
        if (value2 == 0) {
            return GroupNotInTest;
        }
        if (value2 == 1) {
            return GroupNormal;
        }
        // Any other number, such as 3 or -1, gives null rather than UNRECOGNIZED, so each caller
        // picks its own fallback.
        if (value2 != 2) {
            return null;
        }
        return GroupTest;
    }

    public static Internal.EnumLiteMap<HelloRevenueAbtest$AbTestGroup> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return AbTestGroupVerifier.INSTANCE;
    }

    public static final class AbTestGroupVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new AbTestGroupVerifier();

        private AbTestGroupVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // True for 0, 1 and 2 only, since forNumber returns null for every other number.
            return HelloRevenueAbtest$AbTestGroup.forNumber(number) != null;
        }
    }

    private HelloRevenueAbtest$AbTestGroup(int value2) {
        this.value = value2;
    }
}
