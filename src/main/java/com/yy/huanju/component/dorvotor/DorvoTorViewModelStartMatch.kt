/*
 * Starts a dorvotor match from the modify dialog once the connection is ready. If the room already
 * has this game type, only the config is resubmitted, with the flag false. Otherwise the secondary
 * tag is updated first and the call stops if that fails. Then the match is submitted with the flag
 * true.
 */
package com.yy.huanju.component.dorvotor

import app.dorvotor.DorvoTorViewModelWrapper
import app.room.tags.NavigationService
import com.yy.huanju.dorvotor.DorvoTorDataSource
import service.ServiceLocator
import connection.waitForConnection

suspend fun DorvoTorViewModelWrapper.startMatch(
    gameTypeId: Int,
    personNum: Int,
    gameConfig: Map<Int, List<String>>,
    multiOpts: List<Int>
) {
    // Suspends until connected, so the type check below reads current room state.
    waitForConnection()
    // Same game type already selected: only the config is saved, the secondary tag is left as it is
    val isOnlyModifyConfig = ServiceLocator.load(NavigationService::class.java).getUiEvents()?.dorvoTorType() == gameTypeId
    if (isOnlyModifyConfig) {
        DorvoTorDataSource.getInstance().startMatch(
            1,
            gameTypeId,
            personNum,
            gameConfig,
            multiOpts,
            !isOnlyModifyConfig,
            "修改弹窗"
        )
        return
    }
    if (!updateSecondaryTag(gameTypeId.toLong())) return
    DorvoTorDataSource.getInstance().startMatch(
        1,
        gameTypeId,
        personNum,
        gameConfig,
        multiOpts,
        !isOnlyModifyConfig,
        "修改弹窗"
    )
}
