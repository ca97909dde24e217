package singer

import com.yy.huanju.chatroom.karaoke.common.Role

/**
 * Tells whether a karaoke role is the local user's own singing part.
 */
object SingerRoleChecker {
    /** True for the lead and the backup singer: the local user sings the song. */
    @JvmStatic
    fun isLocal(role: Role): Boolean = role != Role.Audience
}
