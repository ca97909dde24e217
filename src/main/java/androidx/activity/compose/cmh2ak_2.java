/*
 * An empty generic class with one type parameter, I.
 */
package androidx.activity.compose;

public final class cmh2ak_2<I> {
}
