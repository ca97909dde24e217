/*
 * Base for the podcast floating window, driven by FloatWindowCallback events in the order created,
 * view created, then closed. Creation stores the host and places the window at the subclass's
 * saved position, or its default one if none is saved. View creation binds the views, collects the
 * state manager's audio flow and a combined progress/info flow for as long as the host's lifecycle
 * lasts, and restores the last disc rotation. Closing hands the position back to the subclass,
 * keeps the rotation of a running animator and drops every view and host reference. shouldShow
 * decides which activities display it.
 */
package com.yy.huanju.podcast.floatwindow

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Point
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.CallSuper
import androidx.lifecycle.lifecycleScope
import collector.FloatWindowStateCollector
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.image.HelloImageView
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import rallavo.ContactCardClickListener
import app.podcast.ActivityGate
import podcast.PodcastProgressCollector
import rotation.FloatWindowRotation
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.orangy.R
import app.infra.VideoSourceConfig
import player.ItemState
import app.window.FloatWindowCallback
import app.window.FloatWindowController

abstract class BasePodCastFloatWindow : FloatWindowCallback {
    internal var view: View? = null
    internal var progressBar: ProgressBar? = null
    internal var floatImage: HelloImageView? = null
    /**
     * Set in onFloatWindowCreated and read by onViewCreated for its lifecycle owner, so the flows
     * are collected only if creation came first.
     */
    internal var host: FloatWindowController? = null
    val stateManager = PodCastMinWindowStateManager.getInstance()
    @CallSuper
    override fun onFloatWindowCreated(host: FloatWindowController) {
        this.host = host
        val saved = getSavedPosition()
        if (saved != null) {
            host.setPosition(saved)
        } else {
            host.setPosition(getDefaultPosition())
        }
    }
    /**
     * Final, so every subclass shares the same layout and view ids.
     */
    final override fun getLayoutRes(context: Context): Int {
        return R.layout.r9v
    }
    override fun isSupportedActivity(activity: SimpleBaseActivity): Boolean {
        return shouldShow()
    }
    final override fun onViewCreated(view: View) {
        this.view = view
        floatImage = view.findViewById(R.id.float_image)
        progressBar = view.findViewById(R.id.progress_circular)
        // State is reset before the collectors attach, and pushCurrentState at the end re-emits
        // the current values to them.
        stateManager.reset()
        // Without a host lifecycle owner nothing is collected. The percentage uses float division:
        // position 30000 of 120000 gives 25, and distinctUntilChanged passes only changed
        // percent/info pairs. A duration of 0 yields NaN or Infinity, which toInt turns into 0 or
        // Int.MAX_VALUE.
        host?.lifecycleOwner()?.let { lifecycleOwner ->
            stateManager.audioFlow.asStateFlow().collectIn(lifecycleOwner.lifecycleScope, FloatWindowStateCollector(this, 1))
            // Progress is emitted as a percentage together with the current info
            combine(
                stateManager.progressFlow.asStateFlow(),
                stateManager.infoFlow.asStateFlow()
            ) { it, info ->
                (it.position.toFloat() / it.duration * 100).toInt() to info
            }.distinctUntilChanged().collectIn(lifecycleOwner.lifecycleScope, PodcastProgressCollector(this))
        }
        this.view?.setOnClickListener(ContactCardClickListener(1))
        // Continues from the angle stored when the previous window closed.
        floatImage?.rotation = FloatWindowRotation.lastRotation
        stateManager.pushCurrentState()
    }

    final override fun onWindowClose() {
        // Receives null when no host is attached.
        restorePosition(host?.currentPosition)
        floatImage?.let { view ->
            (view.getTag(R.id.pod_cast_animator) as? ObjectAnimator)?.let {
                // The angle is saved only while the animator has started; otherwise the previous
                // stored angle stays.
                if (it.isStarted) {
                    // Remember the rotation so the next window starts from it
                    FloatWindowRotation.lastRotation = view.rotation
                    it.cancel()
                }
            }
        }
        floatImage = null
        progressBar = null
        view = null
        host = null
    }

    abstract fun restorePosition(currentPosition: Point?)
    abstract fun getDefaultPosition(): Point
    abstract fun getSavedPosition(): Point?

    companion object {
        fun shouldShow(): Boolean {
            // Each listed state counts only with a FixedSource; any other state means no audio.
            val hasAudio = when (val state = ItemState.current) {
                is ItemState.Ready, is ItemState.Playing, is ItemState.Paused -> state.source is VideoSourceConfig.FixedSource
                is ItemState.Stopped -> state.source is VideoSourceConfig.FixedSource
                is ItemState.Loading -> state.source is VideoSourceConfig.FixedSource
                is ItemState.Idle -> state.source is VideoSourceConfig.FixedSource
                else -> false
            }
            // A missing gate is treated as false, so the window shows whenever audio is present;
            // it is hidden only when the gate allows showing anywhere.
            return hasAudio && !((ServiceLocator.get(ActivityGate::class.java)?.canShowAnywhere()) ?: false)
        }
    }
}
