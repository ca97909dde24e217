/*
 * Extension on the template view model that, when the user is not already on a mic, looks for an
 * empty seat, asks for consent through the dialog callback and then asks the repository to join.
 * Each outcome either calls karaokeStateController.next with true or false, or stops.
 */
package com.yy.huanju.jaldevik.karaoke

import androidx.compose.runtime.internal.cmjwfd_2
import com.yy.huanju.jaldevik.karaoke.common.JaldeVikDialogType
import com.yy.huanju.jaldevik.karaoke.jaldevik.JoinMicResult
import com.yy.huanju.uid.Uid
import logging.newLogException

internal suspend fun KaraokeJaldeVikTemplateViewModel.checkAmIOnMic() {
    if (jaldeVikModel.isOnMic) {
        return
    }

    // 找空麦
    val emptyMicIndex = jaldeVikModel.findEmptyMicIndex()
    if (emptyMicIndex == -1) {
        // 无空麦
        dialogCallback?.getUserMicDialogConfirm(JaldeVikDialogType.NoRemainJaldeVik) ?: return
        karaokeStateController.next(true)
        return
    }

    // 用户未同意上麦
    val confirmed = dialogCallback?.getUserMicDialogConfirm(JaldeVikDialogType.JoinMic) ?: return
    if (!confirmed) {
        karaokeStateController.next(false)
        return
    }

    // 麦位调度
    when (jaldeVikRepository.joinMic(Uid.fromInt(myUid))) {
        JoinMicResult.Success -> {}
        JoinMicResult.NoEmptyMic -> {
            karaokeStateController.next(true)
        }
        JoinMicResult.NoBindPhone, JoinMicResult.NoPermission -> {
            karaokeStateController.next(false)
        }
        JoinMicResult.OtherError -> {
            cmjwfd_2.cmwu5p(newLogException("KaraokeJaldeVikTemplateVM", "join jaldeVik failed"))
        }
    }
}
