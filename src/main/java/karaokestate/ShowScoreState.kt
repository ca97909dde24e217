package karaokestate

import com.yy.huanju.chatroom.karaoke.common.Role

/**
 * The song has been sung and the round shows its scores (the room's KARAOKE_STAGE_SHOW_SCORE);
 * role is the local user's part in the song, as the room's other karaoke states
 * (ZensaVio's Prepared/Performing) carry it.
 */
data class ShowScoreState(
    override val info: KaraokeStateInfo?,
    val role: Role
) : KaraokeState()
