/*
 * Groups a video file, an optional banner file and the play parameters that go with them.
 */
package animation.video.vap

import video.decode.PlayResource

import java.io.File

data class VideoEntity(
    val videoFile: File,
    val bannerFile: File?,
    val videoAnimParams: PlayResource
)
