/*
 * When the download callback fires, builds a PlayResource from the "p.json" config in the
 * resource's root directory and hands it to a new VideoAnimLoadCallback with the same player, tag
 * and entry id.
 */
package animation.video.vap

import com.yy.huanju.animation.player.VideoAnimationPlayer

import video.decode.PlayResource
import app.download3.VideoFile

import java.io.File

class AnimConfigLoadCallback(
    private val resourceHolder: VideoFile,
    private val player: VideoAnimationPlayer,
    private val logTag: String,
    private val entryId: String,
) : (VideoFile) -> Unit {

    // The argument is not used; the resource given at construction is loaded
    override fun invoke(it: VideoFile) {
        val animConfigFile = File(resourceHolder.rootDir, "p.json")
        VideoAnimLoadCallback(resourceHolder, player, logTag, entryId).invoke(PlayResource.fromFile(animConfigFile))
    }

}
