package androidx.compose.ui.node

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.lazy.layout.cmncpj_2
import androidx.fragment.app.cmqv9s_2
import appbase.UiExecutor
import cmxyz5.cmumd0_2
import com.google.android.exoplayer2.C
import com.tencent.qgame.animplayer.AnimPlayer
import com.tencent.qgame.animplayer.file.IFileContainer
import com.yy.huanju.animation.player.VideoAnimationPlayer
import io.flutter.view.TextureRegistry
import java.io.File
import sg.bigo.fast_image_v2.TextureQueueAction
import textures.TextureRequest

/**
 * Types 1, 2, 3 and the else type of room.login.RoomTaskRunnable, moved here unchanged (the kept
 * runnable throws IllegalArgumentException for them). Nothing in the tree builds these types, and
 * they need what exists nowhere: appbase.UiExecutor and fragment.app.cmqv9s_2 (1), ExoPlayer's
 * internal source period cmbiy6_2 with cmxyz5.cmumd0_2 (2), com.tencent.qgame.animplayer.AnimPlayer
 * (3), lazy.layout.cmncpj_2, textures.TextureRequest and the unbuilt
 * sg.bigo.fast_image_v2.TextureQueueAction (else). This file waits for them and stays out of the
 * build.
 */
object RoomTaskRunnableLeftovers {
    fun run(type: Int, target: Any, argument: Any) {
        when (type) {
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
                period.cmiufk = if (period.cmjvyf == null) selvoVio else cmumd0_2.cmel65(C.TIME_UNSET)
                period.cmjp29 = selvoVio.cmjwfd()
                val length = period.cmmfci
                // cmr09i is true only when length is -1 and selvoVio.cmjwfd() returns the same
                // constant as used on the line above.
                period.cmr09i = length == -1L && selvoVio.cmjwfd() == C.TIME_UNSET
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
