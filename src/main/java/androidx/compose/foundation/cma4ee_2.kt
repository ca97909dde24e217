package androidx.compose.foundation

import android.view.View
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData

/**
 * Merged one-argument callback. Kind 1 (built by BaseAudioListItemBinder for the my-list change
 * event): when the audio id just added to my list is the row's, the row's add-to-my-list button
 * (second value, may be absent) hides.
 */
class cma4ee_2(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val item = first as BaseAudioListItemData
                val addMyListView = second as View?
                if (value == item.audioId) {
                    addMyListView?.visibility = View.GONE
                }
            }

            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
