package karaokerole

import com.yy.huanju.chatroom.karaoke.common.Role
import common.SingerUtils
import karaokestate.KaraokeState
import karaokestate.ShowScoreState

/**
 * The local user's part in the room's karaoke round, read from its state. Of the states only the
 * show-score state carries the role (SingerUtils.getSingerRole); in every other state the user is
 * taken as a listener (Audience).
 */
object ChorusRoleUtils {
    @JvmStatic
    fun getRole(state: KaraokeState): Role =
        if (state is ShowScoreState) SingerUtils.getSingerRole(state) else Role.Audience
}

/** [ChorusRoleUtils.getRole]. */
fun getSingerRole(state: KaraokeState): Role = ChorusRoleUtils.getRole(state)
