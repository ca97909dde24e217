/*
 * Maps wire integers to the two test-group constants for protobuf lite. forNumber is the single
 * lookup behind the value map, the verifier and valueOf, so any number other than 0 or 1 comes
 * back as null.
 */
package hello.WeekSignIn;

import com.google.protobuf.Internal;

public enum WeekSignIn$ABTestGroup implements Internal.EnumLite {
    kAGroup(0), kBGroup(1), UNRECOGNIZED(-1),
    ;

    public static final int kAGroup_VALUE = 0;
    public static final int kBGroup_VALUE = 1;
    private static final Internal.EnumLiteMap<WeekSignIn$ABTestGroup> internalValueMap;
    private final int value;

    /**
     * Returns kAGroup for 0 and kBGroup for 1. Any other number, including -1, gives null rather
     * than UNRECOGNIZED.
     */
    public static WeekSignIn$ABTestGroup forNumber(int number) {
        if (number == 0) {
            return kAGroup;
        }
        if (number != 1) {
            return null;
        }
        return kBGroup;
    }

    public static Internal.EnumLiteMap<WeekSignIn$ABTestGroup> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ABTestGroupVerifier.INSTANCE;
    }

    @Deprecated
    public static WeekSignIn$ABTestGroup valueOf(int number) {
        return forNumber(number);
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1, which forNumber never accepts, so asking for its number throws
        // instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private WeekSignIn$ABTestGroup(int value) {
        this.value = value;
    }

    static {
        internalValueMap = new Internal.EnumLiteMap<WeekSignIn$ABTestGroup>() {
            public WeekSignIn$ABTestGroup findValueByNumber(int number) {
                return WeekSignIn$ABTestGroup.forNumber(number);
            }
        };
    }

    public static final class ABTestGroupVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new ABTestGroupVerifier();

        private ABTestGroupVerifier() {
        }

        /**
         * A number is in range exactly when forNumber finds a constant, so 0 and 1 pass and -1
         * fails.
         */
        public boolean isInRange(int number) {
            return WeekSignIn$ABTestGroup.forNumber(number) != null;
        }
    }
}
