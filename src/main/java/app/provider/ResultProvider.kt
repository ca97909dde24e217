package app.provider

import java.util.concurrent.atomic.AtomicLong

/**
 * Counts the results handed through the app's result streams.
 */
class ResultProvider private constructor() {
    private val provided = AtomicLong()

    fun provide(): Long = provided.incrementAndGet()

    fun providedCount(): Long = provided.get()

    companion object {
        @JvmField
        val instance = ResultProvider()
    }
}
