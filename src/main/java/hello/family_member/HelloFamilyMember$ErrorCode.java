/*
 * Maps numeric codes to named constants. forNumber turns an int into a constant, or into null for
 * any unlisted number. The protobuf value map and the verifier both defer to forNumber, so lookups
 * and range checks always agree. UNRECOGNIZED holds -1, yet forNumber never returns it and
 * getNumber throws for it.
 */
package hello.family_member;

import com.google.protobuf.Internal;

public enum HelloFamilyMember$ErrorCode implements Internal.EnumLite {
    kSuccessFul(0),
    kNotAdolescent(1000),
    kHasJoinFamily(1001),
    kFullMemberSize(1002),
    kUserInGuild(1003),
    kNotFriend(1004),
    kTeacherExit(1005),
    kTeacherApplyExit(1006),
    kFamilyCold(1007),
    kFamilyDestory(1008),
    kHasInvite(1009),
    kUserNotInFamily(1010),
    kHasApplyExit(1011),
    kNotWorkDay(1012),
    kPatriarchCannotExit(1013),
    /**
     * forNumber(-1) returns null rather than this constant, because the switch has no case for -1.
     */
    UNRECOGNIZED(-1);
    
    public static final int kFamilyCold_VALUE = 1007;
    public static final int kFamilyDestory_VALUE = 1008;
    public static final int kFullMemberSize_VALUE = 1002;
    public static final int kHasApplyExit_VALUE = 1011;
    public static final int kHasInvite_VALUE = 1009;
    public static final int kHasJoinFamily_VALUE = 1001;
    public static final int kNotAdolescent_VALUE = 1000;
    public static final int kNotFriend_VALUE = 1004;
    public static final int kNotWorkDay_VALUE = 1012;
    public static final int kPatriarchCannotExit_VALUE = 1013;
    public static final int kSuccessFul_VALUE = 0;
    public static final int kTeacherApplyExit_VALUE = 1006;
    public static final int kTeacherExit_VALUE = 1005;
    public static final int kUserInGuild_VALUE = 1003;
    public static final int kUserNotInFamily_VALUE = 1010;
    /**
     * Handed out by internalGetValueMap. findValueByNumber defers to forNumber, so an unlisted
     * number such as 1014 maps to null.
     */
    private static final Internal.EnumLiteMap<HelloFamilyMember$ErrorCode> internalValueMap = new Internal.EnumLiteMap<HelloFamilyMember$ErrorCode>() {
        public HelloFamilyMember$ErrorCode findValueByNumber(int i) {
            return HelloFamilyMember$ErrorCode.forNumber(i);
        }
    };
    /**
     * The number of each constant, set once by the constructor and read by getNumber.
     */
    private final int value;

    public static final class ErrorCodeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new ErrorCodeVerifier();

        private ErrorCodeVerifier() {
        }

        /**
         * True for exactly the fifteen listed numbers, 0 and 1000 through 1013. It rejects -1 even
         * though UNRECOGNIZED holds that value.
         */
        public boolean isInRange(int i) {
            return HelloFamilyMember$ErrorCode.forNumber(i) != null;
        }
    }

    /**
     * Gives the same result as forNumber, including null for unlisted numbers.
     */
    @Deprecated
    public static HelloFamilyMember$ErrorCode valueOf(int i) {
        return forNumber(i);
    }

    public static HelloFamilyMember$ErrorCode forNumber(int i) {
        // Zero is tested apart from the switch, which covers the unbroken run 1000 to 1013. For
        // example, 1010 returns kUserNotInFamily, while 999 or 1014 fall to the default and return
        // null.
        if (i == 0) {
            return kSuccessFul;
        }
        switch (i) {
            case 1000:
                return kNotAdolescent;
            case 1001:
                return kHasJoinFamily;
            case 1002:
                return kFullMemberSize;
            case 1003:
                return kUserInGuild;
            case 1004:
                return kNotFriend;
            case 1005:
                return kTeacherExit;
            case 1006:
                return kTeacherApplyExit;
            case 1007:
                return kFamilyCold;
            case 1008:
                return kFamilyDestory;
            case 1009:
                return kHasInvite;
            case 1010:
                return kUserNotInFamily;
            case 1011:
                return kHasApplyExit;
            case 1012:
                return kNotWorkDay;
            case 1013:
                return kPatriarchCannotExit;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<HelloFamilyMember$ErrorCode> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ErrorCodeVerifier.INSTANCE;
    }

    public final int getNumber() {
        // UNRECOGNIZED throws IllegalArgumentException here instead of returning -1, so callers
        // must handle it before asking for its number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private HelloFamilyMember$ErrorCode(int i) {
        this.value = i;
    }
}
