package com.yy.huanju.musiccenter.manager.checker

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import playlist.PlayListItem

/**
 * Decides whether a song of the play list may play (TmeMusicChecker for the licensed catalogue):
 * checkPermission answers once, observePermission answers again whenever the conditions change.
 */
interface PlayPermissionChecker {
    // A checker that declares nothing of its own (HiFiveMusicCheckerHolder) lets every song play.
    fun checkPermission(item: PlayListItem, callback: (PlayPermission) -> Unit) {
        callback(PlayPermission.Allow)
    }

    fun observePermission(item: PlayListItem): Flow<PlayPermission> = flow {
        var answer: PlayPermission = PlayPermission.Allow
        checkPermission(item) { answer = it }
        emit(answer)
    }
}
