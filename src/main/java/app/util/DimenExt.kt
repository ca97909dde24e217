package app.util

import dimen.DimenUtils

/** This many dp in pixels, rounded. */
fun Int.toXhDp(): Int = DimenUtils.dpToPx(this)

/** This many dp in pixels, not rounded. */
fun Float.toXhDp(): Float = this * android.content.res.Resources.getSystem().displayMetrics.density
