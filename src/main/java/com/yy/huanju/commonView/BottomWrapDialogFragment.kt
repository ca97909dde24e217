package com.yy.huanju.commonView

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment

/**
 * A dialog that sits at the bottom of the screen, as wide as the screen and as high as its
 * content. Subclasses choose its style, whether it cancels, the dim behind it and the navigation
 * bar's color.
 */
open class BottomWrapDialogFragment : DialogFragment() {

    private var dimAmountOverride: Float? = null

    /** The theme of the dialog; 0 for the default one. */
    open fun getDialogStyle(): Int = 0

    /** The navigation bar's color while the dialog shows; null leaves it as it is. */
    open fun getNavigationBarColor(): Int? = null

    open fun getCancelable(): Boolean = true

    open fun getCanceledOnTouchOutside(): Boolean = true

    /** How dark the screen behind the dialog gets, 0 to 1. */
    open fun getDimAmount(): Float = DEFAULT_DIM_AMOUNT

    /** Whether the dialog comes and goes with its window animation; false shows it at once. */
    open val showAnim: Boolean = true

    /** The window's height: as high as its content unless a dialog asks for more. */
    open var windowHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** Replaces getDimAmount's value for this dialog. */
    open fun setDimAmount(dimAmount: Float) {
        dimAmountOverride = dimAmount
        dialog?.window?.setDimAmount(dimAmount)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AppCompatDialog(requireContext(), getDialogStyle())
        isCancelable = getCancelable()
        dialog.setCanceledOnTouchOutside(getCanceledOnTouchOutside())
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, windowHeight)
        if (!showAnim) {
            window.setWindowAnimations(0)
        }
        window.setGravity(Gravity.BOTTOM)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setDimAmount(dimAmountOverride ?: getDimAmount())
        getNavigationBarColor()?.let { window.navigationBarColor = it }
    }

    companion object {
        const val DEFAULT_DIM_AMOUNT = 0.5f
    }
}
