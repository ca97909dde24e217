package com.yy.huanju.chatroom.tag.viewmodel

import app.main.module.chatroom.tag.api.RoomTagSaveError

/**
 * Signals a failed save through saveErrorEvent with RoomTagSaveError.Failed.
 */
internal class SaveErrorHandler5(
    private val viewModel: RoomTagViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.emit(
            viewModel.saveErrorEvent,
            RoomTagSaveError.Failed
        )
    }
}
