package com.yy.huanju.imchat.component

import android.annotation.SuppressLint
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.chat.timeline.TimelineChatMsgViewModel
import app.chat.timeline.VoiceMessageFactory
import app.globals.AppHolder
import app.voice.recorder.VoiceMeta
import com.yy.huanju.im.MsgSendUtil
import java.io.File
import java.io.IOException
import sg.bigo.arch.mvvm.ViewComponent
import viewmodel.createViewModelLazy
import voice.VoiceRecorder

/**
 * The chat page's press-to-talk recorder. While the record button is held a voice clip is recorded
 * from the microphone (voice.VoiceRecorder, into the app's cache folder "voice") and the view stub's
 * recording view is shown; letting go sends the clip to this chat as a voice message
 * (VoiceMessageFactory through MsgSendUtil), a cancelled touch drops it. When the recorder cannot
 * start (no microphone or no permission) nothing is recorded and nothing is sent.
 */
class TimelineVoiceRecordComponent(
  lifecycleOwner: LifecycleOwner,
  private val viewStub: ViewStub,
  private val button: View,
) : ViewComponent(lifecycleOwner) {

  private val chatMsgViewModel: TimelineChatMsgViewModel by createViewModelLazy(
    this,
    TimelineChatMsgViewModel::class,
    { ((fragment ?: activity!!) as ViewModelStoreOwner).viewModelStore },
    null,
    { CreationExtras.Empty },
  )

  private val recorder = VoiceRecorder().apply {
    voiceFile = File(AppHolder.get().cacheDir, "voice")
  }

  /** The stub's view, inflated on the first press. */
  private var recordView: View? = null

  private var recording = false

  @SuppressLint("ClickableViewAccessibility")
  override fun attach(): ViewComponent {
    button.setOnTouchListener { _, event ->
      when (event.action) {
        MotionEvent.ACTION_DOWN -> startRecord()
        MotionEvent.ACTION_UP -> stopRecord(true)
        MotionEvent.ACTION_CANCEL -> stopRecord(false)
      }
      true
    }
    return super.attach()
  }

  override fun onDestroy() {
    stopRecord(false)
    super.onDestroy()
  }

  private fun startRecord() {
    try {
      recorder.start()
    } catch (e: IOException) {
      Log.w(TAG, "startRecord failed: $e")
      return
    } catch (e: RuntimeException) {
      Log.w(TAG, "startRecord failed: $e")
      return
    }
    recording = true
    val view = recordView ?: viewStub.inflate().also { recordView = it }
    view.visibility = View.VISIBLE
  }

  private fun stopRecord(send: Boolean) {
    if (!recording) {
      return
    }
    recording = false
    recordView?.visibility = View.GONE
    val record = recorder.stopRecord() ?: return
    if (send) {
      val meta = VoiceMeta(record.path, record.durationMs)
      MsgSendUtil.sendMsgWithCheck(chatMsgViewModel.chatId, VoiceMessageFactory(chatMsgViewModel, meta))
    } else {
      File(record.path).delete()
    }
  }

  companion object {
    private const val TAG = "TimelineVoiceRecordComponent"
  }
}
