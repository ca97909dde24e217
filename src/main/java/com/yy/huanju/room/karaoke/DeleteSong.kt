/*
 * Deletes an ordered song through the karaoke service. A non-zero service code becomes the action
 * from ActionFactory, and success logs and returns the zero action.
 */
package com.yy.huanju.room.karaoke

import app.action.Action
import app.action.ActionFactory
import com.yy.huanju.room.karaoke.service.deleteKaraokeSong
import app.log.AppLog

internal suspend fun KaraokeStateController.deleteSong(songId: Long, orderId: Long): Action {
    var actionInternal = deleteKaraokeSong(songId, orderId);
    // Any non-zero code counts as failure and skips the success log.
    if (actionInternal != 0) {
        return ActionFactory.resolve(actionInternal);
    }
    AppLog.printInfoPlain("Karaoke/StateController", "delete success, song = " + songId + ", orderId = " + orderId);
    return Action.ZeroAction.INSTANCE;
}
