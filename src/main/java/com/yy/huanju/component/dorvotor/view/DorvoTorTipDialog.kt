package com.yy.huanju.component.dorvotor.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * The tip that introduces team-up games beside the owner's setting button: it shows a countdown,
 * and its confirm or close ends it; the dismiss listener learns whether the tip was confirmed.
 */
class DorvoTorTipDialog : DialogFragment() {

    private var onDismissListener: ((Boolean) -> Unit)? = null
    private var confirmed = false
    private var countDown = 0
    private var countDownView: TextView? = null

    var topMargin = 0
        private set
    var rightMargin = 0
        private set
    var gameTypeId = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            topMargin = it.getInt(KEY_TOP_MARGIN, 0)
            rightMargin = it.getInt(KEY_RIGHT_MARGIN, 0)
            gameTypeId = it.getInt(KEY_GAME_TYPE_ID, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(0, topMargin, rightMargin, 0)
        countDownView = TextView(inflater.context)
        root.addView(countDownView)
        root.addView(Button(inflater.context).apply {
            setText(android.R.string.ok)
            setOnClickListener { onConfirm(true) }
        })
        root.addView(Button(inflater.context).apply {
            setText(android.R.string.cancel)
            setOnClickListener { onViewClick(this@DorvoTorTipDialog, it) }
        })
        countDownView?.text = countDown.toString()
        return root
    }

    fun setOnDismissListener(listener: (Boolean) -> Unit) {
        onDismissListener = listener
    }

    /** Ends the tip, telling the dismiss listener whether it was confirmed. */
    fun onConfirm(confirm: Boolean) {
        confirmed = confirm
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke(confirmed)
        onDismissListener = null
    }

    companion object {
        const val KEY_TOP_MARGIN = "key_top_margin"
        const val KEY_RIGHT_MARGIN = "key_right_margin"
        const val KEY_GAME_TYPE_ID = "key_game_type_id"

        /** The countdown's new value; at 0 the tip ends unconfirmed. */
        @JvmStatic
        fun onIntChanged(dialog: DorvoTorTipDialog, value: Int) {
            dialog.countDown = value
            dialog.countDownView?.text = value.toString()
            if (value <= 0) {
                dialog.onConfirm(false)
            }
        }

        @JvmStatic
        fun onViewClick(dialog: DorvoTorTipDialog, view: View?) {
            dialog.onConfirm(false)
        }
    }
}
