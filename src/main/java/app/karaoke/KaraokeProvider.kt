/*
 * Maps an integer kind to a value produced on each invoke. Kind 0 builds a new karaoke state
 * controller, kinds 1 and 2 fetch controllers from TemplateManager by Key, and kinds 3 to 5 give a
 * dialog, a resource string or Unit. Every other kind throws IllegalArgumentException.
 */
package app.karaoke

import androidx.compose.ui.input.pointer.ResourceHelper
import app.func.NullaryFunction
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.karaoke.KaraokeStateController
import com.yy.huanju.roommanage.administrator.addadmin.AddAdminByIdDialog
import sg.bigo.orangy.R

class KaraokeProvider(
    val kind: Int,
) : NullaryFunction<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> return KaraokeStateController(0)
            // The cast throws ClassCastException if the object registered under Key has another
            // type, and kind 2 behaves the same way.
            1 -> return TemplateManager.resolve(KaraokeStateController.Key) as KaraokeStateController
            2 -> return TemplateManager.resolve(ZensaVioStateController.Key) as ZensaVioStateController
            3 -> return AddAdminByIdDialog.newInstance()
            4 -> return ResourceHelper.getString(R.string.st2)
            5 -> return Unit
            // Kind 6 and the else branch wait in KaraokeProviderLeftovers.
            6 -> throw IllegalArgumentException("kind $kind")
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
