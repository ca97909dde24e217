package app.func

/**
 * A function of one value of type P giving R.
 */
fun interface cmbiy6_2<P, R> {
    fun invoke(p: P): R
}
