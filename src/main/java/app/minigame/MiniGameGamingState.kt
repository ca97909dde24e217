/*
 * Snapshot of a running mini-game: participants, stage, mic and speaker permissions, background
 * and pendants.
 */
package app.minigame

import com.yy.huanju.room.minigame.GameStage

data class MiniGameGamingState(
    val gameId: Long,
    val participants: List<GameParticipant>,
    val stage: GameStage,
    val canOperateMic: Boolean,
    val canOperateSpeaker: Boolean,
    val backgroundUrl: String?,
    val participantPendants: List<PendantData>
) {

    companion object {

        /**
         * Idle stage, no participants, both operations allowed.
         */
        val DEFAULT = MiniGameGamingState(0, emptyList(), GameStage.Idle, true, true, "", emptyList())
    }
}
