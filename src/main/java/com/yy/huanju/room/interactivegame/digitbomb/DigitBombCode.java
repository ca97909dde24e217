/*
 * Models result codes as four subclasses, each with a shared INSTANCE holding an int: 0 for ok, 1
 * for no permission, 2 for permission canceled and 3 for other errors.
 */
package com.yy.huanju.room.interactivegame.digitbomb;

public abstract class DigitBombCode {
    /**
     * Set once by the constructor. The INSTANCE objects use 0 to 3, but the public constructors
     * accept any int.
     */
    public final int code;

    public static final class OkCode extends DigitBombCode {
        public static final OkCode INSTANCE = new OkCode(0);

        public OkCode(int i) {
            super(i);
        }
    }

    public DigitBombCode(int code) {
        this.code = code;
    }

    public static final class NoPermissionCode extends DigitBombCode {
        public static final NoPermissionCode INSTANCE = new NoPermissionCode(1);

        public NoPermissionCode(int i) {
            super(i);
        }
    }

    public static final class PermissionCanceledCode extends DigitBombCode {
        public static final PermissionCanceledCode INSTANCE = new PermissionCanceledCode(2);

        public PermissionCanceledCode(int i) {
            super(i);
        }
    }

    public static final class OtherErrorCode extends DigitBombCode {
        public static final OtherErrorCode INSTANCE = new OtherErrorCode(3);

        public OtherErrorCode(int i) {
            super(i);
        }
    }
}
