@file:JvmName("ViewFades")

package videoplay

import android.view.View

/** Fades this view in; see videoui.fadeIn. */
fun View.fadeIn() = videoui.fadeIn(this)

/** Fades this view out in 300 ms; see videoui.fadeOut. */
fun View.fadeOut() = videoui.fadeOut(this)

/** Fades this view out in 100 ms; see videoui.fadeOutFast. */
fun View.fadeOutFast() = videoui.fadeOutFast(this)

/** Stops any fade and shows this view fully; see videoui.resetViewVisibility. */
fun View.resetViewVisibility() = videoui.resetViewVisibility(this)
