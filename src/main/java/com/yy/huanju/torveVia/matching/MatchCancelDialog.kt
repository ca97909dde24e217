package com.yy.huanju.torveVia.matching

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.yy.huanju.torveVia.matching.api.EMatchCancelReason
import sg.bigo.orangy.R

/**
 * Asks whether to stop the running match: the cancel button ends the match and leaves the matching
 * screen, the other button keeps matching.
 */
class MatchCancelDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setPadding(padding, padding, padding, padding)
        val message = TextView(context)
        message.setText(R.string.match_cancel_dialog_message)
        root.addView(message)
        val cancelButton = Button(context)
        cancelButton.setText(R.string.match_cancel_dialog_cancel)
        cancelButton.setOnClickListener { onCancelMatchClick(this, it) }
        root.addView(cancelButton)
        val continueButton = Button(context)
        continueButton.setText(R.string.match_cancel_dialog_continue)
        continueButton.setOnClickListener { onButtonClick(this, it) }
        root.addView(continueButton)
        return root
    }

    companion object {
        /** Ends the match from the matching screen that shows this dialog. */
        @JvmStatic
        fun onCancelMatchClick(dialog: MatchCancelDialog, view: View) {
            dialog.dismissAllowingStateLoss()
            (dialog.activity as? DalbeVioActivity)?.cancelMatching(EMatchCancelReason.INTERRUPT)
        }

        /** Keeps matching: only the dialog closes. */
        @JvmStatic
        fun onButtonClick(dialog: MatchCancelDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
