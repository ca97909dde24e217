// Stand-in for the Xiaomi push SDK's push exception (obfuscated as fj in the SDK; a vendor SDK no registry serves): a failure of the push connection, carrying the throwable that caused it.
package com.xiaomi.push;

public class fj extends Exception {
    private final Throwable cause;

    public fj(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    /** The throwable that caused this failure, or null. */
    public Throwable a() {
        return cause;
    }
}
