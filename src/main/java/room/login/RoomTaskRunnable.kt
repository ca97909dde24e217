package room.login

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.lazy.layout.cmncpj_2
import androidx.fragment.app.cmqv9s_2
import appbase.UiExecutor
import cmxyz5.cmumd0_2
import com.tencent.qgame.animplayer.AnimPlayer
import com.tencent.qgame.animplayer.file.IFileContainer
import com.yy.huanju.animation.player.VideoAnimationPlayer
import io.flutter.view.TextureRegistry
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import roomconn.RoomInfoData
import app.room3.RoomStatusObserver
import sg.bigo.fast_image_v2.TextureQueueAction
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController
import textures.TextureRequest

/**
 * type picks the action. target and argument must have the types cast for that branch, or run()
 * throws ClassCastException.
 */
public final class RoomTaskRunnable(val type: Int, val target: Any, val argument: Any) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val roomJoinController = target as RoomJoinController
                val roomInfo = argument as RoomInfoData
                val roomService = roomJoinController.roomService
                if (roomService != null) {
                    val jaldeVikLock = roomInfo.jaldeVikLock
                    // Observers are held weakly, so cleared references are skipped. Iterating a
                    // CopyOnWriteArrayList does not fail if observers change meanwhile.
                    for (reference in roomService.observers as CopyOnWriteArrayList<WeakReference<*>>) {
                        val observer = reference.get() as RoomStatusObserver? ?: continue
                        observer.onJaldeVikLocked(jaldeVikLock)
                    }
                }
            }
            1 -> {
                val file = target as File
                val videoAnimationPlayer = argument as VideoAnimationPlayer
                // decodeFile returns null when the file cannot be decoded, and that null is still
                // posted to the UI executor.
                val decodeFile: Bitmap? = BitmapFactory.decodeFile(file.absolutePath)
                UiExecutor.post(cmqv9s_2(1, videoAnimationPlayer, decodeFile))
            }
            2 -> {
                val period = target as com.google.android.exoplayer2.source.cmbiy6_2
                val selvoVio = argument as cmumd0_2
                period.cmiufk = if (period.cmjvyf == null) selvoVio else cmumd0_2.cmel65(-9223372036854775807L)
                period.cmjp29 = selvoVio.cmjwfd()
                val length = period.cmmfci
                // cmr09i is true only when length is -1 and selvoVio.cmjwfd() returns the same
                // constant as used on the line above.
                period.cmr09i = length == -1L && selvoVio.cmjwfd() == -9223372036854775807L
                period.cmz3ra = if (period.cmr09i) 7 else 1
                period.cmumd0.cmy4a4(period.cmjp29, selvoVio.cmwu5p(), period.cmr09i)
                if (!period.cmuifs) {
                    period.cmfxdq()
                }
            }
            3 -> {
                AnimPlayer.cmel65(target as AnimPlayer, argument as IFileContainer)
            }
            else -> {
                val holder = target as cmncpj_2
                val request = argument as TextureRequest
                (holder.cmel65 as TextureQueueAction).invoke(request, holder.cmh2ak as TextureRegistry)
            }
        }
    }
}
