/*
 * Handles an exit-chorus tap: it reports the click, then asks the karaoke state controller to
 * leave the chorus, and publishes ChorusResult.ExitFailed when that call returns false.
 */
package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import ktv.music.MusicTypeMapper

/**
 * KTV 控制面板唱歌控制面板 VM
 * lambda：退出合唱
 */
class ExitChorusLambda(
    private val viewModel: ControlPanelViewModel
) {
    suspend fun run() {
        // 合唱按钮点击上报
        val currentMusic = viewModel.getCurrentMusicInfo()
        // The exit path sends mic_type 1 and the join path sends 0; with no current music,
        // user_num and video_type are sent as null.
        KaraokeMusicReport.ACTION_SING_CHORUS_CLICK.ReportBuilder(
            user_num = currentMusic?.let { MusicTypeMapper.mapUserNum(it) },
            video_type = currentMusic?.musicId,
            mic_type = 1
        ).send()

        val result = viewModel.getKaraokeStateController().leaveChorus()
        if (!result) {
            viewModel.chorusResultEvent.publish(ChorusResult.ExitFailed)
        }
    }
}
