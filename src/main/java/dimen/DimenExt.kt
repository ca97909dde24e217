package dimen

/** This many dp in whole pixels, rounded. */
fun Int.toPx(): Int = DimenUtils.toPx(this)

/** This many dp in whole pixels, rounded. */
fun Float.toPx(): Int = DimenUtils.toPx(this)
