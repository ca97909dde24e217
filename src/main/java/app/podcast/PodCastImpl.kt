/*
 * Implements PanelHost for podcast playback by reading and driving shared singletons rather than
 * keeping state of its own. getMode matches AudioQueueHolder's queue against ItemState.current,
 * and setMode passes the item to AudioConflictManager under the POD_CAST conflict type. openAlbum
 * and bindContext only launch podcast screens. refresh puts LockScreenPodCastActivity over the
 * lock screen after three gates and reports outcomes through LockScreenReportStat.
 */
package app.podcast

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import app.log.AppLog
import util.AppUtils
import app.conflict.AudioConflictManager
import solsavel.PermissionUtils
import cmd9x7.AppCacheHolder
import cmem18.KeyguardUtils
import screen.ScreenUtils
import audio.AudioData
import app.infra.VideoSourceConfig
import player.ItemState
import app.globals.AppHolder
import app.podcast.AudioQueueHolder
import app.number.NumberExt
import com.cm.podcast.album.PodCastAlbumActivity
import com.cm.podcast.detail.PodCastDetailActivity
import com.cm.podcast.lockscreen.LockScreenPodCastActivity
import com.yy.huanju.audioconflict.ConflictType
import com.yy.huanju.chatroom.lockscreen.LockScreenLauncher
import com.yy.huanju.chatroom.lockscreen.LockScreenReportStat
import com.yy.huanju.podcast.PodCastPlayCallback

class PodCastImpl : PanelHost {
    // Returns the queued item whose id matches the fixed source of the current player state.
    override fun getMode(): AudioData? {
        // Each queued item is cast to AudioData, so any other type throws ClassCastException. The
        // player state is re-read per item, and the result is null for an empty queue, for a state
        // of none of the four kinds, for a source that is not a FixedSource, or when no id
        // matches.
        return AudioQueueHolder.getItems()
            .asSequence()
            .map { other ->
                other as AudioData
            }
            .find { audioData ->
                val videoSource = when (val state = ItemState.current) {
                    is ItemState.Playing -> state.source as? VideoSourceConfig.FixedSource
                    is ItemState.Paused -> state.source as? VideoSourceConfig.FixedSource
                    is ItemState.Stopped -> state.source as? VideoSourceConfig.FixedSource
                    is ItemState.Idle -> state.source as? VideoSourceConfig.FixedSource
                    else -> null
                }
                videoSource != null && audioData.id == videoSource.id
            }
    }

    override fun openAlbum(context: Context, albumId: String) {
        val intent = Intent(context, PodCastAlbumActivity::class.java)

        // toLongOrNull turns an id such as "abc", or one beyond Long range, into null instead of
        // throwing, and NumberExt.orZero then supplies the stored value.
        val id = NumberExt.orZero(albumId.toLongOrNull())
        intent.putExtra("key_album_id", id)

        context.startActivity(intent)
    }

    override fun refresh() {
        // The gates run in order: podcast playing, lock-screen preference on, screen off. A
        // failure of either of the last two reports its own state before returning.
        if (!ItemState.current.isPlaying()) {
            AppLog.logInfo("PodCastImpl", "onScreenOff is not play pod cast, ignore")
            return
        }
        val lockScreenPref = AppCacheHolder.instance.lockScreenPref
        if (!lockScreenPref.getValue(lockScreenPref.defaultValue)) {
            AppLog.logInfo("PodCastImpl", "onScreenOff lock screen show status is not open, ignore")
            LockScreenReportStat.ACTION_LOCK_SCREEN_POD_CAST_START_STATE.Report(type = "1", state = "2").report()
            return
        }
        val isLocked = KeyguardUtils.isKeyguardLocked()
        // A locked keyguard counts as screen off without asking PowerManager. When it is unlocked,
        // a missing PowerManager makes the elvis give false, which negates to true, so that case
        // also counts as off.
        val isScreenOff = if (!isLocked) {

            val powerManager = AppHolder.getContext().getSystemService("power") as PowerManager?
            !(powerManager?.isInteractive() ?: false)
        } else {
            true
        }
        if (!isScreenOff) {
            AppLog.logInfo("PodCastImpl", "onScreenOff show LockScreen fail because screen is not off")
            LockScreenReportStat.ACTION_LOCK_SCREEN_POD_CAST_START_STATE.Report(type = "1", state = "3").report()
            return
        }
        val context = AppHolder.getContext()
        val intent = Intent(context, LockScreenPodCastActivity::class.java)
        // NEW_TASK is required because the start comes from the application context rather than an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // From Android Q, only the LockScreenLauncher path reports screen state and permission
        // along with the start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (LockScreenLauncher.canShowLockScreen(LockScreenPodCastActivity::class.java)) {
                LockScreenLauncher.startLockScreen(context, intent)

                val statCode = LockScreenReportStat.ACTION_LOCK_SCREEN_POD_CAST_START_STATE
                val bgStatus = if (ScreenUtils.getScreenState(AppHolder.getContext()) == 1) "1" else "0"
                val permStatus = if (PermissionUtils.isPermissionGranted(context)) "1" else "0"
                statCode.Report(type = "1", state = "1", screenState = bgStatus, permission = permStatus).report()
            } else {
                AppLog.logInfo("LockScreenPodCastActivity", "startActivity SDK_INT bigger than android Q")
                // On this fallback, restoreAfterLockScreen runs only while
                // LockScreenLauncher.enabled is set.
                context.startActivity(intent)

                if (LockScreenLauncher.enabled) {
                    LockScreenLauncher.restoreAfterLockScreen(context)
                }
            }
        } else {
            AppLog.logInfo("LockScreenPodCastActivity", "startActivity")
            context.startActivity(intent)

            LockScreenReportStat.ACTION_LOCK_SCREEN_POD_CAST_START_STATE.Report(type = "1", state = "1").report()
        }
    }

    override fun setMode(audioData: AudioData, videoPlayConfig: Boolean) {
        // Without a connection the request is dropped with no log or callback.
        if (AppUtils.checkConnected(AppHolder.getContext())) {
            AudioConflictManager.getInstance().requestConflict(ConflictType.POD_CAST, PodCastPlayCallback(audioData, videoPlayConfig))
        }
    }

    override fun bindContext(context: Context?) {
        context?.let { nonNullContext ->
            val intent = Intent(nonNullContext, PodCastDetailActivity::class.java)
            // Android requires NEW_TASK when starting an activity from a non-Activity context, and
            // a null context starts nothing.
            if (nonNullContext !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            nonNullContext.startActivity(intent, null)
        }
    }
}
