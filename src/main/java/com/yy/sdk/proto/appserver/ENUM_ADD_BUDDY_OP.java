package com.yy.sdk.proto.appserver;

/**
 * The answer to a friend request, as the byte the protocol carries.
 */
public enum ENUM_ADD_BUDDY_OP {
    ACCEPT((byte) 1),
    DENY((byte) 2);

    private final byte value;

    ENUM_ADD_BUDDY_OP(byte value) {
        this.value = value;
    }

    public byte byteValue() {
        return value;
    }

    /** The answer carried as this byte, or null for a byte that names none. */
    public static ENUM_ADD_BUDDY_OP fromByte(byte value) {
        for (ENUM_ADD_BUDDY_OP op : values()) {
            if (op.value == value) {
                return op;
            }
        }
        return null;
    }
}
