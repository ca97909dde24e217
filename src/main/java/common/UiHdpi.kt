package common

import dimen.DimenUtils

/** This many dp in pixels of the screen, for layout sizes given in dp. */
fun Int.uiHdpi(): Int = DimenUtils.dpToPx(this)
