package com.yy.huanju.commonModel.kt

import android.content.res.Resources

/** This many dp in pixels of the device's screen, rounded. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** This many dp (a fraction allowed) in pixels of the device's screen, rounded. */
fun Double.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5).toInt()
