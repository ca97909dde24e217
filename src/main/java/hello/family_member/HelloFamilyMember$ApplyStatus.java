/*
 * Maps wire numbers 0 to 3 onto application states and back, for protobuf-lite parsing. forNumber
 * is the single lookup: the value map and the verifier both call it, so a new constant also needs
 * a branch there. UNRECOGNIZED stands for numbers outside that set and has no usable number of its
 * own.
 */
package hello.family_member;

import com.google.protobuf.Internal;

public enum HelloFamilyMember$ApplyStatus implements Internal.EnumLite {
    kNotProcess(0),
    kAccepted(1),
    kRefused(2),
    kExpired(3),
    /**
     * Sentinel for wire numbers forNumber does not know; its -1 is never returned, because
     * getNumber throws for it instead.
     */
    UNRECOGNIZED(-1);
    
    public static final int kAccepted_VALUE = 1;
    public static final int kExpired_VALUE = 3;
    public static final int kNotProcess_VALUE = 0;
    public static final int kRefused_VALUE = 2;
    private static final Internal.EnumLiteMap<HelloFamilyMember$ApplyStatus> internalValueMap;
    private final int value;

    /**
     * Lets the runtime ask whether a wire number is known, for example 2 passes and 9 fails.
     */
    public static final class ApplyStatusVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new ApplyStatusVerifier();

        private ApplyStatusVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            if (HelloFamilyMember$ApplyStatus.forNumber(number) != null) {
                return true;
            }
            return false;
        }
    }

    static {
        internalValueMap = new Internal.EnumLiteMap<HelloFamilyMember$ApplyStatus>() {
            @Override
            public HelloFamilyMember$ApplyStatus findValueByNumber(int number) {
                return HelloFamilyMember$ApplyStatus.forNumber(number);
            }
        };
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static HelloFamilyMember$ApplyStatus valueOf(int value) {
        return forNumber(value);
    }

    public static HelloFamilyMember$ApplyStatus forNumber(int value) {
        if (value == 0) {
            return kNotProcess;
        }
        if (value == 1) {
            return kAccepted;
        }
        if (value == 2) {
            return kRefused;
        }
        // Any value other than 0 to 3, such as 7 or -1, yields null rather than UNRECOGNIZED, so
        // callers must handle null.
        if (value != 3) {
            return null;
        }
        return kExpired;
    }

    public static Internal.EnumLiteMap<HelloFamilyMember$ApplyStatus> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ApplyStatusVerifier.INSTANCE;
    }

    private HelloFamilyMember$ApplyStatus(int value) {
        this.value = value;
    }
}
