package com.yy.huanju.syvinex.car.view

import android.view.MotionEvent
import android.view.View

/** Consumes every touch on the car show gif view. */
internal object GifTouchBlocker : View.OnTouchListener {
    /**
     * Returning true consumes the touch, so views below never receive it.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

}
