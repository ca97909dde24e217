package com.yy.huanju.chatroom.zensavio.music.order

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.karaoke4.SongItemBase
import app.karaoke4.SponsorSongItem
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import dimen.DimenUtils

/**
 * 赞助歌曲：排名、歌名与标签，点击在 未选 → 整首 → 半首 → 未选 之间切换
 *
 * @param showRank whether the sponsor rank leads the row
 */
class UserSongSponsorListBinder(
    private val showRank: Boolean,
    val listener: Listener?
) : BaseItemViewBinder<SponsorSongItem, UserSongSponsorListBinder.ViewHolder>() {

    interface Listener {
        fun onSelect(item: SongItemBase, selectStatus: SongSelectStatus)

        /** A selection changed from elsewhere, e.g. its remove mark was clicked. */
        fun onSelectStatusChanged(item: SongItemBase, selectStatus: SongSelectStatus) {
            item.selectStatus.value = selectStatus
            onSelect(item, selectStatus)
        }
    }

    class ViewHolder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val padding = DimenUtils.dp(12)
        return ViewHolder(TextView(parent.context).apply { setPadding(padding, padding, padding, padding) })
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SponsorSongItem) {
        val title = StringBuilder()
        if (showRank) {
            title.append(item.sponsorRank).append(". ")
        }
        title.append(item.sponsorSongTitle.orEmpty())
        item.sponsorTag?.takeIf { it.isNotEmpty() }?.let { title.append(" [").append(it).append(']') }
        holder.titleView.text = title
        holder.titleView.isSelected = item.selectStatus.value != SongSelectStatus.UnSelect
        holder.titleView.setOnClickListener {
            val next = when (item.selectStatus.value) {
                SongSelectStatus.UnSelect -> SongSelectStatus.SelectFull
                SongSelectStatus.SelectFull -> SongSelectStatus.SelectHalf
                SongSelectStatus.SelectHalf -> SongSelectStatus.UnSelect
            }
            item.selectStatus.value = next
            holder.titleView.isSelected = next != SongSelectStatus.UnSelect
            listener?.onSelect(item, next)
        }
    }
}
