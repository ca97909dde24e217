package musicitem

import com.yy.huanju.musiccenter.manager.checker.PlayPermission
import com.yy.huanju.musiccenter.playback.list.PlayListSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/** 30 * 1000 ms: the play time of a limited licensed song, as TmeMusicChecker gives it. */
private const val LIMIT_PLAY_TIME_MS: Long = 30 * 1000

/**
 * The play permission of the room player's current item: none while nothing is selected, the
 * user's own and friends' songs play freely, and songs of the licensed catalogue play limited
 * (the item carries no privilege flag and no membership check is made here, so the limit holds).
 */
fun PlayPermission.Companion.permissionFlow(item: PlayItem?): Flow<PlayPermission> = when {
    item == null -> emptyFlow()
    item.source == PlayListSource.TME || item.source == PlayListSource.TME_ALBUM
        || item.source == PlayListSource.TME_SEARCH -> flowOf(PlayPermission.Limit(LIMIT_PLAY_TIME_MS))
    else -> flowOf(PlayPermission.Allow)
}
