/*
 * Stateless counterpart to the dispatching function. invoke uses only its argument and caseIndex
 * to produce a new command, a bean, a field value, a handler result or Unit.
 */
package androidx.compose.foundation.text

import app.chatroom.room.ChatMessageRequest
import app.ui.buildPath
import androidx.compose.foundation.text.selection.SelectionInfo
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import com.yy.huanju.component.mixer.view.MixerFragment
import com.yy.huanju.mainpage.diversion.publicscreen.HomeDiversionAnchorTipsMsgBean
import app.func.UnaryFunction
import undercover.WhoIsUndercoverRoomInfo

// Single function object whose behaviour is selected by caseIndex.
class MappingLambda(
    val caseIndex: Int,
) : UnaryFunction {

    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        // Returns null when the selection has no offset. Otherwise it builds a command with end
        // minus offset before the cursor and none after. Example: end 12 and offset 9 give
        // DeleteSurroundingTextCommand(3, 0).
        0 -> { val sel = arg as SelectionInfo; sel.offsetOrNull()?.let { off -> val idx = off.toInt(); DeleteSurroundingTextCommand(sel.textRange.end - idx, 0) } }
        1 -> HomeDiversionAnchorTipsMsgBean(arg as ChatMessageRequest)
        2 -> (arg as WhoIsUndercoverRoomInfo).timeLeft
        3 -> MixerFragment.updateVisibility(arg as Boolean)
        4 -> Unit
        else -> { val method = arg as String; "hello.at_list".buildPath("AtListService", method) }
    }
}
