/*
 * Holds one playlist track's metadata and resolves which file path to play. Two items count as
 * equal when they share the same source object, musicId, title and favorite flag, and hashCode
 * mixes those same four fields.
 */
package playlist

import android.text.TextUtils

import app.media.ui.MediaFileUtils

import com.yy.huanju.musiccenter.playback.list.PlayListSource

class PlayListItem(
    val source: PlayListSource,
    val musicId: Long,
    val title: String?,
    val path: String?,
    val fallbackPath: String?,
    val type: Int,
    val coverUrl: String?,
    val sortIndex: Int,
    extra: String?,
    val addTime: Long,
    val favorite: Boolean
) {
    /**
     * An empty or null path falls back to fallbackPath as is; otherwise MediaFileUtils maps type,
     * path and musicId to a local path.
     */
    fun resolvePath(): String? {
        return if (TextUtils.isEmpty(path)) {
            fallbackPath
        } else {
            MediaFileUtils.getLocalFilePath(type, path, musicId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as PlayListItem
        // The source is compared by reference, not by equals.
        if (source !== other.source) return false
        if (musicId != other.musicId) return false
        if (title != other.title) return false
        return favorite == other.favorite
    }

    override fun hashCode(): Int {
        // The fields are folded with the usual 31 multiplier, in the same order as equals checks
        // them.
        var tag = source.hashCode()
        tag = 31 * tag + musicId.hashCode()
        tag = 31 * tag + (title?.hashCode() ?: 0)
        tag = 31 * tag + favorite.hashCode()
        return tag
    }

    override fun toString(): String {
        return "PlayListItem(" +
            "source=" + source +
            ", musicId=" + musicId +
            ", title=" + title +
            ", type=" + type
    }
}
