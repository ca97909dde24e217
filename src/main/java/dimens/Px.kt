package dimens

import dimen.DimenUtils

/** This many dp in px (as dimen's Int.dp). */
val Int.px: Int
    get() = DimenUtils.toPx(this.toFloat())
