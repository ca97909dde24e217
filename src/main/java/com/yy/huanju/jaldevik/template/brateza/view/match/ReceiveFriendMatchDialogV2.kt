package com.yy.huanju.jaldevik.template.brateza.view.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import dimen.DimenUtils
import sg.bigo.orangy.R
import timer.CountdownTimer

/**
 * 收到好友房间的PK邀请
 *
 * Shows who invites and how long the PK would last, with a countdown on the refuse button. When
 * the countdown ends the invite is refused as if the button had been pressed.
 */
class ReceiveFriendMatchDialogV2 : DialogFragment() {

    interface Listener {
        fun onAccept()

        fun onRefuse()

        /** The user wants to look at the inviting room first. */
        fun onViewInviter()
    }

    companion object {
        const val TAG = "ReceiveFriendMatchDialogV2"
        private const val KEY_INVITER = "inviter"
        private const val KEY_PK_MINUTES = "pk_minutes"
        private const val KEY_WAIT_SECONDS = "wait_seconds"

        @JvmStatic
        fun show(manager: FragmentManager, inviterName: String, pkMinutes: Int, waitSeconds: Int, listener: Listener) {
            ReceiveFriendMatchDialogV2().apply {
                arguments = Bundle().apply {
                    putString(KEY_INVITER, inviterName)
                    putInt(KEY_PK_MINUTES, pkMinutes)
                    putInt(KEY_WAIT_SECONDS, waitSeconds)
                }
                this.listener = listener
            }.show(manager, TAG)
        }

        /** The PK length line; no positive length hides it. */
        @JvmStatic
        fun updateTip(dialog: ReceiveFriendMatchDialogV2, pkMinutes: Int?) {
            val tip = dialog.tipView ?: return
            if (pkMinutes == null || pkMinutes <= 0) {
                tip.visibility = View.GONE
            } else {
                tip.visibility = View.VISIBLE
                tip.text = dialog.getString(R.string.brateza_receive_match_time, pkMinutes)
            }
        }

        /** Seconds left to answer; at 0 the invite is refused. */
        @JvmStatic
        fun onCountChanged(dialog: ReceiveFriendMatchDialogV2, secondsLeft: Int?) {
            val seconds = (secondsLeft ?: 0).coerceAtLeast(0)
            dialog.refuseButton?.text = dialog.getString(R.string.brateza_receive_match_refuse, seconds)
            if (seconds == 0) {
                dialog.answer { it.onRefuse() }
            }
        }

        /** The accept and refuse buttons; each carries true for accept as its tag. */
        @JvmStatic
        fun onReceiveMatchClick(dialog: ReceiveFriendMatchDialogV2, view: View) {
            if (view.tag == true) {
                dialog.answer { it.onAccept() }
            } else {
                dialog.answer { it.onRefuse() }
            }
        }

        @JvmStatic
        fun onFindClick(dialog: ReceiveFriendMatchDialogV2, view: View) {
            dialog.listener?.onViewInviter()
        }
    }

    var listener: Listener? = null

    private var tipView: TextView? = null
    private var refuseButton: Button? = null
    private var timer: CountdownTimer? = null
    private var answered = false

    /** Only the first answer counts; the dialog closes with it. */
    private fun answer(block: (Listener) -> Unit) {
        if (answered) {
            return
        }
        answered = true
        timer?.cancel()
        listener?.let(block)
        dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = DimenUtils.dp(16)
        val args = arguments ?: Bundle()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply {
            text = getString(R.string.brateza_receive_match_title, args.getString(KEY_INVITER).orEmpty())
            setOnClickListener { onFindClick(this@ReceiveFriendMatchDialogV2, it) }
        })
        tipView = TextView(context).also { root.addView(it) }
        root.addView(Button(context).apply {
            setText(R.string.brateza_receive_match_accept)
            tag = true
            setOnClickListener { onReceiveMatchClick(this@ReceiveFriendMatchDialogV2, it) }
        })
        refuseButton = Button(context).apply {
            tag = false
            setOnClickListener { onReceiveMatchClick(this@ReceiveFriendMatchDialogV2, it) }
        }.also { root.addView(it) }
        updateTip(this, args.getInt(KEY_PK_MINUTES))
        val waitSeconds = args.getInt(KEY_WAIT_SECONDS)
        onCountChanged(this, waitSeconds)
        timer = CountdownTimer(waitSeconds * 1000L).apply {
            addListener(object : CountdownTimer.Listener {
                override fun onTick(ticksLeft: Int) {
                    onCountChanged(this@ReceiveFriendMatchDialogV2, ticksLeft + 1)
                }

                override fun onFinish() {
                    onCountChanged(this@ReceiveFriendMatchDialogV2, 0)
                }
            })
            start()
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        timer = null
        tipView = null
        refuseButton = null
    }
}
