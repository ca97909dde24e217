/*
 * Handles a tap on one podcast history row as a (Unit) -> Unit callback. It checks the item's
 * playStatus, then compares the audio id held by the current player state with the item's audioId.
 * A matching item is only handed to PodCastMinWindowStateManager, and only in MinWindowMode.c_2.
 * Any other item is reported with play_mode "1" and played through the history view model's doPlay
 * coroutine.
 */
package com.yy.huanju.podcast.playlist

import android.view.View
import com.yy.huanju.podcast.floatwindow.PodCastMinWindowStateManager
import com.yy.huanju.podcast.playlist.viewmodel.`PodCastHistoryListVM$doPlay$1` as PodCastHistoryListVMDoPlay
import com.yy.huanju.podcast.report.PodCastReporter
import com.yy.huanju.uid.Uid
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import hello.podcast_list.PodcastList
import sg.bigo.orangy.R
import w.y.a.g2.b.a as AudioInfoConverter
import w.y.a.i5.d as PlayerSource
import w.y.a.i5.e.c as PlayState
import w.y.a.i5.f.c as MinWindowMode
import w.y.a.k2.a as AudioData
import w.y.a.k5.l.g as PodCastHistoryListBinderRef
import w.z.b.k.w.a as CoroutineBuilders

/**
 * 播客历史列表，每一项的点击事件
 * 逻辑：
 * 1. 已下架的条目，提示用户
 * 2. 点击的是当前播放的条目，仅在小窗处于对应状态时上报并交给小窗管理处理
 * 3. 其他条目，上报后开始播放
 */
class HistoryListItemClickListener(
    private val view: View,
    private val item: PodcastList.ListAudioInfo,
    private val binder: PodCastHistoryListBinderRef,
    private val holder: CommonViewHolder<*>
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // Only a playStatus of 0 goes on; any other value, such as 1, takes the toast branch.
        if (item.playStatus == 0) {
            val playState = PlayState.c_3
            val playSource = when (playState) {
                is PlayState.d, is PlayState.e, is PlayState.c_2, is PlayState.a -> playState.a as? PlayerSource.a
                else -> null
            }
            // A PlayState outside the four listed subtypes, or an a value that is not a
            // PlayerSource.a, gives null here, so the tap counts as a new item and starts
            // playback.
            val sameContent = playSource != null && playSource.b_3 == item.audioId

            if (sameContent) {
                // In any other window mode a tap on the current item does nothing, not even a
                // report.
                if (MinWindowMode.b_3 is MinWindowMode.c_2) {
                    PodCastReporter.ACTION_16.a(
                        uid = Uid.b(item.uploadUid).toString(),
                        audio_id = item.audioId.toString(),
                        pos = binder.getPosition(holder).toString(),
                        play_mode = "1",
                    ).a()
                    PodCastMinWindowStateManager.c().f()
                }
            } else {
                PodCastReporter.ACTION_16.a(
                    uid = Uid.b(item.uploadUid).toString(),
                    audio_id = item.audioId.toString(),
                    pos = binder.getPosition(holder).toString(),
                    play_mode = "1",
                ).a()
                val viewModel = binder.a_4
                val audioData: AudioData = AudioInfoConverter.k(item)
                // The two nulls with mask 3 leave launch's context and start at their defaults, so
                // doPlay runs in the scope returned by T3().
                CoroutineBuilders.`launch$default`(viewModel.T3(), null, null, PodCastHistoryListVMDoPlay(audioData, null), 3, null)
            }
        } else {
            ToastUtil.j(R.string.pod_cast_down)
        }
    }
}
