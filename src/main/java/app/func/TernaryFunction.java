/*
 * Three-argument function returning R, typed as a Kotlin function through its marker interface.
 */
package app.func;

public interface TernaryFunction<P1, P2, P3, R> extends kotlin.Function<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
