package com.yy.sdk.proto.appserver;

/**
 * The server's reply to a friend operation, as the byte the protocol carries: done, refused
 * because one side has blocked the other, or refused because the account is logged out.
 */
public enum ENUM_ADD_BUDDY_SERVER_OP {
    ACK_SUCCESS((byte) 0),
    ACK_BLACK((byte) 1),
    ACK_ACCOUNT_LOGOUT((byte) 2);

    private final byte value;

    ENUM_ADD_BUDDY_SERVER_OP(byte value) {
        this.value = value;
    }

    public byte byteValue() {
        return value;
    }

    /** The reply carried as this byte, or null for a byte that names none. */
    public static ENUM_ADD_BUDDY_SERVER_OP fromByte(byte value) {
        for (ENUM_ADD_BUDDY_SERVER_OP op : values()) {
            if (op.value == value) {
                return op;
            }
        }
        return null;
    }
}
