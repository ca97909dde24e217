/*
 * Requests a PIN for the current room; success toasts and starts a 60-second countdown feeding
 * countDownSeconds, while failure toasts a message chosen by the code.
 */
package com.yy.huanju.roommanage.administrator.addadmin

import androidx.compose.animation.core.cmezzo
import app.lazy2.AddAdminSecurityCheckViewModel
import result.Result2
import com.yy.huanju.utils.startCountDown
import androidx.lifecycle.viewModelScope
import sg.bigo.orangy.R

suspend fun AddAdminSecurityCheckViewModel.getPinCode() {
    when (val result = pinCodeRepository.value.requestPinCode(cmezzo.currentRoomId())) {
        is Result2.Success -> {
            showStringResToast(R.string.sa8)
            // The job is stored so checkPinCode can cancel it after a successful check; the finish
            // callback is empty, so nothing happens when the count ends.
            countDownJob =
                startCountDown(
                    60,
                    viewModelScope,
                    { countDownSeconds.value = it },
                    {
                    },
                )
        }

        is Result2.Failure -> {
            when (result.code) {
                3, 7, 8, 9 -> {
                    showStringResToast(R.string.vsg)
                }

                6 -> {
                    showStringResToast(R.string.cb1)
                }

                else -> {
                    showStringResToast(R.string.gsx)
                }
            }
        }
    }
}
