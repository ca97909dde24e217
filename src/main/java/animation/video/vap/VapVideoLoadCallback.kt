/*
 * Receives the parsed config and posts a type-0 MultiTaskRunnable so the player's listener gets
 * the resource. It then resolves the "animated" directory and optional background music under the
 * resource root, reports a stat, and posts a PlayStartTask with all of it to the UI thread.
 */
package animation.video.vap

import android.text.TextUtils

import util.CpWarHelper

import com.yy.huanju.animation.player.VideoVapPlayer

import video.decode.PlayResource
import app.download3.VideoFile
import stat.StatReporter

import java.io.File

class VapVideoLoadCallback(
    private val resourceHolder: VideoFile,
    private val player: VideoVapPlayer,
    private val logTag: String,
    private val entryId: String,
) : (PlayResource) -> Unit {

    override fun invoke(videoEntity: PlayResource) {
        CpWarHelper.runOnUiThread(MultiTaskRunnable(0, player, videoEntity))

        val fileContainer = File(resourceHolder.rootDir, "animated")

        val audioBgm = videoEntity.audioBgm
        // An empty name or a missing file leaves bgmFile null.
        val bgmFile = if (TextUtils.isEmpty(audioBgm)) {
            null
        } else {
            File(resourceHolder.rootDir, audioBgm).takeIf(File::exists)
        }

        StatReporter.instance.report(true, logTag, "", 2)
        CpWarHelper.runOnUiThread(PlayStartTask(player, videoEntity, fileContainer, bgmFile, entryId))
    }
}
