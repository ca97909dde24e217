/*
 * Receives the parsed config for a VideoAnimationPlayer and posts androidx.fragment.app.cmel65
 * built from 1, the player and the config. It resolves the "animated" directory and optional
 * background music under the resource root, reports a stat, then posts a CoroutineResultSlot built
 * from these values and 0, both to the UI thread.
 */
package animation.video.vap

import android.text.TextUtils

import util.CpWarHelper

import com.yy.huanju.animation.player.VideoAnimationPlayer

import video.decode.PlayResource
import app.download3.VideoFile
import stat.StatReporter

import java.io.File

class VideoAnimLoadCallback(
    private val resourceHolder: VideoFile,
    private val player: VideoAnimationPlayer,
    private val logTag: String,
    private val entryId: String,
) : (PlayResource) -> Unit {

    override fun invoke(videoEntity: PlayResource) {
        CpWarHelper.runOnUiThread(androidx.fragment.app.cmel65(1, player, videoEntity))
        val configDir = File(resourceHolder.rootDir, "animated")

        val audioBgm = videoEntity.audioBgm
        // An empty audioBgm or a file that is not there gives null.
        val bgmFile = if (TextUtils.isEmpty(audioBgm)) {
            null
        } else {
            File(resourceHolder.rootDir, audioBgm).takeIf(File::exists)
        }

        StatReporter.instance.report(true, logTag, "", 2)

        CpWarHelper.runOnUiThread(CoroutineResultSlot(player, videoEntity, configDir, bgmFile, entryId, 0))
    }
}
