/*
 * Handles a tap on one play list row as a (Unit) -> Unit callback over an AudioData item. It
 * checks item.i, then compares the audio id held by the current player state with item.a_4. A
 * matching item is only handed to PodCastMinWindowStateManager in MinWindowMode.c_2. Any other
 * item is reported with play_mode "0" and, if a preference check passes, played through the play
 * list view model's doPlay coroutine.
 */
package com.yy.huanju.podcast.playlist

import android.view.View
import com.yy.huanju.podcast.floatwindow.PodCastMinWindowStateManager
import com.yy.huanju.podcast.playlist.viewmodel.`PodCastPlayListVM$doPlay$1` as PodCastPlayListVMDoPlay
import com.yy.huanju.podcast.report.PodCastReporter
import com.yy.huanju.sharepreference.SharedPref_FlowKt
import com.yy.huanju.uid.Uid
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import sg.bigo.orangy.R
import w.y.a.i5.d as PlayerSource
import w.y.a.i5.e.c as PlayState
import w.y.a.i5.f.c as MinWindowMode
import w.y.a.k2.a as AudioData
import w.y.a.k5.l.k as PodCastPlayListBinderRef
import q1.a.d.b as AppHolder
import w.z.b.k.w.a as CoroutineBuilders

/**
 * 播客播放列表，每一项的点击事件
 * 逻辑：
 * 1. 已下架的条目，提示用户
 * 2. 点击的是当前播放的条目，仅在小窗处于对应状态时上报并交给小窗管理处理
 * 3. 其他条目，上报后在条件满足时开始播放
 */
class PlayListItemClickListener(
    private val view: View,
    private val item: AudioData,
    private val binder: PodCastPlayListBinderRef,
    private val holder: CommonViewHolder<*>
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // Only an item.i of 0 goes on; any other value takes the toast branch.
        if (item.i == 0) {
            val playState = PlayState.c_3
            val playSource = when (playState) {
                is PlayState.d, is PlayState.e, is PlayState.c_2, is PlayState.a -> playState.a as? PlayerSource.a
                else -> null
            }
            val sameContent = playSource != null && playSource.b_3 == item.a_4

            if (sameContent) {
                // In any other window mode a tap on the current item does nothing, not even a
                // report.
                if (MinWindowMode.b_3 is MinWindowMode.c_2) {
                    PodCastReporter.ACTION_16.a(
                        uid = Uid.b(item.g).toString(),
                        audio_id = item.a_4.toString(),
                        pos = binder.getPosition(holder).toString(),
                        play_mode = "0",
                    ).a()
                    PodCastMinWindowStateManager.c().f()
                }
            } else {
                PodCastReporter.ACTION_16.a(
                    uid = Uid.b(item.g).toString(),
                    audio_id = item.a_4.toString(),
                    pos = binder.getPosition(holder).toString(),
                    play_mode = "0",
                ).a()
                // The report above is sent even when this check on AppHolder.a() fails, and in
                // that case nothing plays.
                if(SharedPref_FlowKt.g(AppHolder.a())){
                    val viewModel = binder.a
                    // The item goes straight to doPlay because it is already AudioData, without
                    // the conversion the history listener needs.
                    CoroutineBuilders.`launch$default`(viewModel.T3(), null, null, PodCastPlayListVMDoPlay(item, null), 3, null)
                }
            }
        } else {
            ToastUtil.j(R.string.pod_cast_down)
        }
    }
}
