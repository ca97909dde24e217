/*
 * Final class with no members, so it holds no state.
 */
package androidx.room;

public final class cmf7v8_2 {
}
