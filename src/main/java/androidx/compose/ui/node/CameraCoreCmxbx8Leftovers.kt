package androidx.compose.ui.node

import android.content.Context
import android.media.AudioManager
import androidx.camera.core.SurfaceRequest
import androidx.compose.foundation.lazy.layout.cmf7v8_2
import androidx.compose.runtime.cml4rb_2
import app.log.AppLog
import chatroom.msg.ChatRoomMsgManager
import com.yy.huanju.component.barrage.BarrageComponent

/**
 * Kinds 0, 2 and the last branch of androidx.camera.core.cmxbx8_2.run(), moved here unchanged
 * (cmezzo = the extra). The tree builds cmxbx8_2 only as
 * kind 1 (sg.bigo.flutterservice.bridge.EmojiBridge.updateUsedEmojiList), and these kinds need
 * classes that exist nowhere in the tree or a served package: androidx.camera.core.SurfaceRequest
 * (kind 0, a CameraX surface request handed to its callback; CameraX is not served here),
 * com.yy.huanju.component.barrage.BarrageComponent (kind 2, a barrage component queued on the
 * chat-message manager) and androidx.compose.foundation.lazy.layout.cmf7v8_2 (the last branch,
 * the Bluetooth audio state listener). This file waits for them and stays out of the build.
 */
class CameraCoreCmxbx8Leftovers(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val cmezzo: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as SurfaceRequest.cmpga2_2).cmh2ak(
                cmezzo as SurfaceRequest.TransformationInfo
            )
            2 -> {
                val manager = target as ChatRoomMsgManager
                val component = cmezzo as BarrageComponent
                // The contains check keeps each component in pendingItems at most once.
                if (!manager.pendingItems.contains(component)) {
                    manager.pendingItems.add(component)
                }
            }
            else -> {
                // Polls the Bluetooth audio state once a second until the thread is interrupted.
                val onChanged = cmezzo as cmf7v8_2
                val am = (target as Context).getSystemService("audio") as AudioManager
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
