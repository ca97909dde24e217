/*
 * Runs one of two actions on whatever thread executes it, chosen by kind: kind 1 reads a data list
 * and a scene from a config and shows the recent-friend picker with a result callback, and any
 * other kind handles a podcast play error by pointing the view model at the queued audio the
 * player now holds and marking playback stopped.
 */
package androidx.camera.camera2.internal.compat

import app.podcast.AudioQueueHolder
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.fenrirel.atfriend.RecentAtFriendSelectDialog
import app.globals.AppHolder
import livedata.LiveDataUtils
import app.log.AppLog
import media.MediaSource
import player.ItemState
import playback.StoppedStatus
import app.resource4.PodcastDetailViewModel
import sg.bigo.sdkvideoplayer.PlayerManagerListener
import app.lifecycle2.ResultCallback
import app.common.util.AppUtils

/**
 * Dispatches on kind. target and cmezzo are cast to different types in each branch, so a pair
 * that doesn't match the branch throws ClassCastException when run.
 */
class cmk1ro_2(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val cmezzo: Any,
) : Runnable {

    override fun run() {
        when (kind) {
            1 -> {
                val config = target as androidx.compose.foundation.gestures.snapping.cmwu5p_2
                val callback = cmezzo as ResultCallback<*>
                // The picker is only shown when the top activity is a BaseActivity; otherwise
                // nothing happens and the callback is never attached.
                val topActivity = AppHolder.getTopActivity() as? BaseActivity<*>
                if (topActivity != null) {
                    // A missing data entry becomes an empty list, so the picker still opens with
                    // no entries; the list is then copied into a new ArrayList.
                    val data = config.cmpga2("data") as List<*>? ?: emptyList<Any>()
                    val scene = AppUtils.intOrZero(config.cmpga2("scene") as Int?)
                    AppLog.logDebug("MomentBridge", "showRecentAtFriendSelectDialog $data")
                    RecentAtFriendSelectDialog.show(
                        topActivity.supportFragmentManager,
                        ArrayList(data),
                        scene,
                    ).setTerraCallback(callback)
                }
            }
            else -> {
                val code = target as PlayerManagerListener.playErrorCode
                val viewModel = cmezzo as PodcastDetailViewModel
                AppLog.printDebugPlain("audio-play", "onPlayError code=$code")
                val currentQueueAudio = AudioQueueHolder.currentQueue()
                // The predicate re-reads ItemState.current for every queued item, and matches only
                // when that state carries an audio source whose id equals the item's id; any other
                // state or source kind matches nothing.
                val matchedAudio = currentQueueAudio.firstOrNull { audio ->
                    val source = when (val state = ItemState.current) {
                        is ItemState.Playing -> state.source as? MediaSource.Audio
                        is ItemState.Paused -> state.source as? MediaSource.Audio
                        is ItemState.Loading -> state.source as? MediaSource.Audio
                        is ItemState.Stopped -> state.source as? MediaSource.Audio
                        else -> null
                    }
                    source != null && audio.id == source.id
                }
                if (matchedAudio != null) {
                    LiveDataUtils.emit(viewModel.currentItem, matchedAudio)
                }

                // Runs whether or not a match was found, so a failed play always ends stopped.
                viewModel.updateStatus(StoppedStatus)
            }
        }
    }
}
