/*
 * Declares an empty final class with no fields or methods.
 */
package androidx.compose.foundation.text;

public final class cmhkod_2 {}
