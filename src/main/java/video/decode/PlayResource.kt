package video.decode

import org.json.JSONObject
import java.io.File

/**
 * The play config of one animation resource: the content size, how it is aligned on screen and
 * the optional background music file name under the resource root.
 */
class PlayResource(
    val width: Int = 0,
    val height: Int = 0,
    val alignment: String = "",
    val audioBgm: String = "",
) {

    companion object {
        /**
         * Reads the JSON config at [file]. A missing or unreadable file gives a resource with no
         * size, which the players treat as "keep the current layout".
         */
        @JvmStatic
        fun fromFile(file: File): PlayResource {
            val json = try {
                JSONObject(file.readText())
            } catch (e: Exception) {
                return PlayResource()
            }
            return PlayResource(
                json.optInt("width"),
                json.optInt("height"),
                json.optString("alignment"),
                json.optString("audioBgm"),
            )
        }
    }
}
