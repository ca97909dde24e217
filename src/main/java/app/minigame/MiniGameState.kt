/*
 * Derives the current user's role, the captain's uid and whether play is active from a gaming
 * state.
 */
package app.minigame

import com.yy.huanju.room.minigame.GameRole
import com.yy.huanju.room.minigame.GameStage
import com.yy.huanju.uid.Uid

import account.isMyself

fun MiniGameGamingState.getSelfRole(): GameRole {
    // The first match wins, and a user absent from the list counts as Audience.
    val p = participants.firstOrNull {
        it.uid.isMyself
    }
    return p?.role ?: GameRole.Audience
}

fun MiniGameGamingState.getCaptainUid(): Uid {
    val p = participants.firstOrNull {
        it.role == GameRole.Captain
    }
    return p?.uid ?: Uid.InvalidUid
}

fun MiniGameGamingState.isInGame(): Boolean {
    return stage == GameStage.Playing || stage == GameStage.Loading
}
