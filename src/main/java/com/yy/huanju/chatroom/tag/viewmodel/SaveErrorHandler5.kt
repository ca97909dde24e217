package com.yy.huanju.chatroom.tag.viewmodel

import com.yy.huanju.chatroom.tag.api.RoomTagSaveResult

/**
 * Signals a failed save through saveErrorEvent with RoomTagSaveResult.Failed.
 */
internal class SaveErrorHandler5(
    private val viewModel: RoomTagViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.emit(
            viewModel.saveErrorEvent,
            RoomTagSaveResult.Failed
        )
    }
}
