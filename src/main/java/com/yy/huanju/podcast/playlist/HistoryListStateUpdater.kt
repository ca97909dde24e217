/*
 * Restyles one history row each time a PaperPlaneState arrives, as a (PaperPlaneState) -> Unit
 * callback. The row counts as current when the audio id held by the PlayState.c_3 source equals
 * the item's audioId. The current row gets a bold color_txt5 title and an icon chosen by the local
 * setIcon. Every other row gets a normal color_txt1 title and no icon.
 */
package com.yy.huanju.podcast.playlist

import android.graphics.Typeface
import com.yy.huanju.paperplane.base.PaperPlaneUtilsKt
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import hello.podcast_list.PodcastList
import kotlinx.coroutines.flow.FlowKt__BuildersKt
import sg.bigo.orangy.R
import w.y.a.i5.d as PlayerSource
import w.y.a.i5.e.c as PlayState
import w.y.a.k5.m.b as PaperPlaneStateIdle
import w.y.a.k5.m.i as PaperPlaneStateReady
import w.y.a.k5.m.q_2 as PaperPlaneState
import w.y.a.x2.m.a.e as PodCastHistoryItemBinding

/**
 * 历史播放列表，每一项状态的更新
 * 逻辑：
 * 1. 当前正在播放的条目，标题高亮加粗，并按纸飞机体系中的状态显示图标
 * 2. 其他条目，恢复普通样式，不显示图标
 */
class HistoryListStateUpdater(
    private val item: PodcastList.ListAudioInfo,
    private val holder: CommonViewHolder<PodCastHistoryItemBinding>) : (PaperPlaneState) -> Unit {
    override fun invoke(state: PaperPlaneState) {

        fun setIcon(state: PaperPlaneState) {
            when {
                // Branches are tried in order, so a state that passes both S and O shows the first
                // icon.
                PaperPlaneUtilsKt.S(state) -> {
                    holder.binding.f.setImageUrl("res://com.yy.huanju/2131233908")
                }
                PaperPlaneUtilsKt.O(state) -> {
                    holder.binding.f.setImageUrl("res://com.yy.huanju/2131233120")
                }
                state == PaperPlaneStateReady.b || state == PaperPlaneStateIdle.b -> {
                    holder.binding.f.setImageUrl("res://com.yy.huanju/2131233121")
                }
                else -> {
                    // States that match no branch clear the icon.
                    holder.binding.f.setImageUrl(null)
                }
            }
        }

        val playState = PlayState.c_3
        // This is the same matching the click listeners use, so the highlighted row is the one a
        // tap treats as current.
        val playSource = when (playState) {
            is PlayState.d, is PlayState.e, is PlayState.c_2, is PlayState.a -> playState.a as? PlayerSource.a
            else -> null
        }
        val sameContent = playSource != null && playSource.b_3 == item.audioId

        if (sameContent) {
            holder.binding.d.setTextColor(FlowKt__BuildersKt.F(R.color.color_txt5))
            holder.binding.d.setTypeface(null, Typeface.BOLD)
            setIcon(state)
            return
        } else {
            holder.binding.d.setTextColor(FlowKt__BuildersKt.F(R.color.color_txt1))
            holder.binding.d.setTypeface(null, Typeface.NORMAL)
            // Clearing here keeps a holder reused for another row from showing the previous row's
            // icon.
            holder.binding.f.setImageUrl(null)
            return
        }
    }
}
