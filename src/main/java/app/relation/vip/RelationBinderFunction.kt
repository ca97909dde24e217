/*
 * Forwards a call to MixAnimPlugin.cmel65 when kind is 0, passing the stored first and second
 * values plus the parameter; any other kind throws IllegalArgumentException.
 */
package app.relation.vip

import android.graphics.Bitmap
import app.func.UnaryFunction
import com.tencent.qgame.animplayer.mix.MixAnimPlugin
import com.tencent.qgame.animplayer.mix.Src

class RelationBinderFunction(val kind: Int, val first: Any?, val second: Any?) :
    UnaryFunction<Any?, Any?> {
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                // Each cast throws if its value is null or of another type, so kind 0 needs a Src,
                // a MixAnimPlugin and a Bitmap.
                return MixAnimPlugin.cmel65(
                    first as Src,
                    second as MixAnimPlugin,
                    param as Bitmap
                )
            }
            // Kind 1 and the else branch wait in RelationBinderFunctionLeftovers.
            1 -> throw IllegalArgumentException("kind $kind")

            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
