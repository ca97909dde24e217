/*
 * Downloads an effect for the current play index and plays it: the state becomes DOWNLOADING, the
 * coroutine suspends until the download callback resumes it with a save directory, and then the
 * video view loads the mp4 from that directory.
 */
package com.yy.huanju.prinolia.effect

import download.DownloadManager
import download.DownloadResultCallback
import prinolia.effect.EffectErrorListener
import prinolia.effect.EffectPlayer
import prinolia.effect.EffectPreparedListener
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log.AppLog

class OnPlayEffectTask(private val player: EffectPlayer) {

  suspend fun run() {
    AppLog.logDebug("EffectPlayer", "[${player.viewModel.playIndex}] start to fetch effect")
    player.viewModel.updateState(EffectPlayState.DOWNLOADING)
    // 定义缓存的目录
    val saveDirPath = suspendCancellableCoroutine<String> { cont ->
      DownloadManager.getInstance().download(
        player.viewModel.playIndex.toString(),
        false,
        player.viewModel.textLiveData.value ?: "",
        DownloadResultCallback(cont)
      )
    }
    // 定义mp4的地址
    val videoDirPath = "$saveDirPath${File.separator}gift_wall_effect.mp4"
    AppLog.logDebug("EffectPlayer", "[${player.viewModel.playIndex}] now to play effect")
    player.videoViewHolder.getVideoView().apply {
      setOnPreparedListener(EffectPreparedListener(player))
      setOnErrorListener(EffectErrorListener(player))
      // Listeners are attached first so that prepare and error events from this load reach the
      // player.
      setVideoPath("file://$videoDirPath")
    }
  }
}
