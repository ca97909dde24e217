package numericdecor

/** The numeric decor configs the default seats start from. */
object NumericDecorConfigs {
    @JvmField
    val Default = NumericDecorConfig()
}
