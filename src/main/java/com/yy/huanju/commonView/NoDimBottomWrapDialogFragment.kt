package com.yy.huanju.commonView

/**
 * A bottom dialog that leaves the screen behind it undimmed.
 */
open class NoDimBottomWrapDialogFragment : BottomWrapDialogFragment() {
    override fun getDimAmount(): Float = 0f

    /** True while the dialog is on the screen. */
    val isShowing: Boolean
        get() = dialog?.isShowing == true
}
