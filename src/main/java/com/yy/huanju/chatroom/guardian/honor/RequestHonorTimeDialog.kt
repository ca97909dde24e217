package com.yy.huanju.chatroom.guardian.honor

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/** Asks whether to apply for honor time: [message] with a [hint] below it, apply or close. */
class RequestHonorTimeDialog : DialogFragment() {

    var message: String? = null
    var hint: String? = null
    var onDismiss: (() -> Unit)? = null
    var onPositive: (() -> Unit)? = null

    private var positiveButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        TextView(context).apply {
            text = message
            root.addView(this)
        }
        TextView(context).apply {
            text = hint
            root.addView(this)
        }
        positiveButton = Button(context).apply {
            setText(android.R.string.ok)
            setOnClickListener { onViewClick(this@RequestHonorTimeDialog, it) }
            root.addView(this)
        }
        Button(context).apply {
            setText(android.R.string.cancel)
            setOnClickListener { onViewClick(this@RequestHonorTimeDialog, it) }
            root.addView(this)
        }
        return root
    }

    override fun onDestroyView() {
        positiveButton = null
        super.onDestroyView()
    }

    /** Runs after onPositive too, when the dialog closes after applying. */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        /** Apply runs onPositive; every button closes the dialog. */
        @JvmStatic
        fun onViewClick(dialog: RequestHonorTimeDialog, view: View) {
            if (view === dialog.positiveButton) {
                dialog.onPositive?.invoke()
            }
            dialog.dismissAllowingStateLoss()
        }
    }
}
