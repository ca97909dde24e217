/*
 * Maps each VideoQuality to its integer code, with -1 for INVALID and no value mapped to 3. Java
 * callers reach these mappings through the VideoQualityMapper class.
 */
@file:JvmName("VideoQualityMapper")

package app.livevideo

import com.yy.huanju.livevideo.contant.VideoQuality

fun VideoQuality.toQualityCode(): Int {
    return when (this) {
        VideoQuality.INVALID -> -1
        VideoQuality.STANDARD -> 0
        VideoQuality.SAVER -> 1
        VideoQuality.AUTO -> 2
        VideoQuality.HD -> 4
    }
}
