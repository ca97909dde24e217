package com.yy.huanju.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager

/**
 * Tells why a permission is asked for while the system asks: a title and a message from the
 * arguments "title" and "message", and a button that closes it.
 */
class DialogPermissionTips : SafeDialogFragment() {

    fun show(manager: FragmentManager?) {
        manager ?: return
        show(manager, TAG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = arguments ?: Bundle()
        val title = TextView(context).apply {
            gravity = Gravity.CENTER
            text = args.getCharSequence(KEY_TITLE)
        }
        val message = TextView(context).apply { text = args.getCharSequence(KEY_MESSAGE) }
        val confirm = Button(context).apply {
            text = context.getString(android.R.string.ok)
            setOnClickListener { onConfirmClick(this@DialogPermissionTips, it) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(message)
            addView(confirm)
        }
    }

    companion object {
        const val TAG = "DialogPermissionTips"
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"

        @JvmStatic
        fun onConfirmClick(dialog: DialogPermissionTips, view: View?) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
