package androidx.compose.ui.node

import android.database.Cursor
import androidx.camera.camera2.internal.cmel65
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import app.counter.SourceTagUtils
import app.log.AppLog
import app.share2.MusicInfo
import com.cm.musiccenter.db.MyMusicListProvider
import com.yy.huanju.content.report.DatabaseExReport
import com.yy.huanju.musiccenter.manager.LocalMusicManager
import data.music.MusicListDbWriter
import download.DownloadTask
import download.Downloader
import minigame.AudioDownloadHandler
import minigame.AudioDownloadSource
import velsario.FileUtils
import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState

/**
 * Kinds 0, 1 and 2 of androidx.camera.camera2.internal.cmjwfd_2.run(), moved here unchanged (cmjwfd_2
 * now throws IllegalArgumentException for them). Nothing in the tree builds a camera2.internal
 * cmjwfd_2, and these kinds need what exists nowhere in the tree or a served artifact: kind 0
 * Camera2CameraImpl's state callback wrapper (Camera2CameraControlImpl.cmfxdq with its two callback sets), kind 1
 * com.yy.huanju.musiccenter.manager.LocalMusicManager, app.share2.MusicInfo and
 * MusicListDbWriter.readMusic/updateLocalMusics (the local music list), kind 2 the mini-game audio
 * downloader minigame.AudioDownloadHandler/AudioDownloadSource. This file waits for them and stays
 * out of the build.
 */
class Camera2InternalCmjwfdLeftovers(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val cmezzo: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val camera2CameraImpl = target as Camera2CameraControlImpl
                val callback = cmezzo as androidx.camera.core.impl.CameraCaptureCallback
                val stateCallbackHandlerWrapper = camera2CameraImpl.cmfxdq
                // The callback is removed from both cmh2ak and cmel65 of cmfxdq. Removing it from
                // only one would leave it registered in the other.
                stateCallbackHandlerWrapper.cmh2ak.remove(callback)
                stateCallbackHandlerWrapper.cmel65.remove(callback)
            }

            1 -> {
                val localMusicLoader = target as LocalMusicManager
                val arrayList = cmezzo as ArrayList<MusicInfo>
                val context = localMusicLoader.context
                AppLog.log(
                    "MyMusicListDbHelper",
                    "getAllLocalMusics()"
                )
                val arrayList2 = ArrayList<MusicInfo>()
                var cursor: Cursor? = null
                try {
                    // Only rows with islocal equal to "0" are read, in ascending music_order, and
                    // they are added to arrayList2 in that order.
                    cursor = context.getContentResolver().query(
                        MyMusicListProvider.CONTENT_URI,
                        null,
                        "islocal=?",
                        arrayOf("0"),
                        "music_order ASC "
                    )
                    // A null cursor or an empty result leaves arrayList2 empty.
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            arrayList2.add(MusicListDbWriter.readMusic(cursor))
                        } while (cursor.moveToNext())
                    }
                } catch (e: Exception) {
                    // A failure is logged and reported but not rethrown, so the update below still
                    // runs.
                    e.printStackTrace()
                    DatabaseExReport.MUSIC_EXCEPTION.ExceptionReport(
                        e,
                        "getAllLocalMusics",
                        null
                    ).report()
                } finally {
                    // Closes the cursor on every path, including after an exception.
                    SourceTagUtils.closeQuietly(cursor)
                }
                // This runs even when the query failed, with whatever rows were read before the
                // exception (possibly none).
                MusicListDbWriter.updateLocalMusics(context, arrayList2, arrayList)
            }

            2 -> {
                val list = target as List<SudMGPMGState.MGCommonGameSoundList.MGCommonGameSound>
                val downLoadHandler = cmezzo as AudioDownloadHandler
                for (gIndex in list) {
                    val mgDownloadSource = AudioDownloadSource(
                        gIndex.name,
                        gIndex.url,
                        gIndex.type
                    )
                    // Skip sounds that are already downloaded.
                    if (!FileUtils.isFileExist(mgDownloadSource.localPath())) {
                        val str = cmel65.cmel65(
                            "MiniGameAudio-",
                            gIndex.type
                        )
                        // One download task is queued for each sound whose local file is missing.
                        // The task name is "MiniGameAudio-" joined with the sound type.
                        val vararg: Array<DownloadTask<Any?>> = arrayOf(DownloadTask(
                            str,
                            gIndex.url,
                            mgDownloadSource.localPath(),
                            806420,
                            null
                        ))
                        (downLoadHandler.downloader.value as Downloader).enqueue(*vararg)
                    }
                }
            }

        }
    }
}
