/*
 * Two-argument function from P1 and P2 to R, typed as a Kotlin function.
 */
package app.func;

public interface BinaryFunction<P1, P2, R> extends kotlin.Function<R> {

    R invoke(P1 p1, P2 p2);

}
