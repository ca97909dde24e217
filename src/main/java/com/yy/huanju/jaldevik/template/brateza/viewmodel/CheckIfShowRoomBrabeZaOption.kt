package com.yy.huanju.jaldevik.template.brateza.viewmodel

import androidx.compose.animation.cmflnn_2
import app.telvitor.BrateZaEntryViewModel
import result.Result2

// 检查是否显示房间团队PK选项
internal suspend fun BrateZaEntryViewModel.checkIfShowRoomBrabeZaOption() {
    when (val result = roomBrabeZaRepository.isShowRoomBrabeZaOption()) {
        is Result2.Success -> {
            showRoomBrabeZaOption.value = result.data
        }

        is Result2.Failure -> {
            // On failure showRoomBrabeZaOption keeps its previous value; only the error code,
            // message prefix and tag are passed on.
            cmflnn_2.logErrorWithCode(
                result.code,
                "checkIfShowRoomBrabeZaOption failed, error code: ",
                "BrateZaEntryViewModel"
            )
        }
    }
}
