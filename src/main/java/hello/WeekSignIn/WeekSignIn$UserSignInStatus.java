/*
 * Maps the four sign-in states to their wire numbers and back, with UNRECOGNIZED as an extra
 * constant for numbers outside that set. forNumber is the one lookup: valueOf, the value map and
 * the verifier all delegate to it, so adding a case there extends every path at once.
 */
package hello.WeekSignIn;

import com.google.protobuf.Internal;

    public enum WeekSignIn$UserSignInStatus
            implements Internal.EnumLite {
        /**
         * <code>kNotSignInAndNotRefused = 0;</code>
         */
        kNotSignInAndNotRefused(0),
        /**
         * <code>kHasSignIn = 1;</code>
         */
        kHasSignIn(1),
        /**
         * <code>kDeviceRepeated = 2;</code>
         */
        kDeviceRepeated(2),
        /**
         * <code>kHasRisk = 3;</code>
         */
        kHasRisk(3),
        /**
         * The -1 is only a placeholder; getNumber refuses to return it.
         */
        UNRECOGNIZED(-1),;

        /**
         * <code>kNotSignInAndNotRefused = 0;</code>
         */
        public static final int kNotSignInAndNotRefused_VALUE = 0;
        /**
         * <code>kHasSignIn = 1;</code>
         */
        public static final int kHasSignIn_VALUE = 1;
        /**
         * <code>kDeviceRepeated = 2;</code>
         */
        public static final int kDeviceRepeated_VALUE = 2;
        /**
         * <code>kHasRisk = 3;</code>
         */
        public static final int kHasRisk_VALUE = 3;


        @Override
        public final int getNumber() {
            // Asking UNRECOGNIZED for its number is an error rather than a value, so it can't be
            // mistaken for a real state.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static WeekSignIn$UserSignInStatus valueOf(int value) {
            return forNumber(value);
        }

        public static WeekSignIn$UserSignInStatus forNumber(int value) {
            switch (value) {
                case 0: return kNotSignInAndNotRefused;
                case 1: return kHasSignIn;
                case 2: return kDeviceRepeated;
                case 3: return kHasRisk;
                // Unknown numbers give null, not UNRECOGNIZED: forNumber(4) and forNumber(-1) both
                // return null, so callers must check the result.
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<WeekSignIn$UserSignInStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                WeekSignIn$UserSignInStatus> internalValueMap =
                new Internal.EnumLiteMap<WeekSignIn$UserSignInStatus>() {
                    public WeekSignIn$UserSignInStatus findValueByNumber(int number) {
                        // Delegates to forNumber, so lookups through the map also give null for
                        // unknown numbers.
                        return WeekSignIn$UserSignInStatus.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return UserSignInStatusVerifier.INSTANCE;
        }

        public static final class UserSignInStatusVerifier implements
                Internal.EnumVerifier {
            /**
             * Stateless, so one shared instance serves every caller.
             */
            public static final Internal.EnumVerifier INSTANCE = new UserSignInStatusVerifier();

            private UserSignInStatusVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                // A number is in range exactly when forNumber knows it: 2 passes, 7 fails.
                return WeekSignIn$UserSignInStatus.forNumber(number) != null;
            }
        }

        /**
         * Wire number given to each constant in the declarations above.
         */
        private final int value;

        private WeekSignIn$UserSignInStatus(int value) {
            this.value = value;
        }
    }
