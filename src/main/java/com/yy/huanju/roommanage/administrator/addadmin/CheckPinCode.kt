/*
 * Verifies the entered PIN for the current room, then signals success through the event flow or
 * toasts a message picked by the failure code.
 */
package com.yy.huanju.roommanage.administrator.addadmin

import androidx.compose.animation.core.cmezzo
import app.lazy2.AddAdminSecurityCheckViewModel
import result.Result2
import sg.bigo.orangy.R

suspend fun AddAdminSecurityCheckViewModel.checkPinCode(pinCode: String) {
    val result = pinCodeRepository.value.verifyPinCode(cmezzo.currentRoomId(), pinCode)
    if (result is Result2.Success) {
        // Stops the countdown started by getPinCode; a null job is skipped.
        countDownJob?.cancel()
        eventFlow.sharedFlow.emit(Unit)
    }
    if (result is Result2.Failure) {
        when (result.code) {
            1 -> showStringResToast(R.string.v5r)
            3, 4 -> showStringResToast(R.string.zjf)
            else -> showStringResToast(R.string.gsx)
        }
    }
}
