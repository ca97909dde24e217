/*
 * Sets up a full-screen video page: it applies immersive system UI flags, hosts
 * VideoDetailFragment, and keeps the target view's visibility and top margin in step with a shared
 * VideoPageViewModel. onCreate runs the steps in a fixed order. initScreen seeds videoState with
 * the current orientation before initObserver subscribes, so the margin observer still receives
 * that orientation as the latest LiveData value. Taps on the target either clear the view model's
 * status flag, finish the activity or ask the view model to switch orientation.
 */
package com.yy.huanju.video.view

import android.annotation.SuppressLint
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Build
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import databinding.VideoPageBinding
import app.lifecycle.mediateDistinct
import livedata.updateValue
import cmem18.ScreenUtil
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.orangy.R
import galvalio.VideoPageViewModel

class VideoPageComponent(
    val binding: VideoPageBinding,
    lifecycleOwner: LifecycleOwner
) : ViewComponent(lifecycleOwner) {

    /**
     * Created on first access and scoped to the host activity, so every component of that activity
     * shares one instance; touching it before an activity is attached throws on the !! check.
     */
    private val viewModel: VideoPageViewModel by lazy { ViewModelProviders.of(activity!!).get(VideoPageViewModel::class.java) }

    override fun onCreate() {
        super.onCreate()
        initScreen()
        initView()
        initClickEvent()
        initObserver()
    }


    /**
     * Only routes the tap; the actual orientation change is left to the view model's
     * switchOrientation.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun initClickEvent() {
        binding.target.setOnClickListener {
            val ctx = activity!!
            // A tap while the page's status flag is set only clears that flag. Otherwise portrait
            // closes the page and any other orientation is toggled.
            val busy = viewModel.statusFlag.value == true
            if (busy) {
                viewModel.statusFlag.updateValue(false)
            } else if (ctx.resources.configuration.orientation == ORIENTATION_PORTRAIT) {
                ctx.finish()
            } else {
                viewModel.switchOrientation(ctx)
            }
        }
    }

    private fun initObserver() {
        viewModel.pageState.mediateDistinct().observe(lifecycleOwner, Observer {
            // Hidden only while pageState is true (loading, or landscape without interaction);
            // null or false shows it.
            binding.target.isVisible = it != true
        })
        viewModel.videoState.observe(lifecycleOwner, Observer {
            // videoState holds the orientation. Only portrait reserves the status bar, e.g. a
            // 24 px bar plus the dimen; landscape uses the dimen alone.
            val statusBarHeight = when (it) {
                ORIENTATION_PORTRAIT -> ScreenUtil.statusBarHeight(activity)
                else -> 0
            }
            val topLayoutMargin = statusBarHeight + ResourceHelper.getDimension(R.dimen.v4z)
            // Assigning layoutParams back, not only mutating topMargin, makes the view request a
            // new layout. The cast requires a parent with margin params, and toInt truncates, so
            // 24 + 10.5 gives 34.
            binding.target.layoutParams = (binding.target.layoutParams as ViewGroup.MarginLayoutParams)
                .also { layoutParams -> layoutParams.topMargin = topLayoutMargin.toInt() }
        })
    }

    /**
     * Maps an orientation to flags: both sets hide navigation, but only non-portrait adds
     * SYSTEM_UI_FLAG_FULLSCREEN, so portrait keeps the status bar whose height the margin
     * reserves.
     */
    private val Int.systemUiVisibility: Int
        get() = when (this) {
            ORIENTATION_PORTRAIT ->
                SYSTEM_UI_FLAG_IMMERSIVE_STICKY or SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_HIDE_NAVIGATION
            else ->
                SYSTEM_UI_FLAG_IMMERSIVE_STICKY or SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_HIDE_NAVIGATION or SYSTEM_UI_FLAG_FULLSCREEN
        }

    private val systemUiVisibilitySdk26: Int get() =
        SYSTEM_UI_FLAG_IMMERSIVE_STICKY or SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_HIDE_NAVIGATION or SYSTEM_UI_FLAG_FULLSCREEN

    private fun initScreen() {
        //竖屏和横屏状态栏与虚拟按键切换
        val ctx = (activity ?: return)
        val configuration = ctx.resources?.configuration ?: return
        val window = ctx.window ?: return
        val decorView = window.decorView ?: return
        // Only API 26 exactly takes the fixed set, which hides the status bar in every
        // orientation; all other versions choose by orientation.
        val visibility: Int = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            systemUiVisibilitySdk26
        } else {
            configuration.orientation.systemUiVisibility
        }
        decorView.systemUiVisibility = visibility
        //设置状态栏与虚拟按键监听，当切换到其他界面时再切换回来，状态栏与虚拟按键保持隐藏
        decorView.setOnSystemUiVisibilityChangeListener { newVisibility: Int ->
            if (visibility != newVisibility) {
                decorView.systemUiVisibility = visibility
            }
        }
        // This value drives the videoState observer's top-margin calculation.
        viewModel.videoState.updateValue(configuration.orientation)
    }

    private fun initView() {
        activity?.run {
            // Skipping the add when the container already holds a fragment avoids a duplicate
            // after the activity is recreated; commitAllowingStateLoss avoids an exception if
            // state was already saved.
            if (supportFragmentManager.findFragmentById(R.id.video_detail_container) == null) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.video_detail_container, VideoDetailFragment()).commitAllowingStateLoss()
            }
        }
    }
}
