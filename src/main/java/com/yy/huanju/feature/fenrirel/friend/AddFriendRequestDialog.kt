package com.yy.huanju.feature.fenrirel.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import buddy.AddBuddyResponse
import com.yy.huanju.R
import com.yy.sdk.module.friend.BuddyListHelper
import drawable.DrawableSpec
import dimen.DimenUtils

/**
 * Asks before a friend request goes to a user: a greeting box, a send button and a cancel button.
 * Sending posts the request and closes the dialog once the server accepts it.
 */
class AddFriendRequestDialog : DialogFragment() {

    private var greetingView: EditText? = null

    val targetUid: Int
        get() = arguments?.getInt(KEY_UID) ?: 0

    val greeting: String
        get() = greetingView?.text?.toString().orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val title = TextView(context)
        title.setText(R.string.add_friend_request_dialog_title)
        root.addView(title)
        val input = EditText(context)
        input.setHint(R.string.add_friend_request_dialog_hint)
        input.setText(arguments?.getString(KEY_GREETING).orEmpty())
        greetingView = input
        root.addView(input)
        val send = Button(context)
        send.setText(R.string.add_friend_request_dialog_send)
        send.setOnClickListener { onSendClick(this, it) }
        root.addView(send)
        val cancel = TextView(context)
        cancel.setText(R.string.add_friend_request_dialog_cancel)
        cancel.setOnClickListener { onCancelClick(this, it) }
        root.addView(cancel)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        greetingView = null
    }

    companion object {
        const val TAG = "AddFriendRequestDialog"
        const val KEY_UID = "key_uid"
        const val KEY_GREETING = "key_greeting"

        @JvmStatic
        fun show(manager: FragmentManager, uid: Int, greeting: String?): AddFriendRequestDialog {
            val dialog = AddFriendRequestDialog()
            dialog.arguments = Bundle().apply {
                putInt(KEY_UID, uid)
                putString(KEY_GREETING, greeting)
            }
            dialog.show(manager, TAG)
            return dialog
        }

        /** The add button does what the send button does. */
        @JvmStatic
        fun onAddClick(dialog: AddFriendRequestDialog, view: View?) {
            onSendClick(dialog, view)
        }

        @JvmStatic
        fun onSendClick(dialog: AddFriendRequestDialog, view: View?) {
            val context = dialog.context ?: return
            val appContext = context.applicationContext
            BuddyListHelper.addBuddy(appContext, dialog.targetUid, object : BuddyListHelper.Callback<AddBuddyResponse>() {
                override fun onError(error: Int) {
                    Toast.makeText(appContext, R.string.add_friend_request_dialog_fail, Toast.LENGTH_SHORT).show()
                }

                override fun onSuccess(e: AddBuddyResponse) {
                    Toast.makeText(appContext, R.string.add_friend_request_dialog_sent, Toast.LENGTH_SHORT).show()
                    if (dialog.isAdded) {
                        dialog.dismissAllowingStateLoss()
                    }
                }
            })
        }

        @JvmStatic
        fun onCancelClick(dialog: AddFriendRequestDialog, view: View?) {
            dialog.dismissAllowingStateLoss()
        }

        /** The add icon left of the send text. */
        @JvmStatic
        fun configureDrawableLeft(spec: DrawableSpec) {
            spec.drawable = androidx.compose.ui.input.pointer.ResourceHelper.getAppDrawable(android.R.drawable.ic_input_add)
            spec.padding = DimenUtils.dp(4)
        }
    }
}
