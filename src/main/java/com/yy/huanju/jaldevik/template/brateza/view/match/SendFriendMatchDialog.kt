package com.yy.huanju.jaldevik.template.brateza.view.match

import android.content.DialogInterface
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
import sg.bigo.common.AppContext
import sg.bigo.orangy.R
import timer.CountdownTimer

/**
 * 已向好友房间发出PK邀请，等待对方回应
 *
 * Counts the wait down second by second. Cancelling withdraws the invite; when the time runs out
 * the listener hears of it and the dialog closes.
 */
class SendFriendMatchDialog : DialogFragment() {

    interface Listener {
        fun onCancelInvite()

        fun onInviteTimeout()
    }

    companion object {
        const val TAG = "SendFriendMatchDialog"
        private const val KEY_FRIEND_NAME = "friend_name"
        private const val KEY_WAIT_SECONDS = "wait_seconds"

        @JvmStatic
        fun show(manager: FragmentManager, friendName: String, waitSeconds: Int, listener: Listener) {
            SendFriendMatchDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_FRIEND_NAME, friendName)
                    putInt(KEY_WAIT_SECONDS, waitSeconds)
                }
                this.listener = listener
            }.show(manager, TAG)
        }

        /** The waiting line for the seconds left; null counts as none left. */
        @JvmStatic
        fun handleIntValue(secondsLeft: Int?): String =
            AppContext.get().getString(R.string.brateza_send_match_waiting, (secondsLeft ?: 0).coerceAtLeast(0))

        /** The cancel button. */
        @JvmStatic
        fun onViewClick(dialog: SendFriendMatchDialog, view: View) {
            dialog.timer?.cancel()
            dialog.listener?.onCancelInvite()
            dialog.dismissAllowingStateLoss()
        }
    }

    var listener: Listener? = null

    private var timer: CountdownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = DimenUtils.dp(16)
        val waitSeconds = arguments?.getInt(KEY_WAIT_SECONDS) ?: 0
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply {
            text = getString(R.string.brateza_send_match_title, arguments?.getString(KEY_FRIEND_NAME).orEmpty())
        })
        val countdownView = TextView(context).apply { text = handleIntValue(waitSeconds) }
        root.addView(countdownView)
        root.addView(Button(context).apply {
            setText(R.string.brateza_send_match_cancel)
            setOnClickListener { onViewClick(this@SendFriendMatchDialog, it) }
        })
        timer = CountdownTimer(waitSeconds * 1000L).apply {
            addListener(object : CountdownTimer.Listener {
                override fun onTick(ticksLeft: Int) {
                    countdownView.text = handleIntValue(ticksLeft + 1)
                }

                override fun onFinish() {
                    countdownView.text = handleIntValue(0)
                    this@SendFriendMatchDialog.listener?.onInviteTimeout()
                    dismissAllowingStateLoss()
                }
            })
            start()
        }
        return root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        timer?.cancel()
        listener?.onCancelInvite()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        timer = null
    }
}
