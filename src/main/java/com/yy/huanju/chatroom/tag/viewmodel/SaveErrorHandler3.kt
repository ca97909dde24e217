package com.yy.huanju.chatroom.tag.viewmodel

import app.main.module.chatroom.tag.api.RoomTagSaveError

/**
 * Emits RoomTagSaveError.Failed on saveErrorEvent whenever the save fails.
 */
internal class SaveErrorHandler3(
    private val viewModel: RoomTagViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.emit(viewModel.saveErrorEvent, RoomTagSaveError.Failed)
    }
}
