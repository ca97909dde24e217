/*
 * Copies a room lock panel's password text to the system clipboard on click and shows a toast for
 * success or failure. The constructor's kind picks the branch, and only kind 1 has a body.
 */
package app.callbacks2

import android.view.View
import sg.bigo.orangy.R

class RoomMenuClickListener : View.OnClickListener {
    private val kind: Int
    private val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun onClick(v: View?) {
        // Kind 1 (app.roomlock.DefaultRoomLockPanel, the only kind the program builds) expects its
        // own target type. Kinds 0 and 2-10 and the former CommonCenterDialogFragment default,
        // which nothing builds, stand in androidx.compose.ui.node.RoomMenuClickLeftovers.
        when (kind) {
            1 -> {
                // A target that is not a RoomLockPanel throws ClassCastException here, outside the
                // try.
                val text = (target as app.roomlock.RoomLockPanel).passwordLayout.passwordText.getText().toString()
                // Empty text copies nothing and shows no toast.
                if (!android.text.TextUtils.isEmpty(text)) {
                    // A failure in the service lookup, the ClipboardManager cast or the copy shows
                    // the failure toast instead of propagating.
                    try {
                        val clipboard = app.globals.AppHolder.getSystemService("clipboard") as android.content.ClipboardManager
                        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("hello room msg", text))
                        toast.ToastHelper.showToast(0L, R.string.v9_, 0, 12)
                    } catch (e: Exception) {
                        toast.ToastHelper.showToast(0L, R.string.vlp, 0, 12)
                    }
                }
            }
            else -> throw IllegalArgumentException("kind $kind has no body here")
        }
    }
}
