package common

import com.yy.huanju.chatroom.karaoke.common.Role
import karaokestate.ShowScoreState

/**
 * The local user's part in a karaoke round, read from its state.
 */
object SingerUtils {
    /** The role the show-score state was entered with. */
    @JvmStatic
    fun getSingerRole(state: ShowScoreState): Role = state.role
}
