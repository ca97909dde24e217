package com.yy.huanju.chatroom.tag.viewmodel

import com.yy.huanju.chatroom.tag.api.RoomTagSaveResult

/**
 * Reports a failed save by emitting RoomTagSaveResult.Failed on saveErrorEvent.
 */
internal class SaveErrorHandler2(
    private val viewModel: RoomTagViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.emit(
            viewModel.saveErrorEvent,
            RoomTagSaveResult.Failed
        )
    }
}
