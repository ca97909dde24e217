/*
 * Generic type over ten parameter types and result R, extending Kotlin's function marker.
 */
package app.func;

public interface DecaFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends kotlin.Function<R> {
}
