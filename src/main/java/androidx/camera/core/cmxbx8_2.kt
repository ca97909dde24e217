package androidx.camera.core

import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.gestures.snapping.cmwu5p_2
import androidx.compose.foundation.lazy.layout.cmf7v8_2
import androidx.compose.runtime.cml4rb_2
import app.log.AppLog
import chatroom.msg.ChatRoomMsgManager
import com.yy.huanju.component.barrage.BarrageComponent
import com.yy.huanju.emoji.action.addEmojis
import emojiregistry.EmojiLoaderRegistry
import app.lifecycle2.ResultCallback

class cmxbx8_2(
    @JvmField val cmcvte: Int,
    @JvmField val cmhkod: Any?,
    @JvmField val cmezzo: Any?,
) : Runnable {

    override fun run() {
        when (cmcvte) {
            0 -> (cmhkod as SurfaceRequest.cmpga2_2).cmh2ak(
                cmezzo as SurfaceRequest.cmwu5p_2
            )

            1 -> {
                val params = cmhkod as cmwu5p_2
                val callback = cmezzo as ResultCallback
                // A missing or null id is looked up as an empty string.
                val pkgId = params.cmpga2("emoji_pkg_id") as String? ?: ""
                val loader = EmojiLoaderRegistry.findLoader(pkgId)
                if (loader == null) {
                    callback.onError("can not find loader by $pkgId", null, null)
                } else {
                    // A missing emoji list adds nothing but still reports success.
                    val emojis = params.cmpga2("emojis") as List<Any?>? ?: emptyList()
                    loader.addEmojis(emojis)
                    callback.onSuccess(true)
                }
            }

            2 -> {
                val manager = cmhkod as ChatRoomMsgManager
                val component = cmezzo as BarrageComponent
                // The contains check keeps each component in pendingItems at most once.
                if (!manager.pendingItems.contains(component)) {
                    manager.pendingItems.add(component)
                }
            }

            else -> {
                // Polls the Bluetooth audio state once a second until the thread is interrupted.
                val onChanged = cmezzo as cmf7v8_2
                val am = (cmhkod as Context).getSystemService("audio") as AudioManager
                var currentState = cml4rb_2.cmywue(am)
                // The starting state is sent once before polling, so the listener has a value even
                // if it never changes.
                onChanged.invoke(currentState)
                // This loop blocks the calling thread, so it must run on its own thread.
                while (!Thread.interrupted()) {
                    try {
                        Thread.sleep(1000L)
                        val newState = cml4rb_2.cmywue(am)
                        // Only changes are reported. currentState moves after the callback, so a
                        // throwing callback is retried next tick.
                        if (newState != currentState) {
                            AppLog.printInfoPlain(
                                "BluetoothConnectionStateDetector",
                                "new state: $newState"
                            )
                            onChanged.invoke(newState)
                            currentState = newState
                        }
                    } catch (e: InterruptedException) {
                        // The sleep clears the interrupt flag when it throws, so the loop
                        // condition alone would keep polling.
                        break
                    }
                }
                AppLog.printError("BluetoothConnectionStateDetector", "end")
            }
        }
    }
}
