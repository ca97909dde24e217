package com.yy.huanju.chatroom.guardian.honor

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import sg.bigo.orangy.R

/**
 * Shows an honor-time request for review: accept or refuse it before [countDownTime] seconds run
 * out; when they do, the request counts as refused.
 */
class HonorTimeReviewDialog : DialogFragment() {

    /** A drawable shown as the dialog's title, 0 for none. */
    var titleRes: Int = 0
    var message: String? = null
    var countDownTime: Int = 0
    var onDismiss: (() -> Unit)? = null
    var onPositive: (() -> Unit)? = null
    var onNegative: (() -> Unit)? = null

    private var positiveButton: Button? = null
    private var negativeButton: Button? = null
    private var countDownText: TextView? = null
    private var remainingSeconds = 0

    private val tick = object : Runnable {
        override fun run() {
            remainingSeconds--
            if (remainingSeconds <= 0) {
                onNegative?.invoke()
                dismissAllowingStateLoss()
                return
            }
            showRemaining()
            countDownText?.postDelayed(this, 1000L)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        if (titleRes != 0) {
            ImageView(context).apply {
                setImageResource(titleRes)
                root.addView(this)
            }
        }
        TextView(context).apply {
            text = message
            root.addView(this)
        }
        countDownText = TextView(context).also { root.addView(it) }
        positiveButton = Button(context).apply {
            setText(android.R.string.ok)
            setOnClickListener { onViewClicked(this@HonorTimeReviewDialog, it) }
            root.addView(this)
        }
        negativeButton = Button(context).apply {
            setText(android.R.string.cancel)
            setOnClickListener { onViewClicked(this@HonorTimeReviewDialog, it) }
            root.addView(this)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        remainingSeconds = countDownTime
        if (remainingSeconds > 0) {
            showRemaining()
            countDownText?.postDelayed(tick, 1000L)
        }
    }

    private fun showRemaining() {
        countDownText?.text = getString(R.string.honor_time_review_dialog_countdown, remainingSeconds)
    }

    override fun onDestroyView() {
        countDownText?.removeCallbacks(tick)
        countDownText = null
        positiveButton = null
        negativeButton = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        /** Accept or refuse; either closes the dialog. */
        @JvmStatic
        fun onViewClicked(dialog: HonorTimeReviewDialog, view: View) {
            if (view === dialog.positiveButton) {
                dialog.onPositive?.invoke()
            } else if (view === dialog.negativeButton) {
                dialog.onNegative?.invoke()
            }
            dialog.dismissAllowingStateLoss()
        }
    }
}
