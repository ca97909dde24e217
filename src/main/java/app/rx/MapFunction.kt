package app.rx

/**
 * Maps one item of a stream to another.
 */
interface MapFunction<T, R> {
    fun call(item: T): R
}
