package androidx.compose.foundation.text

import android.view.View
import app.func.UnaryFunction
import databinding.IndexedItem

/**
 * Observers of an ordered song row (app.karaoke4.OrderSongAdapter): target is the row's binding,
 * cmel65 the adapter and cmwu5p the row's item. Kind 1 hears whether the row's song is playing:
 * a playing row shows its playlist label in place of its serial number. Kind 1 is the only kind
 * made.
 */
class cmdtgw_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val cmel65: Any?,
    @JvmField val cmwu5p: Any?
) : UnaryFunction<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            1 -> {
                val binding = target as IndexedItem
                val playing = arg as Boolean? ?: false
                binding.thePlaylist.visibility = if (playing) View.VISIBLE else View.GONE
                binding.serialNum.visibility = if (playing) View.GONE else View.VISIBLE
                Unit
            }
            else -> throw IllegalArgumentException("cmdtgw_2: unknown kind $kind")
        }
    }
}
