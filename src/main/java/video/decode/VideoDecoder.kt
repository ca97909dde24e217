/*
 * Plays a video file onto a Surface: MediaExtractor reads the first video track and a MediaCodec
 * decoder consumes it on the calling thread. When a hardware start throws, startDecode reports the
 * failure, releases everything and calls itself again with software decoding. It then loops,
 * feeding input and rendering output at the stream's timing, until end of stream or stop(). The
 * stopped flag, written by stop(), is read by both the loop and the retry decision, while
 * completed and playerHolder decide how the end and errors reach the player callback.
 */
package video.decode

import android.annotation.SuppressLint
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import androidx.activity.cmoxjv_2
import androidx.camera.core.cmblk6_2
import androidx.core.widget.cmh2ak_2
import app.leak.PlayerHolder
import app.log.AppLog
import report.DecodeBeginReport
import report.DecodeFailReport
import report.DecodeSuccessReport
import cmem43.TaskRunner
import util.CpWarHelper

class VideoDecoder {

  /**
   * Counts start attempts across the software retry and goes into the reports. For example, a
   * hardware failure followed by a working software start reports 2, after which it is reset to 0.
   */
  var decodeCount = 0
  var completed = false
  var decodeThread: HandlerThread? = null
  var handler: Handler? = null
  var playerHolder: PlayerHolder? = null
  var surface: Surface? = null
  @Volatile
  var stopped = false

  @Suppress("DEPRECATION")
  @SuppressLint("WrongConstant")
  fun startDecode(filePath: String, surface: Surface?, hardware: Boolean) {
    AppLog.logInfo(TAG, "filePath:$filePath, surface:$surface")

    val videoExtractor = MediaExtractor()
    var mediaCodec: MediaCodec? = null
    var width = 0
    var height = 0
    var mime: String? = null
    var decodeStart = 0L
    var t: Throwable? = null
    try {
      videoExtractor.setDataSource(filePath)
      var trackIndex = -1
      // Takes the first track whose MIME starts with video/; a track without a MIME throws here
      // and ends in the catch below.
      for (i in 0 until videoExtractor.trackCount) {
        val format = videoExtractor.getTrackFormat(i)
        val mine = format.getString(MediaFormat.KEY_MIME)
        if (mine!!.startsWith("video/")) {
          trackIndex = i
          break
        }
      }

      if (trackIndex < 0) {
        releaseResources(videoExtractor, mediaCodec)
        notifyError("videoCode is null")
        return
      }
      val trackFormat = videoExtractor.getTrackFormat(trackIndex)
      videoExtractor.selectTrack(trackIndex)
      mime = trackFormat.getString(MediaFormat.KEY_MIME)
      if (mime == null || !mime.startsWith("video/")) {
        notifyError("mineType is not video")
        return
      }
      width = trackFormat.getInteger(MediaFormat.KEY_WIDTH)
      height = trackFormat.getInteger(MediaFormat.KEY_HEIGHT)
      // The software path may get null from the provider. The safe calls below then skip setup,
      // and the null check after the catch ends the run.
      if (!hardware) {
        mediaCodec = MediaCodecProvider.createDecoder(mime, width, height)
      } else {
        // 优先用硬件解码
        mediaCodec = MediaCodec.createDecoderByType(mime)
      }
      mediaCodec?.configure(trackFormat, surface, null, 0)
      decodeStart = System.currentTimeMillis()
      DecodeBeginReport("video").report()
      decodeCount++
      mediaCodec?.start()
      DecodeSuccessReport(
        3,
        "video",
        System.currentTimeMillis() - decodeStart,
        mediaCodec?.name,
        decodeCount, "$width*$height", 64
      ).report()
      decodeCount = 0
    } catch (e: Exception) {
      t = e
    }
    if (t != null) {
      t.printStackTrace()
      if (mediaCodec != null) {
        MediaCodecProvider.recordCodec(
          mime,
          width,
          height,
          mediaCodec
        )
        DecodeFailReport(
          2,
          "video",
          System.currentTimeMillis() - decodeStart,
          mediaCodec.name,
          decodeCount,
          "$width*$height",
          t.toString()
        ).report()
      }
      releaseResources(videoExtractor, mediaCodec)
      // Falls back to software once: the recursive call passes false, so a second failure goes to
      // notifyError instead of retrying.
      if (hardware && !completed && !stopped) {
        startDecode(filePath, surface, false)
      } else {
        notifyError("get media fail $t")
        decodeCount = 0
      }
      return
    }
    if (mediaCodec == null) {
      releaseResources(videoExtractor, mediaCodec)
      notifyError("videoCode is null")
      return
    }

    val info = MediaCodec.BufferInfo()
    var noMoreFrame = false
    val inputBuffers = mediaCodec.inputBuffers
    val startTime = System.currentTimeMillis()
    val holder = playerHolder
    if (holder != null) {
      val callback = (holder.player as PlayerHost).callback
      if (callback != null) {
        val player = callback
        player.mainHandler.post(cmh2ak_2(player, 4))
      }
    }
    // Each pass waits at most 10 ms (10000 µs) for an input buffer and again for an output buffer,
    // so stop() is noticed soon unless a frame is being paced.
    while (!stopped) {
      if (!noMoreFrame) {
        // 解码
        val inIndex = mediaCodec.dequeueInputBuffer(10000L)
        if (inIndex >= 0) {
          val inputBuffer = inputBuffers[inIndex]
          val sampleSize = videoExtractor.readSampleData(inputBuffer, 0)
          if (sampleSize < 0) {
            // 如果到达流末端,我们需要再次解码,直到收到BUFFER_FLAG_END_OF_STREAM
            mediaCodec.queueInputBuffer(inIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
            AppLog.logInfo(TAG, "media eos")
            noMoreFrame = true
          } else {
            mediaCodec.queueInputBuffer(
              inIndex,
              0,
              sampleSize,
              videoExtractor.sampleTime,
              0
            )
            videoExtractor.advance()
          }
        }
      }

      // 播放
      when (val outIndex = mediaCodec.dequeueOutputBuffer(info, 10000L)) {
        MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> AppLog.logInfo(TAG, "format changed")
        MediaCodec.INFO_TRY_AGAIN_LATER -> AppLog.logInfo(TAG, "超时")
        MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED -> AppLog.logInfo(TAG, "output buffers changed")
        else -> {
          // 直接渲染到Surface时使用不到outputBuffer

          // We use a very simple clock to keep the video FPS, or the video
          // playback will be too fast
          while (info.presentationTimeUs / 1000 > System.currentTimeMillis() - startTime) {
            try {
              Thread.sleep(10)
            } catch (e: InterruptedException) {
              e.printStackTrace()
              break
            }
          }
          // Passing true renders the buffer to the configured surface as it is released.
          mediaCodec.releaseOutputBuffer(outIndex, true)
        }
      }

      // All decoded frames have been rendered, we can stop playing now
      if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
        AppLog.logInfo(TAG, "buffer stream end") // 流播放结束
        break
      }
    }

    releaseResources(videoExtractor, mediaCodec)
    // Reached when the stream ran out or stop() was called while completed was still false. It
    // sets the renderer's status and wakes its waiter before running the finishing task.
    if (!completed) {
      // 说明没有收到结束的信息，通过解码流程结束，走一个结束的逻辑
      val currentHolder = playerHolder
      if (currentHolder != null) {
        val callback = (currentHolder.player as PlayerHost).callback
        if (callback != null) {
          val player = callback
          val renderState = player.renderer.renderState
          renderState.status.set(2)
          renderState.waiter.wake()
          CpWarHelper.run(TaskRunner(player, 6))
        }
      }
    }
  }

  /**
   * Forwards the message to the player callback when a holder with a callback is present, and logs
   * it in every case.
   */
  fun notifyError(msg: String) {
    val holder = playerHolder
    if (holder != null) {
      val callback = (holder.player as PlayerHost).callback
      if (callback != null) {
        val player = callback
        CpWarHelper.run(cmblk6_2(5, player, msg))
      }
    }
    cmoxjv_2.logErrorJoined("VideoGiftPlayer onError: ", msg, TAG)
  }

  /**
   * The flag ends the decode loop and blocks the software retry; interrupting decodeThread cuts
   * short a pacing sleep.
   */
  fun stop() {
    stopped = true
    try {
      decodeThread?.interrupt()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  companion object {
    private const val TAG = "AdapterVideoDecoder"
    /**
     * Stops the codec before releasing it, then releases the extractor; exceptions are printed and
     * swallowed, so every exit path can call it.
     */
    private fun releaseResources(videoExtractor: MediaExtractor, mediaCodec: MediaCodec?) {
      try {
        if (mediaCodec != null) {
          mediaCodec.stop()
          mediaCodec.release()
        }
        videoExtractor.release()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }
}
