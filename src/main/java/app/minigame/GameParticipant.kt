/*
 * Holds one game member's uid, role and whether they are prepared.
 */
package app.minigame

import com.yy.huanju.room.minigame.GameRole
import com.yy.huanju.uid.Uid

data class GameParticipant(
    val uid: Uid,
    val role: GameRole,
    val prepared: Boolean
)
