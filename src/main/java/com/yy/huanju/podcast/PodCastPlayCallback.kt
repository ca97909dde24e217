/*
 * When the user confirms an audio conflict, this callback starts the given audio on the io
 * dispatcher unless it is already the panel's current item. It then updates the mini-window state
 * and registers the podcast float window on the main thread. Depending on enter, it either binds
 * the panel to the top activity or hides the float window there, and finally cancels the audio's
 * album group. Cancel and timeout do nothing.
 */
package com.yy.huanju.podcast

import app.globals.AppHolder
import audio.AudioData
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.podcast.floatwindow.PodCastMinWindowStateManager
import app.conflict.AudioConflictManager
import dispatchers.AppDispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.window.FloatWindowManager
import podcast.PodcastFloatWindow
import app.log.AppLog
import app.podcast.AudioQueueHolder
import app.podcast.PanelHost
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.appScope
import window.FloatWindowHelper

class PodCastPlayCallback(
    val audioData: AudioData,
    private val enter: Boolean
) : AudioConflictManager.Callback {
    override fun onConfirm() {
        appScope.launch(AppDispatchers.io) {
            // Only the playback request is skipped when the audio is already playing
            run addToPlayList@{
                // With an empty queue the match check is skipped and the audio is always played.
                if (!AudioQueueHolder.queue.isEmpty()) {
                    val current = ServiceLocator.get(PanelHost::class.java).getMode()
                    // Audio without a media id is matched by url
                    val isInPlayList =  if (audioData.id != 0L) {
                        // A null current item makes this false, so a nonzero id is played; for
                        // example id 42 against a current id 42 is skipped.
                        audioData.id == current?.id
                    } else {
                        audioData.url == current?.url
                    }
                    if (isInPlayList) {
                        AppLog.logInfo("PosCastListRepository", "isInPlayList")
                        // This leaves only the labeled run block, so the state update, window
                        // registration and group cancel below still run.
                        return@addToPlayList
                    }
                }
                if (audioData.id != 0L) {
                    AudioQueueHolder.playById(audioData)
                } else {
                    AudioQueueHolder.playByUrl(audioData)
                }
            }
            PodCastMinWindowStateManager.getInstance().updateAudio(audioData)
            // Only the provider registration switches to the main dispatcher; the rest of the
            // coroutine stays on io.
            withContext(AppDispatchers.main) { FloatWindowManager.addProvider(PodcastFloatWindow.instance) }
            // If the top activity is not a SimpleBaseActivity, neither binding nor hiding happens.
            if (enter) {
                (AppHolder.topActivity() as? SimpleBaseActivity)?.let {
                    ServiceLocator.get(PanelHost::class.java).bindContext(it)
                }
            } else {
                (AppHolder.topActivity() as? SimpleBaseActivity)?.let {
                    FloatWindowHelper.hideWindow(it)
                }
            }
            // Runs on both branches, after the window work.
            AudioQueueHolder.cancelGroup(audioData.albumId)
        }
    }
    override fun onCancel() {
    }
    override fun onTimeout() {
    }
}
