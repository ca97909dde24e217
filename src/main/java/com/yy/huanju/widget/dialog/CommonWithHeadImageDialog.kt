package com.yy.huanju.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A dialog headed by an image, with a title, a message and up to two buttons, plus a close
 * button. Each button runs its callback and closes the dialog.
 */
class CommonWithHeadImageDialog : SafeDialogFragment() {

    var onPositive: (() -> Unit)? = null
    var onNegative: (() -> Unit)? = null
    var onClose: (() -> Unit)? = null

    /** The header image view, for the host to load its picture into. */
    var headImageView: ImageView? = null
        private set

    private var positiveButton: Button? = null
    private var negativeButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = arguments ?: Bundle()
        val close = Button(context).apply {
            text = "×"
            setOnClickListener { `setupView$lambda6$lambda5`(this@CommonWithHeadImageDialog, it) }
        }
        headImageView = ImageView(context).apply {
            val resId = args.getInt(KEY_IMAGE_RES, 0)
            if (resId != 0) setImageResource(resId)
        }
        val title = TextView(context).apply {
            gravity = Gravity.CENTER
            text = args.getCharSequence(KEY_TITLE)
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        val message = TextView(context).apply {
            gravity = Gravity.CENTER
            text = args.getCharSequence(KEY_MESSAGE)
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        val positiveText = args.getCharSequence(KEY_POSITIVE)
        val negativeText = args.getCharSequence(KEY_NEGATIVE)
        positiveButton = Button(context).apply {
            text = positiveText ?: context.getString(android.R.string.ok)
            setOnClickListener { onPositiveClick(this@CommonWithHeadImageDialog, it) }
        }
        negativeButton = Button(context).apply {
            text = negativeText
            visibility = if (negativeText.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener { onNegativeClick(this@CommonWithHeadImageDialog, it) }
        }
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(negativeButton, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(positiveButton, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(close, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.END })
            addView(headImageView)
            addView(title)
            addView(message)
            addView(buttons)
        }
    }

    companion object {
        const val TAG = "CommonWithHeadImageDialog"
        private const val KEY_IMAGE_RES = "image_res"
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_POSITIVE = "positive"
        private const val KEY_NEGATIVE = "negative"

        /** A null negativeText leaves the dialog with the positive button alone. */
        @JvmStatic
        fun newInstance(
            imageRes: Int,
            title: CharSequence?,
            message: CharSequence?,
            positiveText: CharSequence?,
            negativeText: CharSequence?
        ): CommonWithHeadImageDialog = CommonWithHeadImageDialog().apply {
            arguments = Bundle().apply {
                putInt(KEY_IMAGE_RES, imageRes)
                putCharSequence(KEY_TITLE, title)
                putCharSequence(KEY_MESSAGE, message)
                putCharSequence(KEY_POSITIVE, positiveText)
                putCharSequence(KEY_NEGATIVE, negativeText)
            }
        }

        @JvmStatic
        fun onPositiveClick(dialog: CommonWithHeadImageDialog, view: View?) {
            dialog.onPositive?.invoke()
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onNegativeClick(dialog: CommonWithHeadImageDialog, view: View?) {
            dialog.onNegative?.invoke()
            dialog.dismissAllowingStateLoss()
        }

        /** A click on one of the dialog's buttons: positive, negative, else the close button. */
        @JvmStatic
        fun onViewClicked(dialog: CommonWithHeadImageDialog, view: View?) {
            when {
                view != null && view === dialog.positiveButton -> onPositiveClick(dialog, view)
                view != null && view === dialog.negativeButton -> onNegativeClick(dialog, view)
                else -> `setupView$lambda6$lambda5`(dialog, view)
            }
        }

        /** The close button: the dialog goes without running either button's callback. */
        @JvmStatic
        fun `setupView$lambda6$lambda5`(dialog: CommonWithHeadImageDialog, view: View?) {
            dialog.onClose?.invoke()
            dialog.dismissAllowingStateLoss()
        }
    }
}
