/*
 * One-argument function from P1 to R, typed as a Kotlin function through its marker.
 */
package app.func;

public interface UnaryFunction<P1, R> extends kotlin.Function<R> {
    R invoke(P1 p1);
}
