package androidx.compose.foundation

import android.media.MediaPlayer
import app.func.NullaryFunction
import app.gift.item.ResponseCallback
import com.yy.huanju.chatroom.tag.impl.RoomTagImpl
import refresh.RoomTagRefresher
import voice.VoicePlayer

/**
 * kind selects which body runs against the captured target.
 */
class cmfcka_2(@JvmField val target: Any?, @JvmField val kind: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            // The greeting's player, which reports the end of playback to the greeting view model.
            6 -> VoicePlayer(this.target as MediaPlayer.OnCompletionListener)
            // The popup that waited for the web activity config goes on.
            11 -> {
                (this.target as ResponseCallback).resume()
                Unit
            }
            // The room tag service's refresher, which reloads its configs while the link is up.
            18 -> RoomTagRefresher { (this.target as RoomTagImpl).release() }
            else -> throw IllegalStateException("cmfcka_2 has no body for " + this.kind)
        }
    }
}
