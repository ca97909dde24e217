package com.yy.huanju.widget.wheel

/** Told when a wheel's current item changes, with the old and the new index. */
fun interface OnWheelChangedListener {
    fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int)
}
