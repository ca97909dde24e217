/*
 * Maps the numbers 0, 1 and 2 to the config type constants in both directions, with UNRECOGNIZED
 * standing for any other number. Lookup runs through forNumber, which the deprecated valueOf, the
 * value map and the verifier all call, so changing the switch changes all three.
 */
package hello.WeekSignIn;

import com.google.protobuf.Internal;

    /**
     * Protobuf enum {@code CfgType}
     */
    public enum WeekSignIn$CfgType
            implements Internal.EnumLite {
        /**
         * <code>kUnknown = 0;</code>
         */
        kUnknown(0),
        /**
         * <code>kDefaultCfg = 1;</code>
         */
        kDefaultCfg(1),
        /**
         * <code>kActivityCfg = 2;</code>
         */
        kActivityCfg(2),
        /**
         * Carries -1 only as a placeholder; it has no wire number of its own and forNumber never
         * returns it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>kUnknown = 0;</code>
         */
        public static final int kUnknown_VALUE = 0;
        /**
         * <code>kDefaultCfg = 1;</code>
         */
        public static final int kDefaultCfg_VALUE = 1;
        /**
         * <code>kActivityCfg = 2;</code>
         */
        public static final int kActivityCfg_VALUE = 2;


        @Override
        public final int getNumber() {
            // UNRECOGNIZED holds -1, which is not a real value, so asking for its number throws
            // instead of returning it.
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
        public static WeekSignIn$CfgType valueOf(int value) {
            return forNumber(value);
        }

        public static WeekSignIn$CfgType forNumber(int value) {
            switch (value) {
                case 0:
                    return kUnknown;
                case 1:
                    return kDefaultCfg;
                case 2:
                    return kActivityCfg;
                // Unknown numbers give null, not UNRECOGNIZED; for example forNumber(3) returns
                // null, so callers must check the result.
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<WeekSignIn$CfgType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                WeekSignIn$CfgType> internalValueMap =
                new Internal.EnumLiteMap<WeekSignIn$CfgType>() {
                    public WeekSignIn$CfgType findValueByNumber(int number) {
                        return WeekSignIn$CfgType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return CfgTypeVerifier.INSTANCE;
        }

        public static final class CfgTypeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE =
                    new CfgTypeVerifier();

            private CfgTypeVerifier() {
            }

            /**
             * A number is in range exactly when forNumber maps it, so 0 to 2 pass while -1 or 3
             * fail.
             */
            public boolean isInRange(int number) {
                return WeekSignIn$CfgType.forNumber(number) != null;
            }
        }

        /**
         * Wire number, set once by the constructor; it is -1 for UNRECOGNIZED.
         */
        private final int value;

        private WeekSignIn$CfgType(int value) {
            this.value = value;
        }
    }
