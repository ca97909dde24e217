package com.yy.huanju.jaldevik.template.brateza.brabeza.component.pkresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.yy.huanju.jaldevik.template.brateza.brabeza.model.PkResult
import com.yy.huanju.jaldevik.template.brateza.view.result.PkResultDetailDialog
import sg.bigo.orangy.R

/**
 * The team PK's result for the own team: won, lost or tied. Its action opens the PK's details;
 * its close button, or the action, closes it.
 */
class BrabeZaResultTeamDialog : DialogFragment() {

    private var closeButton: Button? = null
    private var detailButton: Button? = null

    val result: PkResult
        get() = PkResult.values().getOrNull(arguments?.getInt(KEY_RESULT) ?: -1) ?: PkResult.TIE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val title = TextView(context)
        title.setText(
            when (result) {
                PkResult.WIN -> R.string.brabeza_result_team_win
                PkResult.LOSS -> R.string.brabeza_result_team_loss
                PkResult.TIE -> R.string.brabeza_result_team_tie
            }
        )
        root.addView(title)
        detailButton = Button(context).also {
            it.setText(R.string.brabeza_result_team_detail)
            it.setOnClickListener { v -> handleActionClick(this, v) }
            root.addView(it)
        }
        closeButton = Button(context).also {
            it.setText(R.string.brabeza_result_team_close)
            it.setOnClickListener { v -> handleClick(this, v) }
            root.addView(it)
        }
        return root
    }

    companion object {
        const val KEY_RESULT = "key_result"
        private const val TAG = "BrabeZaResultTeamDialog"

        @JvmStatic
        fun show(manager: FragmentManager, result: PkResult) {
            val dialog = BrabeZaResultTeamDialog()
            dialog.arguments = Bundle().apply { putInt(KEY_RESULT, result.ordinal) }
            dialog.show(manager, TAG)
        }

        /** The close button. */
        @JvmStatic
        fun handleClick(dialog: BrabeZaResultTeamDialog, view: View?) {
            dialog.dismissAllowingStateLoss()
        }

        /** The action: the PK's details open in place of this dialog. */
        @JvmStatic
        fun handleActionClick(dialog: BrabeZaResultTeamDialog, view: View?) {
            val manager = dialog.parentFragmentManager
            dialog.dismissAllowingStateLoss()
            PkResultDetailDialog().show(manager, "PkResultDetailDialog")
        }
    }
}
