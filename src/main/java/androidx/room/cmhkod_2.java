/*
 * Final class with no members, so it holds no state.
 */
package androidx.room;

public final class cmhkod_2 {
}
