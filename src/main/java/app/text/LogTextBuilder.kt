package app.text

/**
 * Builds log lines of labelled values.
 */
object LogTextBuilder {
    /** first + firstValue + second + secondValue + third, to be continued by the caller. */
    @JvmStatic
    fun start(first: String, second: String, firstValue: Any?, secondValue: Any?, third: String): StringBuilder =
        StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third)
}
