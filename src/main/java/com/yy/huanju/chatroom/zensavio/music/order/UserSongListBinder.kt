package com.yy.huanju.chatroom.zensavio.music.order

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.karaoke4.SongItemBase
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import dimen.DimenUtils

/**
 * 用户歌单里的歌曲：歌名与歌手，正在唱的歌加粗
 *
 * @param showSinger whether the singer's name follows the song's
 */
class UserSongListBinder(
    private val showSinger: Boolean,
    private val listener: Listener
) : BaseItemViewBinder<SongItemBase, UserSongListBinder.ViewHolder>() {

    interface Listener {
        fun onItemClick(item: SongItemBase)

        /** A song is selected as a whole or half song (or unselected). */
        fun onSelect(item: SongItemBase, selectStatus: SongSelectStatus)

        /** A song's selection changes outside a click, e.g. it is taken off the order. */
        fun onStatusChanged(item: SongItemBase?, status: SongSelectStatus) {
            item?.selectStatus?.value = status
            if (item != null) {
                onSelect(item, status)
            }
        }
    }

    val target: Listener?
        get() = listener

    class ViewHolder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val padding = DimenUtils.dp(12)
        return ViewHolder(TextView(parent.context).apply { setPadding(padding, padding, padding, padding) })
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SongItemBase) {
        val name = item.getSongName().orEmpty()
        val singer = item.getSingerName()
        holder.titleView.text = if (showSinger && !singer.isNullOrEmpty()) "$name - $singer" else name
        holder.titleView.paint.isFakeBoldText = item.isPlaying()
        holder.titleView.setOnClickListener { listener.onItemClick(item) }
    }
}
