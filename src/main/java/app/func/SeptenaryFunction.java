/*
 * Seven-argument function returning R, typed as a Kotlin function through its marker interface.
 */
package app.func;

public interface SeptenaryFunction<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.Function<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7);
}
