/*
 * Acts as a one-argument function whose caseId, fixed at construction, decides what type arg1 is
 * cast to and which action runs. Cases 3, 4 and 5 cast to nullable types, so a null argument
 * passes through. The other cases need a non-null arg1 of the right type or throw. Any caseId
 * outside 0 to 7 falls into the last branch, which returns Unit.
 */
package androidx.compose.foundation

import android.content.Intent
import com.cm.person.view.VipCardActivity
import com.cm.settings.PinCodeUpdatePasswordActivity
import com.yy.huanju.chatroom.lockscreen.LockScreenHelper
import com.yy.huanju.config.HelloAppConfigSettings

class cmhkod_2(val caseId: Int) : (Any?) -> Any? {
    override fun invoke(arg1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val drawScope = arg1 as androidx.compose.ui.graphics.drawscope.cmwu5p_2
                drawScope.cmjvtw()
                Unit
            }
            1 -> {
                val boxScope = arg1 as androidx.compose.foundation.layout.cmvdtt_2
                boxScope.cmjlxk
            }
            2 -> {
                val observer = arg1 as androidx.compose.ui.text.font.cmjp29_2.cmel65
                Unit
            }
            3 -> {
                // A null Boolean reaches handleResult unchanged, and whatever handleResult returns
                // becomes the result of invoke.
                val bool = arg1 as Boolean?
                VipCardActivity.handleResult(bool)
            }
            4 -> {
                val unused = arg1 as Int?
                LockScreenHelper.update()
                Unit
            }
            5 -> {
                val s = arg1 as String?
                PinCodeUpdatePasswordActivity.handleResult(s)
            }
            6 -> {
                val config = arg1 as HelloAppConfigSettings
                config.vipFreeWelfareTipConfig
            }
            7 -> {
                val methodName = arg1 as String
                // The service and interface names are fixed here, and only the method name comes
                // from arg1. The built descriptor is returned.
                protocol.ProtocolMethods.build("hello.all_user_rank", "HelloAllUserRank", methodName)
            }
            else -> {
                val intent = arg1 as Intent
                Unit
            }
        }
    }
}
