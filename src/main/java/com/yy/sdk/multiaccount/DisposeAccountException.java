package com.yy.sdk.multiaccount;

/**
 * Why saving or removing an account's stored data failed, as a code: 1 not the service process,
 * 2 the data could not be encrypted, 3 it could not be written, 4 no stored file, 5 the file could
 * not be deleted.
 */
public final class DisposeAccountException extends Exception {
    public final int errorCode;

    public DisposeAccountException(int errorCode) {
        super("dispose account failed, errorCode=" + errorCode);
        this.errorCode = errorCode;
    }
}
