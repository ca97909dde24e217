package com.yy.huanju.widget.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.viewbinding.ViewBinding

/**
 * A dialog fragment whose content is a view binding. Subclasses make the binding and may set the
 * window's width, height (px or a LayoutParams constant), gravity, dim amount, whether a touch
 * outside cancels it and whether the back key is held back from it.
 */
abstract class CommonDialogFragment<VB : ViewBinding> : SafeDialogFragment() {

    protected lateinit var binding: VB

    open var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open var gravity: Int = Gravity.CENTER

    open var dimAmount: Float = 0.5f

    open var isCanceledOnTouchOutSide: Boolean = false

    open var isInterceptBack: Boolean = false

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutSide)
        dialog?.setOnShowListener { handleShow(this, it) }
        dialog?.setOnKeyListener { _, keyCode, event ->
            // Swallowing both the down and the up of back keeps the dialog open.
            isInterceptBack && keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    override fun onStart() {
        super.onStart()
        applyWindowLayout()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismiss(dialog)
    }

    /** The dialog was dismissed, on whichever path; subclasses call through. */
    open fun onDialogDismiss(dialog: DialogInterface) {
    }

    private fun applyWindowLayout() {
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        params.width = width
        params.height = height
        params.gravity = gravity
        params.dimAmount = dimAmount
        window.attributes = params
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    companion object {
        /** A shown dialog gets the window layout again, which some windows reset on show. */
        @JvmStatic
        fun handleShow(fragment: CommonDialogFragment<*>, dialog: DialogInterface?) {
            if (dialog != null && fragment.dialog === dialog) {
                fragment.applyWindowLayout()
            }
        }
    }
}
