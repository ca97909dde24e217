package com.yy.huanju.musiccenter.manager.checker

import kotlinx.coroutines.flow.Flow
import playlist.PlayListItem

/**
 * Decides whether a song of the play list may play (TmeMusicChecker for the licensed catalogue):
 * checkPermission answers once, observePermission answers again whenever the conditions change.
 */
interface PlayPermissionChecker {
    fun checkPermission(item: PlayListItem, callback: (PlayPermission) -> Unit)

    fun observePermission(item: PlayListItem): Flow<PlayPermission>
}
