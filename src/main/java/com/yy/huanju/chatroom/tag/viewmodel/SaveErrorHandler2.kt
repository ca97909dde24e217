package com.yy.huanju.chatroom.tag.viewmodel

import app.main.module.chatroom.tag.api.RoomTagSaveError

/**
 * Reports a failed save by emitting RoomTagSaveError.Failed on saveErrorEvent.
 */
internal class SaveErrorHandler2(
    private val viewModel: RoomTagViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.emit(
            viewModel.saveErrorEvent,
            RoomTagSaveError.Failed
        )
    }
}
