/*
 * Returns a value chosen by selector on each invoke call: 0 and 4 call createLazyValue on their
 * classes, 2 fetches the "power" system service as a PowerManager, and any other selector throws.
 */
package quamezo

import android.os.PowerManager
import app.globals.AppHolder
import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongListFragment
import com.yy.huanju.paperplane.widget.PaperPlaneVoiceBar
import app.func.NullaryFunction

class NullarySelector(@JvmField val selector: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (selector) {
            0 -> EditSongListFragment.createLazyValue()
            2 -> AppHolder.getSystemService("power") as PowerManager
            4 -> PaperPlaneVoiceBar.createLazyValue()
            else -> throw IllegalArgumentException("selector ${selector}")
        }
    }
}
