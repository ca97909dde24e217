/*
 * Prompts the user to open an enabled mic. Accepting sets micOpenPromptState, so later calls skip
 * the prompt; declining calls next(false).
 */
package com.yy.huanju.jaldevik.karaoke

internal suspend fun KaraokeJaldeVikTemplateViewModel.checkIsMyMicOpen() {
    if (!jaldeVikModel.myMicInfo.isMicEnable) {
        return
    }

    // 用户已确认过开麦
    if (micOpenPromptState.isMicOpenPrompted) {
        return
    }

    val confirmed = dialogCallback?.getUserOpenMicDialogConfirm() ?: return
    if (confirmed) {
        micOpenPromptState.isMicOpenPrompted = true
    } else {
        karaokeStateController.next(false)
    }
}
