/*
 * Declares an empty final class with no fields or methods.
 */
package androidx.compose.foundation.gestures;

public final class cmx6oo_2 {}
