/*
 * Passes tips to shutdownConfirmEvent.b, treats only a true result as confirmed, and writes that
 * answer into the shared conflictConfirmed ref before returning it.
 */
package com.yy.huanju.chatroom.tag.viewmodel

import kotlin.jvm.internal.Ref

internal class DoSaveShutdownConfirmAction(
    private val viewModel: RoomTagViewModel,
    private val conflictConfirmed: Ref.BooleanRef
) {
    suspend operator fun invoke(tips: String): Boolean {
        val confirmed = viewModel.shutdownConfirmEvent.b(tips) == true
        conflictConfirmed.element = confirmed

        return confirmed
    }
}
