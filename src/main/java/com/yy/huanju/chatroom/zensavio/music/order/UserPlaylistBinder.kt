package com.yy.huanju.chatroom.zensavio.music.order

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.karaoke4.UserPlaylistItemData
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import dimen.DimenUtils

/**
 * 用户歌单标签：歌单名与歌曲数，选中的歌单加粗
 *
 * A click selects the playlist through [onPlaylistSelected].
 */
class UserPlaylistBinder(
    private val onPlaylistSelected: (UserPlaylistItemData) -> Unit
) : BaseItemViewBinder<UserPlaylistItemData, UserPlaylistBinder.ViewHolder>() {

    /** Told when a song is to be taken out of a playlist. */
    interface Listener {
        fun onRemoveSong(item: UserPlaylistItemData)
    }

    var listener: Listener? = null

    class ViewHolder(val nameView: TextView) : RecyclerView.ViewHolder(nameView)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val padding = DimenUtils.dp(10)
        return ViewHolder(TextView(parent.context).apply { setPadding(padding, padding, padding, padding) })
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UserPlaylistItemData) {
        holder.nameView.text = "${item.name} (${item.num})"
        holder.nameView.paint.isFakeBoldText = item.isSelected.value == true
        holder.nameView.setOnClickListener { onPlaylistSelected(item) }
    }
}
