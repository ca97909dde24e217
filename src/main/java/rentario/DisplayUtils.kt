package rentario

import androidx.compose.ui.draw.cmjlxk

import hello.paper_plane.PaperPlane.UserExtraInfo

/**
 * Caps at "99+"; zero or negative counts give an empty string.
 */
fun Int.formatBadgeCount(): String {
    return when {
        this > 99 -> "99+"
        this <= 0 -> ""
        else -> toString()
    }
}

// The avatar field holds a JSON object; the URL sits under "url".
inline fun UserExtraInfo.getAvatarUrl(): String = cmjlxk.parseJsonObject(this.avatar).optString("url")
