/*
 * Drives the listening-room player panel by binding a RoomMusicPlayerViewModel's flows to the
 * views of a LayoutRoomHomePlayerBinding and sending button clicks back to that view model.
 * onCreate sets up the views first, then the click listeners, then the observers, so the lyric
 * adapter and the fixed text width exist before any state arrives. The playing state drives two
 * animations: an endless disc spin and a one-second tone arm swing between 0 and 25 degrees. The
 * lyric state flow chooses one of three layouts, showing either hint text or the scrolling lyric
 * view, and onDestroy stops the disc spin.
 */
package com.yy.huanju.room.bralabex.musicplayer.roomplayer

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.compose.material3.cmnuwm_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import viewmodel.createViewModelLazy

import viewext.click
import view.utils.setPaddingStart

import dimen.dp

import selrarel.getDimenPixelSize

import databinding.LayoutRoomHomePlayerBinding

import flowbinding.bindState
import flowbinding.bindText

import lyricdata.LyricLine

import com.cm.room.bralabex.songlist.orderlist.BralaBexOrderListActivity
import com.yy.huanju.karaoke.common.lyric.LyricLineView
import com.yy.huanju.karaoke.common.lyric.LyricView
import com.yy.huanju.room.bralabex.stat.BralaBexReport

import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.collectFlow
import sg.bigo.orangy.R

/**
 * 听歌房音乐播放控制器
 */
class RoomMusicPlayerComponent(lifecycleOwner: LifecycleOwner, private val binding: LayoutRoomHomePlayerBinding) :
    ViewComponent(lifecycleOwner) {

    /**
     * The view model comes from the host fragment's store, or from the activity's store when there
     * is no fragment, so other components on the same host get this same instance; activity!!
     * throws if neither is attached.
     */
    private val viewModel: RoomMusicPlayerViewModel by createViewModelLazy(
        this,
        RoomMusicPlayerViewModel::class,
        { ((fragment ?: activity!!) as ViewModelStoreOwner).viewModelStore },
        null,
        { CreationExtras.Empty }
    )

    // 黑胶唱片旋转动画
    private val discRotateAnimator = ObjectAnimator.ofFloat(binding.ivDisc, "rotation", 0f, 360f).apply {
        // One full turn every 4000 ms at constant speed, repeating until it is cancelled in the
        // paused branch or in onDestroy.
        duration = 4000
        repeatCount = ObjectAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    // 唱针旋转动画
    private var toneArmRotateAnimator: ObjectAnimator? = null

    override fun onCreate() {
        super.onCreate()
        initView()
        initClickEvent()
        initObserver()
    }

    // 初始化视图
    private fun initView() {
        binding.debugInfo.isVisible = false  // 默认隐藏调试信息
        // The width is pinned only after layout; see setFixedWidth.
        setFixedWidth(binding.nicknameAndSongName) // 昵称和歌曲名称固定宽度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later the hint shrinks from 14 dp down to 12 dp, in 1 dp steps, to fit
            // its box; older versions keep the view's own text size.
            binding.playHint.setAutoSizeTextTypeUniformWithConfiguration(12, 14, 1, TypedValue.COMPLEX_UNIT_DIP)
        }
        initLyricView()
    }

    // 初始化歌词视图
    private fun initLyricView() {
        binding.lyricView.apply {
            // 设置默认和选中歌词文字颜色
            normalColor = ResourceHelper.getColor(R.color.wue)
            activeColor = ResourceHelper.getColor(R.color.wue)
            // 设置字体大小
            textSize = 11.2f.dp.toFloat()
            lyricInterval = 6.dp
            setViewAdapter(object : LyricView.ViewAdapter {
                override fun setStyle(itemView: LyricLineView, data: LyricLine, index: Int) {
                    val lineIndex = data.lineIndex
                    if (index == -1) {
                        if (lineIndex == 0) {
                            setPlayingStyle(itemView)
                        } else {
                            setIdleStyle(itemView)
                        }
                    } else if (index == lineIndex) {
                        setPlayingStyle(itemView)
                    } else {
                        setIdleStyle(itemView)
                    }
                }
            })
        }
    }

    // 初始化观察者
    private fun initObserver() {
        // Playing swings the arm from 25 to 0 degrees and stopping swings it back from 0 to 25.
        // The disc spin is cancelled, not paused, so the next start() begins again from 0 degrees.
        viewModel.isPlaying.collectFlow(viewLifecycleOwner) {
            if (it) {
                binding.ivPlay.setImageResource(R.drawable.re3)
                // 开启黑胶唱片旋转动画
                discRotateAnimator.start()
                // 旋转唱针
                startToneArmRotateAnimation(25f, 0f)
            } else {
                binding.ivPlay.setImageResource(R.drawable.k1u)
                // 关闭黑胶唱片旋转动画
                discRotateAnimator.cancel()
                // 恢复唱针
                startToneArmRotateAnimation(0f, 25f)
            }
        }
        viewModel.playButtonState.bindState(viewLifecycleOwner, binding.ivPlay)
        viewModel.nextButtonState.bindState(viewLifecycleOwner, binding.ivNext)
        viewModel.favoriteButtonState.bindState(viewLifecycleOwner, binding.ivFavorite)
        viewModel.roomRecButtonState.bindState(viewLifecycleOwner, binding.ivRoomRec)
        viewModel.isRoomRec.collectFlow(viewLifecycleOwner) {
            binding.ivRoomRec.setImageResource(if (it) R.drawable.gfd else R.drawable.zqw)
        }
        viewModel.orderUser.collectFlow(viewLifecycleOwner) {
            binding.orderUserAvatar.setImageUrl(it?.headiconUrl)
            binding.orderUserSmallAvatar.setImageUrl(it?.headiconUrl)
        }
        viewModel.hasOrderUser.collectFlow(viewLifecycleOwner) {
            binding.orderUserAvatar.isVisible = it
            binding.orderUserSmallAvatar.isVisible = it
            // When an orderer is shown, the name text is indented by the ha7 dimension to make
            // room for the avatar; without one the indent drops to 0.
            binding.nicknameAndSongName.setPaddingStart(if (it) getDimenPixelSize(R.dimen.ha7) else 0)
        }
        viewModel.songNameState.bindState(viewLifecycleOwner, binding.tvSongName)
        viewModel.title.bindText(viewLifecycleOwner, binding.tvTitle)
        viewModel.nicknameAndSongName.bindText(viewLifecycleOwner, binding.nicknameAndSongName)
        viewModel.lyricState.collectFlow(viewLifecycleOwner) {
            // Every branch sets the visibility of all the state-dependent views, so nothing from
            // the previous state stays on screen. The first branch shows only the hint. The second
            // adds the no-lyric hint and the no-lyric svip badge. The third loads the lyric, hides
            // both hints and shows the lyric view with the has-lyric svip badge.
            when (it) {
                is GiftPkgSource.DalbeVioRequest -> {
                    binding.playHint.text = it.hint
                    binding.playHint.isVisible = true
                    binding.noLyricHint.isVisible = false
                    binding.lyricView.isVisible = false
                    binding.svipSongFlagHasLyric.isVisible = false
                    binding.svipSongFlagNoLyric.isVisible = false
                }
                is GiftPkgSource.NoLyricHint -> {
                    binding.playHint.text = it.hint
                    binding.playHint.isVisible = true
                    binding.noLyricHint.isVisible = true
                    binding.lyricView.isVisible = false
                    binding.svipSongFlagHasLyric.isVisible = false
                    binding.svipSongFlagNoLyric.isVisible = it.isSvipSong
                }
                is GiftPkgSource.AuthorDialogConfirmer -> {
                    binding.lyricView.setLyric(it.lyric, cmnuwm_2<Unit>(2))
                    binding.playHint.isVisible = false
                    binding.noLyricHint.isVisible = false
                    binding.lyricView.isVisible = true
                    binding.svipSongFlagHasLyric.isVisible = it.isSvipSong
                    binding.svipSongFlagNoLyric.isVisible = false
                }
            }
        }
        // Each progress value is passed to the lyric view, which then restyles the lines through
        // the adapter set in initLyricView.
        viewModel.lyricProgress.collectFlow(viewLifecycleOwner) {
            binding.lyricView.setProgress(it)
        }
        viewModel.debugInfo.bindText(viewLifecycleOwner, binding.debugInfo)
    }

    // 初始化点击事件
    private fun initClickEvent() {
        // Three separate views all open the order list page.
        binding.ivPlayList.click { jumpToOrderListPage() }
        binding.tvTitle.click { jumpToOrderListPage() }
        binding.llOrderEntry.click { jumpToOrderListPage() }
        binding.ivPlay.setOnClickListener(::handlePlayPauseClick)
        binding.ivNext.setOnClickListener(::handleNextSongClick)
        binding.ivRoomRec.setOnClickListener(::handleRoomRecClick)
        binding.ivFavorite.setOnClickListener(::handleFavoriteClick)
        // 长按隐藏调试信息
        binding.debugInfo.setOnLongClickListener {
            binding.debugInfo.isVisible = false
            true
        }
    }

    // 播放或暂停
    private fun handlePlayPauseClick(view: View) {
        viewModel.playOrStopSong()
    }

    // 切换下一首
    private fun handleNextSongClick(view: View) {
        viewModel.switchToNextSong()
    }

    // 添加或移除房间推荐
    private fun handleRoomRecClick(view: View) {
        viewModel.addOrRemoveRoomRec()
    }

    // 添加到我的收藏
    private fun handleFavoriteClick(view: View) {
        viewModel.addMyFavorite()
    }

    // 跳转到点歌列表页
    private fun jumpToOrderListPage() {
        // Each jump also reports one order-click stat event after starting the activity.
        val activity = ResourceHelper.requireActivity(this)
        activity.startActivity(Intent(activity, BralaBexOrderListActivity::class.java))
        BralaBexReport.ACTION_ROOM_PLAYER_ORDER_CLICK.Report().report()
    }

    // 设置固定宽度
    private fun setFixedWidth(textView: View) {
        // post runs after layout, so width holds the measured size. Writing it back as a fixed
        // value keeps later text updates from resizing the view.
        textView.post {
            val layoutParams = textView.layoutParams
            layoutParams.width = textView.width
            textView.layoutParams = layoutParams
        }
    }

    // 普通歌词样式
    private fun setIdleStyle(lyricLineView: LyricLineView) {
        // Idle lines are dimmed to 70% alpha at normal weight and scale, kept to one line with an
        // end ellipsis, and lose the current-line mark.
        lyricLineView.apply {
            alpha = 0.7f
            typeface = Typeface.DEFAULT
            scale = 1f
            textGravity = Gravity.CENTER_HORIZONTAL
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            clearCurrentLine()
        }
    }

    // 高亮歌词样式
    private fun setPlayingStyle(lyricLineView: LyricLineView) {
        // The playing line is fully opaque, bold and scaled by 1.25, and it is marked as the
        // current line.
        lyricLineView.apply {
            alpha = 1f
            typeface = Typeface.DEFAULT_BOLD
            scale = 1.25f
            textGravity = Gravity.CENTER_HORIZONTAL
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            isCurrentLine = true
        }
    }

    // 唱针旋转动画
    private fun startToneArmRotateAnimation(start: Float, end: Float) {
        // If the arm already rests at the target angle, nothing runs. For example, a second false
        // while the arm is at 25 returns here, so repeated states do not replay the swing.
        if (binding.ivToneArm.rotation == end) {
            return
        }
        // Cancelling the running swing fires its cancel listener, which snaps the arm to that
        // swing's end. The new swing then starts from its fixed start value, not from the arm's
        // current angle.
        toneArmRotateAnimator?.cancel()
        toneArmRotateAnimator = ObjectAnimator.ofFloat(binding.ivToneArm, "rotation", start, end).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // Both ending and cancelling set the rotation exactly to end, so the arm never
                // stops between the two angles and the check above stays reliable.
                override fun onAnimationEnd(animation: Animator) {
                    binding.ivToneArm.rotation = end
                }

                override fun onAnimationCancel(animation: Animator) {
                    binding.ivToneArm.rotation = end
                }

                override fun onAnimationRepeat(animation: Animator) {}

            })
        }
        toneArmRotateAnimator?.start()
    }

    // 页面销毁
    override fun onDestroy() {
        super.onDestroy()
        // The disc spin repeats forever, so it is cancelled here to stop it from running after the
        // component is destroyed.
        discRotateAnimator.cancel()
    }
}
