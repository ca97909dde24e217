/*
 * Holds one shared zero-length StackTraceElement array; it has no slots, so it has nothing to
 * modify.
 */
package app.diagnostics;

public final class EmptyStackTrace {

    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
}
