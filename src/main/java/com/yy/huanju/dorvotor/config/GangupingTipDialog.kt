package com.yy.huanju.dorvotor.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.yy.huanju.widget.dialog.SafeDialogFragment
import dorvotor.match.GameConfigGroup

/**
 * The tip shown before a gang-up match starts: the game and the options chosen for it, a loading
 * indicator while the configuration loads, and a confirm button that runs the pending action (the
 * match start the caller handed over) once and closes the tip. The hosts find it by TAG.
 */
class GangupingTipDialog : SafeDialogFragment() {

    /** Run once when the user confirms. */
    var pendingAction: (() -> Unit)? = null

    private var config: GameConfigGroup? = null
    private var loading = false
    private var titleView: TextView? = null
    private var selectionsView: TextView? = null
    private var loadingView: ProgressBar? = null
    private var confirmView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        titleView = TextView(context).also { root.addView(it) }
        selectionsView = TextView(context).also { root.addView(it) }
        loadingView = ProgressBar(context).also { root.addView(it) }
        confirmView = TextView(context).also {
            it.setText(android.R.string.ok)
            it.setOnClickListener { runPendingAction(this) }
            root.addView(it)
        }
        bind()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        titleView = null
        selectionsView = null
        loadingView = null
        confirmView = null
    }

    private fun bind() {
        titleView?.text = config?.gameName ?: ""
        selectionsView?.text = config?.selections?.joinToString("\n") ?: ""
        loadingView?.visibility = if (loading) View.VISIBLE else View.GONE
        confirmView?.isEnabled = !loading
    }

    companion object {
        const val TAG = "GangupingTipDialog"

        @JvmStatic
        fun show(manager: FragmentManager, action: () -> Unit): GangupingTipDialog {
            val dialog = GangupingTipDialog()
            dialog.pendingAction = action
            dialog.show(manager, TAG)
            return dialog
        }

        /** Runs the pending action, at most once, and closes the tip. */
        @JvmStatic
        fun runPendingAction(dialog: GangupingTipDialog) {
            val action = dialog.pendingAction
            dialog.pendingAction = null
            action?.invoke()
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onGameConfigChanged(dialog: GangupingTipDialog, config: GameConfigGroup?) {
            dialog.config = config
            dialog.bind()
        }

        @JvmStatic
        fun onLoadingChanged(dialog: GangupingTipDialog, loading: Boolean?) {
            dialog.loading = loading == true
            dialog.bind()
        }
    }
}
