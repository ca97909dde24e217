package com.yy.huanju.syvinex.car.view

import android.view.MotionEvent
import android.view.View

/** Consumes every touch on the gray layer shown behind a car show. */
internal object GrayLayerTouchBlocker : View.OnTouchListener {
    /**
     * Returning true consumes the touch, so views below never receive it.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

}
