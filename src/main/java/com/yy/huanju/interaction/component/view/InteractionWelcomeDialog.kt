package com.yy.huanju.interaction.component.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import sg.bigo.orangy.R

/**
 * Welcomes a user to the room's interactions with the room's welcome tip (KEY_TIP, replaced
 * through onTextUpdated when a newer tip arrives); its button closes it.
 */
class InteractionWelcomeDialog : DialogFragment() {

    private var tipView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        tipView = TextView(context).also {
            it.text = arguments?.getString(KEY_TIP) ?: getString(R.string.interaction_welcome_dialog_default_tip)
            root.addView(it)
        }
        val button = Button(context)
        button.setText(R.string.interaction_welcome_dialog_button)
        button.setOnClickListener { onViewClick(this, it) }
        root.addView(button)
        return root
    }

    override fun onDestroyView() {
        tipView = null
        super.onDestroyView()
    }

    companion object {
        const val KEY_TIP = "key_tip"
        const val TAG = "InteractionWelcomeDialog"

        @JvmStatic
        fun newInstance(tip: String?): InteractionWelcomeDialog {
            val dialog = InteractionWelcomeDialog()
            dialog.arguments = Bundle().apply { putString(KEY_TIP, tip) }
            return dialog
        }

        /** A newer tip: shown at once when the dialog's views stand, kept for them otherwise. */
        @JvmStatic
        fun onTextUpdated(dialog: InteractionWelcomeDialog, text: String): Unit {
            val arguments = dialog.arguments ?: Bundle().also { dialog.arguments = it }
            arguments.putString(KEY_TIP, text)
            dialog.tipView?.text = text
        }

        @JvmStatic
        fun onViewClick(dialog: InteractionWelcomeDialog, view: View?) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
