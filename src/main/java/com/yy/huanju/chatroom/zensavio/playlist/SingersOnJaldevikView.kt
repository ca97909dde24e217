package com.yy.huanju.chatroom.zensavio.playlist

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import alrodor.PlaylistItemDecoration
import com.yy.huanju.manager.jaldevik.SimpleJaldeVikInfo

/**
 * The singers on the mic seats of the playlist dialog: one item a singer (the nickname) in a row
 * list, the selected one in bold. Picking an item selects that singer and tells the selection
 * listener.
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

    /** The singers' list adapter; PlaylistItemDecoration spaces its items. */
    @JvmField
    val mListAdapter = SingerAdapter()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        recyclerView.adapter = mListAdapter
        recyclerView.addItemDecoration(PlaylistItemDecoration(this))
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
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
        mListAdapter.notifyDataSetChanged()
    }

    inner class SingerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = singerList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val line = TextView(parent.context)
            line.gravity = Gravity.CENTER
            return object : RecyclerView.ViewHolder(line) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val singer = singerList[position]
            val line = holder.itemView as TextView
            line.text = singer.nickname
            line.setTypeface(null, if (singer.uid == selectSinger) Typeface.BOLD else Typeface.NORMAL)
            line.setOnClickListener {
                if (singer.uid != selectSinger) {
                    selectSinger = singer.uid
                    showSingers()
                    onSingerSelected?.invoke()
                }
            }
        }
    }
}
