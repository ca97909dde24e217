/*
 * For a VideoVapPlayer: on download completion, builds a PlayResource from "p.json" in the
 * resource's root directory and passes it to a new VapVideoLoadCallback with the same player, tag
 * and entry id.
 */
package animation.video.vap

import com.yy.huanju.animation.player.VideoVapPlayer

import video.decode.PlayResource
import app.download3.VideoFile

import java.io.File

class VapConfigLoadCallback(
    private val resourceHolder: VideoFile,
    private val player: VideoVapPlayer,
    private val logTag: String,
    private val entryId: String,
) : (VideoFile) -> Unit {

    // The argument is not used; the resource given at construction is loaded
    override fun invoke(it: VideoFile) {
        val animConfigFile = File(resourceHolder.rootDir, "p.json")
        VapVideoLoadCallback(resourceHolder, player, logTag, entryId).invoke(PlayResource.fromFile(animConfigFile))
    }

}
