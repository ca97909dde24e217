/*
 * Returns true only when conflictConfirmEvent.b(msg) gives exactly true; false or null both count
 * as false.
 */
package com.yy.huanju.chatroom.tag.viewmodel

internal class DoSaveConflictCheckAction(
    private val viewModel: RoomTagViewModel
) {
    suspend operator fun invoke(msg: String): Boolean = viewModel.conflictConfirmEvent.b(msg) == true
}
