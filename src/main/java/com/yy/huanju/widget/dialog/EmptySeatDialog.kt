package com.yy.huanju.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import com.yy.huanju.chatroom.view.JaldeVikItem
import sg.bigo.orangy.R

/**
 * The menu that opens under an empty mic seat, with the seat's operations: take the seat, invite
 * someone to it, lock or unlock it, close or open its mic, and give or take its music permission.
 * The texts follow the seat's state. A small arrow points at the seat; the caller places it and
 * the window. A tap closes the menu and tells the listener.
 */
class EmptySeatDialog(context: Context, private val item: JaldeVikItem.Model) : Dialog(context, R.style.NormalDialog) {

    /** Hears the chosen operation; every operation does nothing unless it is overridden. */
    open class OnOperateListener {
        open fun onMicToggle(item: JaldeVikItem.Model) {}

        open fun onSelfUp(item: JaldeVikItem.Model) {}

        open fun onInviteOther(item: JaldeVikItem.Model) {}

        open fun onLockToggle(item: JaldeVikItem.Model) {}

        open fun onMusicToggle(item: JaldeVikItem.Model) {}
    }

    var listener: OnOperateListener? = null

    /** How far (dp) the menu is pulled up over the bottom of the seat. */
    val offsetDp: Int = 6

    val arrowView: View

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_empty_seat)
        setCanceledOnTouchOutside(true)
        arrowView = requireNotNull(findViewById<View>(R.id.empty_seat_arrow))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val seat = item.jaldeVikData
        bind(R.id.empty_seat_up, R.string.empty_seat_up) { it.onSelfUp(item) }
        bind(R.id.empty_seat_invite, R.string.empty_seat_invite) { it.onInviteOther(item) }
        bind(R.id.empty_seat_lock, if (seat.isLocked) R.string.empty_seat_unlock else R.string.empty_seat_lock) {
            it.onLockToggle(item)
        }
        bind(R.id.empty_seat_mic, if (seat.isMicEnable) R.string.empty_seat_mic_close else R.string.empty_seat_mic_open) {
            it.onMicToggle(item)
        }
        bind(R.id.empty_seat_music, if (seat.isMusicEnable) R.string.empty_seat_music_take else R.string.empty_seat_music_give) {
            it.onMusicToggle(item)
        }
    }

    private fun bind(id: Int, text: Int, operation: (OnOperateListener) -> Unit) {
        val view = findViewById<TextView>(id) ?: return
        view.setText(text)
        view.setOnClickListener {
            dismiss()
            listener?.let(operation)
        }
    }
}
