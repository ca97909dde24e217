package com.yy.huanju.chatroom.zensavio.playlist

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.manager.jaldevik.SimpleJaldeVikInfo

/**
 * The singers on the mic seats of the playlist dialog: one line a singer (the nickname), the
 * selected one in bold. Picking a line selects that singer and tells the selection listener.
 */
class SingersOnJaldevikView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val singerList = mutableListOf<SimpleJaldeVikInfo>()
    private var onSingerSelected: (() -> Unit)? = null

    /** The uid of the selected singer, 0 while none is selected. */
    var selectSinger: Int = 0
        private set

    /** The selected singer, null while none is selected. */
    val selectSingerInfo: SimpleJaldeVikInfo?
        get() = singerList.firstOrNull { it.uid == selectSinger }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setOnSingerSelected(listener: () -> Unit) {
        onSingerSelected = listener
    }

    /** Shows the singers and selects selectedUid (the first singer when it is not among them). */
    fun setList(singers: List<SimpleJaldeVikInfo>, selectedUid: Int) {
        singerList.clear()
        singerList.addAll(singers)
        selectSinger = if (singers.any { it.uid == selectedUid }) selectedUid else singers.firstOrNull()?.uid ?: 0
        showSingers()
    }

    private fun showSingers() {
        removeAllViews()
        singerList.forEach { singer ->
            val line = TextView(context)
            line.text = singer.nickname
            line.gravity = Gravity.CENTER
            line.setTypeface(null, if (singer.uid == selectSinger) Typeface.BOLD else Typeface.NORMAL)
            line.setOnClickListener {
                if (singer.uid != selectSinger) {
                    selectSinger = singer.uid
                    showSingers()
                    onSingerSelected?.invoke()
                }
            }
            addView(line, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
