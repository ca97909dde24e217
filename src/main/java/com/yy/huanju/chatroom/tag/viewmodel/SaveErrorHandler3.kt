package com.yy.huanju.chatroom.tag.viewmodel

import com.yy.huanju.chatroom.tag.api.RoomTagSaveResult

/**
 * Emits RoomTagSaveResult.Failed on saveErrorEvent whenever the save fails.
 */
internal class SaveErrorHandler3(
    private val viewModel: RoomTagViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.emit(viewModel.saveErrorEvent, RoomTagSaveResult.Failed)
    }
}
