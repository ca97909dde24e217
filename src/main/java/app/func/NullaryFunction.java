/*
 * No-argument function returning R; implementations can also be passed as Kotlin Function0 values.
 */
package app.func;

public interface NullaryFunction<R> extends kotlin.jvm.functions.Function0<R> {
    R invoke();
}
