package com.yy.huanju.music

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.music.entity.MusicEntity

/**
 * The rows of the music sort dialog: one song title a row. A long press on a row starts its drag
 * through [onStartDragListener]; the dialog's drag callback reorders [musicList] in place.
 */
class MyMusicSortAdapter(val musicList: List<MusicEntity>) : RecyclerView.Adapter<MyMusicSortAdapter.ViewHolder>() {

    /** Starts the drag of a row. */
    interface OnStartDragListener {
        fun onStartDrag(viewHolder: ViewHolder)
    }

    class ViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    var onStartDragListener: OnStartDragListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val title = TextView(parent.context)
        title.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(title)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = musicList[position].title
        holder.title.setOnLongClickListener {
            val listener = onStartDragListener ?: return@setOnLongClickListener false
            listener.onStartDrag(holder)
            true
        }
    }

    override fun getItemCount(): Int = musicList.size
}
