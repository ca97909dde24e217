package com.yy.huanju.jaldevik.template.brateza.view.result

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.manager.PkState
import dimen.DimenUtils
import sg.bigo.orangy.R

/**
 * 跨房PK结果详情
 *
 * Shows how the PK that has just ended went: who won (none in a draw), who surrendered and how
 * long it ran. The details line opens and closes under the result.
 */
class PkResultDetailDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun onViewClicked(dialog: PkResultDetailDialog, view: View?) {
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onDetailClick(dialog: PkResultDetailDialog, view: View) {
            val details = dialog.detailsView ?: return
            details.visibility = if (details.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    private var detailsView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = DimenUtils.dp(16)
        val result = BrateZaSessionManager.roomSession.getPkResult()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply {
            textSize = 18f
            text = resultText(result)
        })
        val detailButton = Button(context).apply {
            setText(R.string.pk_result_detail_more)
            setOnClickListener { onDetailClick(this@PkResultDetailDialog, it) }
        }
        root.addView(detailButton)
        detailsView = TextView(context).apply {
            visibility = View.GONE
            text = detailText(result)
        }
        root.addView(detailsView)
        root.addView(Button(context).apply {
            setText(R.string.pk_result_detail_close)
            setOnClickListener { onViewClicked(this@PkResultDetailDialog, it) }
        })
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        detailsView = null
    }

    private fun resultText(result: PkState): String {
        val winner = when (result) {
            is PkState.Stop -> result.winner
            is PkState.Punishing -> result.winner
            else -> return getString(R.string.pk_result_detail_none)
        }
        return if (winner.isValid()) {
            getString(R.string.pk_result_detail_winner, winner.toString())
        } else {
            getString(R.string.pk_result_detail_draw)
        }
    }

    private fun detailText(result: PkState): String {
        val (surrender, minutes) = when (result) {
            is PkState.Stop -> result.surrender to result.pkTimeInMinute
            is PkState.Punishing -> result.surrender to result.pkTimeInMinute
            else -> return ""
        }
        val time = getString(R.string.pk_result_detail_time, minutes)
        return if (surrender.isValid()) {
            time + "\n" + getString(R.string.pk_result_detail_surrender, surrender.toString())
        } else {
            time
        }
    }
}
