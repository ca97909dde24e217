package com.yy.huanju.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * An invitation: a message with accept and refuse buttons. Accept runs onAccept, refuse (or any
 * other view) runs onRefuse; either closes the dialog.
 */
class AutoInviteDialog : SafeDialogFragment() {

    var onAccept: (() -> Unit)? = null
    var onRefuse: (() -> Unit)? = null

    private var inviteButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val message = TextView(context).apply {
            gravity = Gravity.CENTER
            text = arguments?.getCharSequence(KEY_MESSAGE)
        }
        inviteButton = Button(context).apply {
            text = context.getString(android.R.string.ok)
            setOnClickListener { onInviteClick(this@AutoInviteDialog, it) }
        }
        val refuse = Button(context).apply {
            text = context.getString(android.R.string.cancel)
            setOnClickListener { onViewClick(this@AutoInviteDialog, it) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(message)
            addView(inviteButton)
            addView(refuse)
        }
    }

    companion object {
        const val KEY_MESSAGE = "message"

        @JvmStatic
        fun newInstance(message: CharSequence?): AutoInviteDialog = AutoInviteDialog().apply {
            arguments = Bundle().apply { putCharSequence(KEY_MESSAGE, message) }
        }

        @JvmStatic
        fun onInviteClick(dialog: AutoInviteDialog, view: View?) {
            dialog.onAccept?.invoke()
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onViewClick(dialog: AutoInviteDialog, view: View?) {
            if (view != null && view === dialog.inviteButton) {
                onInviteClick(dialog, view)
                return
            }
            dialog.onRefuse?.invoke()
            dialog.dismissAllowingStateLoss()
        }
    }
}
