package com.yy.huanju.livevideo.vc.base

import androidx.lifecycle.LifecycleOwner
import databinding.LiveVideoBinding
import util.CpWarHelper

/**
 * The view component over a live video's surface: it builds its tools when created, shows and
 * hides them on request, and hides them by itself a while after they were shown.
 */
abstract class BaseLiveVideoSurfaceVC(
    lifecycleOwner: LifecycleOwner,
    val binding: LiveVideoBinding,
) : BaseLiveVideoViewComponent(lifecycleOwner) {

    /** Posted when the tools are shown; hides them again. */
    val autoHideToolsRunnable = Runnable { autoHideTools() }

    abstract fun initView()

    abstract fun autoHideTools()

    abstract fun toggleToolsVisibility()

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun onDestroy() {
        CpWarHelper.removeCallbacks(autoHideToolsRunnable)
        super.onDestroy()
    }
}
