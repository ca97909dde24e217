package com.yy.huanju.widget.dialog

import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.viewbinding.ViewBinding

/**
 * A dialog fragment whose content is a view binding. Subclasses make the binding and may set the
 * window's width, height (px or a LayoutParams constant), gravity, dim amount, whether a touch
 * outside cancels it and whether the back key is held back from it. A key listener and a
 * touch-outside listener may be set before the dialog exists; they are attached with the view.
 */
abstract class CommonDialogFragment<VB : ViewBinding> : SafeDialogFragment() {

    protected lateinit var binding: VB

    open var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open var gravity: Int = Gravity.CENTER

    /** The window's y offset in px from where its gravity puts it (WindowManager.LayoutParams.y). */
    open var yOffset: Int = 0

    open var dimAmount: Float = 0.5f

    open var isCanceledOnTouchOutSide: Boolean = false

    open var isInterceptBack: Boolean = false

    /** False shows and hides the window without the theme's enter/exit animation. */
    open var isApplyDialogAnim: Boolean = true

    /** The colour of the navigation bar while the dialog shows; null leaves the window's own. */
    open val navigationBarColor: Int?
        get() = null

    /** Told of a touch outside the dialog's window. */
    interface OnTouchOutSideListener {
        fun onTouchOutSide()
    }

    private var keyListener: DialogInterface.OnKeyListener? = null

    private var touchOutSideListener: OnTouchOutSideListener? = null

    /** Keys reach [listener] first; a key it consumes is not held back or handled further. */
    fun setOnKeyListener(listener: DialogInterface.OnKeyListener?) {
        keyListener = listener
    }

    fun setOnTouchOutSideListener(listener: OnTouchOutSideListener?) {
        touchOutSideListener = listener
    }

    @Suppress("DEPRECATION")
    private var progressDialog: ProgressDialog? = null

    /** Shows a progress dialog with the text of [resId] over this one, until [hideProgress]. */
    @Suppress("DEPRECATION")
    fun showProgress(resId: Int) {
        val context = context ?: return
        val dialog = progressDialog ?: ProgressDialog(context).also {
            it.setCancelable(false)
            progressDialog = it
        }
        dialog.setMessage(context.getText(resId))
        dialog.show()
    }

    fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutSide)
        dialog?.setOnShowListener { handleShow(this, it) }
        dialog?.setOnKeyListener { dialogInterface, keyCode, event ->
            // Swallowing both the down and the up of back keeps the dialog open.
            keyListener?.onKey(dialogInterface, keyCode, event) == true ||
                isInterceptBack && keyCode == KeyEvent.KEYCODE_BACK
        }
        dialog?.window?.decorView?.setOnTouchListener { decor, event ->
            // A press outside the window's bounds, or one the window is told of as outside.
            val outside = event.action == MotionEvent.ACTION_OUTSIDE ||
                event.action == MotionEvent.ACTION_DOWN &&
                (event.x < 0 || event.y < 0 || event.x > decor.width || event.y > decor.height)
            if (outside) {
                touchOutSideListener?.onTouchOutSide()
            }
            false
        }
    }

    override fun onStart() {
        super.onStart()
        applyWindowLayout()
    }

    override fun onDismiss(dialog: DialogInterface) {
        hideProgress()
        super.onDismiss(dialog)
        onDialogDismiss(dialog)
    }

    /** The dialog is shown; subclasses call through. */
    open fun onDialogShow(dialog: DialogInterface) {
    }

    /** The dialog was dismissed, on whichever path; subclasses call through. */
    open fun onDialogDismiss(dialog: DialogInterface) {
    }

    /** Extra WindowManager.LayoutParams flags the dialog's window takes; none by default. */
    open fun getWindowFlags(): Int = 0

    private fun applyWindowLayout() {
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        params.width = width
        params.height = height
        params.gravity = gravity
        params.y = yOffset
        params.dimAmount = dimAmount
        window.attributes = params
        if (!isApplyDialogAnim) window.setWindowAnimations(0)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        getWindowFlags().takeIf { it != 0 }?.let { window.addFlags(it) }
        navigationBarColor?.let { window.navigationBarColor = it }
    }

    companion object {
        /** A shown dialog gets the window layout again, which some windows reset on show. */
        @JvmStatic
        fun handleShow(fragment: CommonDialogFragment<*>, dialog: DialogInterface?) {
            if (dialog != null && fragment.dialog === dialog) {
                fragment.applyWindowLayout()
                fragment.onDialogShow(dialog)
            }
        }
    }
}
