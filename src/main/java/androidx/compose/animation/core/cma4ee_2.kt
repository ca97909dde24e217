/*
 * Serves as several callback types at once, and its methods share no state, so they can be called
 * in any order. Errors given to accept go to MainFragment.handleError, and a signed push message
 * makes it broadcast, within this app's package, an intent that turns audio diagnostics off. The
 * other methods return their input as is, write text to the local recorder, or only check a type.
 */
package androidx.compose.animation.core

import android.content.Intent

import app.AppContext
import broadcast.BroadcastUtils as BroadcastSender
import callback.CallbackRegistry
import com.yy.huanju.startup.MainFragment
import event.EventPayload
import log.PushLog
import message.PushMessage
import push.SignMessageHandler
import reactive.Consumer2
import audio.local.LocalAudioRecorder
import sg.bigo.media.localaudiosdk.listener.SdkListener

class cma4ee_2 : cmi3gp_2, SignMessageHandler, SdkListener, CallbackRegistry.Callback, Consumer2<Any?> {
    override fun accept(o: Any?) {
        // The nullable cast lets null through to handleError; a value that is not a Throwable
        // throws ClassCastException here.
        MainFragment.handleError(o as Throwable?)
    }

    override fun onHandlerSignMessage(message: PushMessage?) {
        PushLog.info("PushSdkManager", "onHandlerSignMessage: receive push message to turn off audio diagnostic")

        val intent = Intent("sg.bigo.sdk.push.ACTION_SET_AUDIO_DIAGNOSTIC")
        intent.setPackage(AppContext.getPackageName())
        intent.putExtra("enable_audio_diagnostic", false)
        BroadcastSender.send(intent)
    }

    override fun cmh2ak(f: Float): Float = f

    fun cmwu5p(s: String?) {
        // A null string throws NullPointerException before the recorder is called.
        LocalAudioRecorder.write(s!!)
    }

    override fun invoke(o: Any?) {
        o as EventPayload
    }
}
