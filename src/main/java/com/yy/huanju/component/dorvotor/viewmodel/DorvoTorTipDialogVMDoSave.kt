/*
 * Calls joinDorvoTor with -1, the given tags and two flags, and emits one Unit on saveResult only
 * when it returns true; failure emits nothing.
 */
package com.yy.huanju.component.dorvotor.viewmodel

import livedata.emitAsync
import app.main.module.chatroom.tag.api.model.RoomTagOption

suspend fun DorvoTorTipDialogVM.doSave(
    roomTag: Byte,
    secondaryTagInfo: RoomTagOption
) {
    val result = roomRepository.joinDorvoTor(-1, roomTag, secondaryTagInfo, true, false)
    if (result) {
        saveResult.emitAsync(Unit)
    }
}
