package androidx.window.core;

/**
 * Stand-in for Jetpack WindowManager's VerificationMode (androidx.window.core, in androidx.window:window,
 * served only by Google's repository and not taken: the tree builds its own androidx.window.layout
 * classes, which the library would hold twice): how strictly a window extension's values are checked,
 * STRICT throwing on a bad value, LOG logging it, QUIET ignoring it.
 */
public enum VerificationMode {
    STRICT,
    LOG,
    QUIET
}
