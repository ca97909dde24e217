package com.yy.huanju.chatroom.zensavio.music.order

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.karaoke4.OrderSongItem
import app.karaoke4.SongSelectionListener
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import dimen.DimenUtils

/**
 * 用户已点的歌：歌名与歌手，勾选框选中或取消这首歌（交给 viewModel 按 musicId 与类型更新）
 */
class UserSelectedSongListBinder(
    val viewModel: OrderSongViewModel
) : BaseItemViewBinder<OrderSongItem, UserSelectedSongListBinder.ViewHolder>() {

    class ViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val padding = DimenUtils.dp(12)
        return ViewHolder(CheckBox(parent.context).apply { setPadding(padding, padding, padding, padding) })
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OrderSongItem) {
        val name = item.songName.orEmpty()
        val singer = item.singer
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = if (!singer.isNullOrEmpty()) "$name - $singer" else name
        holder.checkBox.isChecked = item.selectedFlow.value
        holder.checkBox.setOnCheckedChangeListener(SongSelectionListener(this, item))
    }
}
