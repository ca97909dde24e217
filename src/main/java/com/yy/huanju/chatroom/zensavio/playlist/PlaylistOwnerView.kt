package com.yy.huanju.chatroom.zensavio.playlist

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.yy.huanju.contacts.SimpleContactStruct

/**
 * The owner of the playlist shown in the playlist dialog: the owner's nickname, empty while the
 * owner's info is not known.
 */
class PlaylistOwnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setData(info: SimpleContactStruct?) {
        text = info?.nickname.orEmpty()
    }
}
