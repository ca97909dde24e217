/*
 * An empty final class with no members, so instances carry only identity.
 */
package androidx.compose.runtime;

public final class cmz3ra_2 {
}
