/*
 * Runs the join-chorus action: it reports the click, makes sure the user holds a mic seat, offers
 * to turn the microphone on, then hands over to the view model's joinChorusInternal. A failed or
 * declined seat step returns early. So joinChorusInternal runs only when the user was already on
 * mic or has just joined one. Declining to open the microphone does not stop the join.
 */
package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.jaldevik.karaoke.common.JaldeVikDialogType
import com.yy.huanju.jaldevik.karaoke.jaldevik.JoinMicResult
import kotlinx.coroutines.delay
import ktv.music.MusicTypeMapper
import account.UidProvider

/**
 * KTV 控制面板唱歌控制面板 VM
 * lambda：加入合唱
 */
class JoinChorusLambda(
    private val viewModel: ControlPanelViewModel
) {
    suspend fun run() {
        // 合唱按钮点击上报
        val currentMusic = viewModel.getCurrentMusicInfo()
        KaraokeMusicReport.ACTION_SING_CHORUS_CLICK.ReportBuilder(
            user_num = currentMusic?.let { MusicTypeMapper.mapUserNum(it) },
            video_type = currentMusic?.musicId,
            mic_type = 0
        ).send()

        // When the user is off mic, an index of -1 means no seat is free, which leads to the
        // NoRemainJaldeVik branch instead of joining.
        if (!viewModel.jaldeVikManager.isOnMic()) {
            val freeJaldeVikIndex = viewModel.jaldeVikManager.findEmptySeatIndex()
            if (freeJaldeVikIndex != -1) {
                val ensureAgree = viewModel.dialogConfirmer?.getUserMicDialogConfirm(JaldeVikDialogType.JoinMic)
                // A null dialogConfirmer makes ensureAgree null, which counts as a refusal just as
                // false does.
                if (ensureAgree != true) {
                    return
                }
                val joinMicRst = viewModel.jaldeVikRepository.joinMic(UidProvider.getCurrentUid())
                if (joinMicRst != JoinMicResult.Success) {
                    return
                }
                // After a successful joinMic, the code waits one second before it reads the mic
                // state below.
                delay(1000L)
            } else {
                // The answer from this dialog is ignored, and the action ends whatever it is.
                viewModel.dialogConfirmer?.getUserMicDialogConfirm(JaldeVikDialogType.NoRemainJaldeVik)
                return
            }
        }

        val micState = viewModel.jaldeVikManager.getMicState()
        // The open-mic prompt appears only when the seat's mic is enabled and the microphone is
        // off. Refusing, or having a null confirmer, leaves the microphone off but still goes on
        // to join.
        if (micState.isMicEnable()) {
            // 麦位可用但麦克风未打开时，询问用户是否开麦
            val isOpenMic = viewModel.micSwitch.isOpened()
            if (!isOpenMic) {
                val ensureAgree = viewModel.dialogConfirmer?.getUserMicDialogConfirm(JaldeVikDialogType.OpenMic)
                if (ensureAgree == true) {
                    viewModel.micSwitch.setOpened(true)
                }
            }
        }
        viewModel.joinChorusInternal()
    }
}
