/*
 * Tag categories numbered 0 to 5 for protobuf lite, with UNRECOGNIZED for any other number.
 * forNumber does the lookup that the value map, the verifier and valueOf all share. getNumber
 * converts in the other direction and refuses UNRECOGNIZED.
 */
package hello.mall;

import com.google.protobuf.Internal;

public enum HelloMall$TagType implements Internal.EnumLite {
    TagNormal(0),
    TagActivity(1),
    TagTeltaTra(2),
    TagBigVip(3),
    TagSuperVip(4),
    TagNoble(5),
    UNRECOGNIZED(-1);
    
    public static final int TagActivity_VALUE = 1;
    public static final int TagTeltaTra_VALUE = 2;
    public static final int TagBigVip_VALUE = 3;
    public static final int TagNoble_VALUE = 5;
    public static final int TagNormal_VALUE = 0;
    public static final int TagSuperVip_VALUE = 4;
    private static final Internal.EnumLiteMap<HelloMall$TagType> internalValueMap = new Internal.EnumLiteMap<HelloMall$TagType>() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public HelloMall$TagType findValueByNumber(int number) {
            return HelloMall$TagType.forNumber(number);
        }
    };
    private final int value;

    private HelloMall$TagType(int value) {
        this.value = value;
    }

    /**
     * Checks each number in turn. The last test is inverted, so 5 gives TagNoble and anything
     * outside 0 to 5, for example 6 or -1, returns null.
     */
    public static HelloMall$TagType forNumber(int value) {
        if (value == 0) {
            return TagNormal;
        }
        if (value == 1) {
            return TagActivity;
        }
        if (value == 2) {
            return TagTeltaTra;
        }
        if (value == 3) {
            return TagBigVip;
        }
        if (value == 4) {
            return TagSuperVip;
        }
        if (value != 5) {
            return null;
        }
        return TagNoble;
    }

    public static Internal.EnumLiteMap<HelloMall$TagType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return TagTypeVerifier.INSTANCE;
    }

    @Deprecated
    public static HelloMall$TagType valueOf(int value) {
        return forNumber(value);
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no number: its stored -1 is never returned, and the call throws
        // instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static final class TagTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new TagTypeVerifier();

        private TagTypeVerifier() {
        }

        /**
         * A number is in range when forNumber finds a constant for it, so 0 to 5 pass and -1 fails
         * even though UNRECOGNIZED stores -1.
         */
        public boolean isInRange(int number) {
            return HelloMall$TagType.forNumber(number) != null;
        }
    }
}
