/*
 * Drives the bottom bar of a video page: comment entry, like toggle, like count and guidance text.
 * onCreate reads VideoParams from the activity intent and gets a fragment-scoped
 * VideoBottomBarViewModel. Flags on that view model make it store the moment info and request like
 * counts only once, even if the component is created again. It then schedules a delayed
 * mark-active task, inflates the stub and wires clicks and observers. That order matters because
 * the listeners and observers use the views found in initView. Like state, count, toasts and
 * guidance text reach the views only through the view model's LiveData. Bar visibility follows the
 * activity-scoped VideoPageViewModel pageState.
 */
package com.yy.huanju.video.view

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders


import common.RalvoLorHelper
import com.yy.sdk.util.NetworkUtil

import sg.bigo.moji.netlib.database.helper.DatabaseHelper

import databinding.VideoDetailedInfoBinding

import flutterbridges.FlutterBridges

import app.lifecycle.mediateDistinct
import livedata.emitValue

import toast.ToastHelper

import videoui.TextUpdateRunnable
import galvalio.VideoBottomBarViewModel
import galvalio.VideoPageViewModel
import videoui.fadeIn
import videoui.fadeOutFast
import videoui.runDelayed

import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.commonView.ViewLifeComponent
import com.yy.huanju.video.data.VideoParams

import java.util.Locale

import sg.bigo.orangy.R

class VideoBottomBarViewComponent(lifecycleOwner: LifecycleOwner, private val binding: VideoDetailedInfoBinding) : ViewLifeComponent(lifecycleOwner) {
    companion object {
        const val TAG = "VideoBottomBarViewComponent"
    }

    private lateinit var videoPageVM: VideoPageViewModel // 视频页面视图模型
    private lateinit var viewModel: VideoBottomBarViewModel // 视频底部栏视图模型

    private var isNeedPlayLikedAnim = false // 是否需要播放点赞动画标志

    private var videoBottomBarView: View? = null // 视频底部栏视图
    private var commentEditBox: TextView? = null // 评论编辑框
    private var guidanceText: TextView? = null // 引导文本

    private var likedNumberTv: TextView? = null // 点赞数量文本
    private var likedIconIv: ImageView? = null // 点赞图标
    private var likedAnimView: BigoSvgaView? = null // 点赞动画视图

    override fun onCreate() {
        super.onCreate()

        DatabaseHelper.ensureReady()
        // Without params it returns early, so no views are inflated, no listeners are set and
        // videoPageVM stays uninitialised.
        val videoParams = activity!!.intent.getParcelableExtra<VideoParams>("video_params") ?: return // 获取视频参数
        viewModel = ViewModelProviders.of(fragment!!).get(VideoBottomBarViewModel::class.java) // 获取视频底部栏视图模型

        val momentOwnerUid = videoParams.ownerUid
        val momentId = videoParams.momentId

        // 记录视频信息
        if (!viewModel.isVideoInfoRecorded) {
            viewModel.ownerUid = momentOwnerUid
            viewModel.momentId = momentId
            viewModel.isVideoInfoRecorded = true
        }

        // 获取动态评论和点赞数
        if (!viewModel.isMomentCommentLikesRequested) {
            // The result goes to the view model, which updates the like LiveData observed in
            // initObserver.
            FlutterBridges.momentBridge.getPostCommentLikedNum(listOf(viewModel.momentId)) { result ->
                viewModel.handleMomentLikedInfo(result)
            }
            viewModel.isMomentCommentLikesRequested = true
        }

        // 标记动态活跃
        if (viewModel.markIsMomentActiveTask == null) {
            viewModel.markIsMomentActiveTask = Runnable {
                viewModel.markIsMomentActive()
            }
        }

        // 延迟执行标记为活跃的任务
        RalvoLorHelper.removeCallbacks(viewModel.markIsMomentActiveTask)
        RalvoLorHelper.postDelayed(viewModel.markIsMomentActiveTask, 10000L)

        videoPageVM = ViewModelProviders.of(activity!!).get(VideoPageViewModel::class.java) // 获取视频页面视图模型
        initView() // 初始化视图
        initClickEvent() // 初始化点击事件
        initObserver() // 初始化观察者
    }

    // 初始化点击事件
    private fun initClickEvent() {
        commentEditBox?.let {
            it.setOnClickListener {
                fragment?.childFragmentManager?.let {
                    // The tag check stops a second comment fragment from opening on repeated taps.
                    if (it.findFragmentByTag("VideoCommentFragment") == null) {
                        VideoCommentFragment().show(it, "VideoCommentFragment")
                    }
                }
            }
        }

        likedIconIv?.setOnClickListener {
            // When offline, only a toast is shown and no request is sent.
            if (!NetworkUtil.isConnected()) {
                viewModel.toast.emitValue(ResourceHelper.getString(R.string.mrx))
                return@setOnClickListener
            }

            // Ignores taps while a request is in flight; the flag is cleared in both the success
            // and failure branches of the callback.
            if (viewModel.isRequestingGiveLikedOrCancel) {
                return@setOnClickListener
            }

            viewModel.isRequestingGiveLikedOrCancel = true
            // A value of true sends 0, and false or null sends 1; the liked state changes only
            // after the bridge reports success.
            if (viewModel.likedLiveData.value == true) {
                // 取消点赞
                FlutterBridges.momentBridge.giveLikeOrCancelOperation(
                    viewModel.momentId, viewModel.ownerUid, 0
                ) { success, msg ->
                    if (success) {
                        viewModel.markIsLiked(false)
                    } else {
                        viewModel.toast.emitValue(msg)
                    }
                    viewModel.isRequestingGiveLikedOrCancel = false
                }
            } else {
                // 点赞
                FlutterBridges.momentBridge.giveLikeOrCancelOperation(
                    viewModel.momentId, viewModel.ownerUid, 1
                ) { success, msg ->
                    if (success) {
                        viewModel.markIsLiked(true)
                    } else {
                        viewModel.toast.emitValue(msg)
                    }
                    viewModel.isRequestingGiveLikedOrCancel = false
                }
            }
        }
    }

    // 初始化观察者
    private fun initObserver() {
        viewModel.toast.observe(viewLifecycleOwner, {
            showToast(it)
        })

        viewModel.likedLiveData.observe(viewLifecycleOwner, {
            updateLikedState(it)
        })

        viewModel.likedNumLiveData.observe(viewLifecycleOwner, {
            updateLikedCount(it)
        })

        viewModel.visibleLiveData.observe(viewLifecycleOwner, {
            // Assumes the LiveData carries a String; any other type fails the cast.
            updateGuidanceText(it as String)
        })

        // A true value fades the bar out, and false or null fades it in.
        videoPageVM.pageState.mediateDistinct().observe(viewLifecycleOwner, {
            updateVideoBarVisibility(it as Boolean?)
        })
    }

    // 初始化视图
    private fun initView() {
        videoBottomBarView = (binding.root.findViewById<View>(R.id.video_bottom_bar) as ViewStub).inflate()
        commentEditBox = videoBottomBarView?.findViewById<TextView>(R.id.video_bottom_bar_comment_edit_box)
        guidanceText = videoBottomBarView?.findViewById<TextView>(R.id.video_bottom_bar_guidance_text)

        likedIconIv = videoBottomBarView?.findViewById<ImageView>(R.id.video_bottom_bar_liked_icon)
        likedNumberTv = videoBottomBarView?.findViewById<TextView>(R.id.video_bottom_bar_liked_number)
        likedAnimView = videoBottomBarView?.findViewById<BigoSvgaView>(R.id.video_bottom_bar_liked_anim_view)
    }

    // 更新点赞状态
    private fun updateLikedState(isLiked: Boolean) {
        if (isLiked) {
            // The flag starts false, so the first liked state delivered when observing starts
            // shows the icon without the animation; later changes to liked play it.
            if (isNeedPlayLikedAnim) {
                likedAnimView?.startAsset("moment_like_backup.svga", null)
            }
            likedIconIv?.setImageResource(R.drawable.u3g)
        } else {
            likedAnimView?.stopAnimation()
            likedIconIv?.setImageResource(R.drawable.ewn)
        }
        // Set after either branch, so only the first update skips the animation.
        isNeedPlayLikedAnim = true
    }

    // 更新点赞数量，达到一万时以"w"为单位显示一位小数
    private fun updateLikedCount(it: Int) {
        likedNumberTv?.let { tv ->
            var text = "0"
            if (it > 0) {
                if (it < 10000) {
                    text = it.toString()
                } else {
                    try {
                        text = String.format(Locale.ENGLISH, "%.1f", it / 1000 / 10.0f) + "w"
                    } catch (e: Exception) {
                        // 格式化失败时保留默认值
                    }
                }
            }
            tv.text = text
        }
    }

    // 更新视频底部栏可见性
    private fun updateVideoBarVisibility(it: Boolean?) {
        if (it == true) {
            videoBottomBarView?.let {
                fadeOutFast(it)
            }
        } else {
            videoBottomBarView?.let {
                fadeIn(it)
            }
        }
    }

    // 更新引导文本
    private fun updateGuidanceText(s: String) {
        guidanceText?.let {
            // The text change runs after a 100 ms delay through the guidance view.
            runDelayed(it, 100L, TextUpdateRunnable(it, s))
        }
    }

    // 显示Toast消息
    private fun showToast(it: String?) {
        // Null or empty messages are dropped.
        if (!it.isNullOrEmpty()) {
            ToastHelper.showToastSequence(it)
        }
    }
}
