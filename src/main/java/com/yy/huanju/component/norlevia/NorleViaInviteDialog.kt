package com.yy.huanju.component.norlevia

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
 * An invite to become the inviter's on-mic partner: who asked, with accept and refuse buttons.
 * The arguments name the inviter (key_peer_uid), the apply time and the promote id; the answer
 * goes to onAnswerListener and closes the dialog.
 */
class NorleViaInviteDialog : DialogFragment() {

    /** Receives the answer: the inviter's uid, the promote id and whether it was accepted. */
    fun interface AnswerListener {
        fun onAnswer(peerUid: Int, promoteId: Int, accepted: Boolean)
    }

    var onAnswerListener: AnswerListener? = null

    private var titleView: TextView? = null
    private var acceptButton: Button? = null
    private var refuseButton: Button? = null

    val peerUid: Int
        get() = arguments?.getInt(KEY_PEER_UID) ?: 0

    val applyTs: Int
        get() = arguments?.getInt(KEY_APPLY_TS) ?: 0

    val promoteId: Int
        get() = arguments?.getInt(KEY_PROMOTE_ID) ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        titleView = TextView(context).also {
            it.text = getString(R.string.norlevia_invite_dialog_title, peerUid.toString())
            root.addView(it)
        }
        acceptButton = Button(context).also {
            it.setText(R.string.norlevia_invite_dialog_accept)
            it.setOnClickListener { v -> onViewClick(this, v) }
            root.addView(it)
        }
        refuseButton = Button(context).also {
            it.setText(R.string.norlevia_invite_dialog_refuse)
            it.setOnClickListener { v -> handleClick(this, v) }
            root.addView(it)
        }
        return root
    }

    override fun onDestroyView() {
        titleView = null
        acceptButton = null
        refuseButton = null
        super.onDestroyView()
    }

    private fun answer(accepted: Boolean) {
        onAnswerListener?.onAnswer(peerUid, promoteId, accepted)
        dismissAllowingStateLoss()
    }

    companion object {
        const val KEY_PEER_UID = "key_peer_uid"
        const val KEY_APPLY_TS = "key_apply_ts"
        const val KEY_PROMOTE_ID = "key_promote_id"

        /** A click on either button: accept accepts, anything else refuses. */
        @JvmStatic
        fun onViewClick(dialog: NorleViaInviteDialog, view: View?) {
            dialog.answer(view != null && view === dialog.acceptButton)
        }

        @JvmStatic
        fun handleClick(dialog: NorleViaInviteDialog, view: View?) {
            onViewClick(dialog, view)
        }

        /** The inviter's and the own names, loaded after the dialog opened, replace the uid in the title. */
        @JvmStatic
        fun onInvitePairResult(dialog: NorleViaInviteDialog, pair: Pair<*, *>?) {
            val inviterName = pair?.first?.toString() ?: return
            dialog.titleView?.text = dialog.getString(R.string.norlevia_invite_dialog_title, inviterName)
        }
    }
}
