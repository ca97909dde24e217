package stateutil

import com.yy.huanju.chatroom.karaoke.common.Role
import karaokestate.ChorusState
import karaokestate.KaraokeState
import karaokestate.ShowScoreState
import session.UserSession

/** What a karaoke state means for the local user. */
object StateHelper {

    /** Whether the state is about a song of the room's order list, not the local wait for one. */
    fun isNonLocal(state: KaraokeState): Boolean = state.info != null

    /**
     * The local user's part: in a chorus the first singer leads and the others back; a shown score
     * keeps the part it was sung with; anyone else listens.
     */
    fun getSingerRole(state: KaraokeState): Role {
        if (state is ShowScoreState) {
            return state.role
        }
        if (state !is ChorusState) {
            return Role.Audience
        }
        val index = state.singers.indexOf(UserSession.currentUid())
        return when {
            index == 0 -> Role.LeadSinger
            index > 0 -> Role.BackupSinger
            else -> Role.Audience
        }
    }
}
