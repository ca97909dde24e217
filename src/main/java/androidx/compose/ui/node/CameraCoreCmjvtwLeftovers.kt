package androidx.compose.ui.node

import android.os.Handler
import android.text.TextUtils
import android.view.Surface
import androidx.appcompat.widget.cmjlxk
import androidx.camera.core.cmjwfd_2
import androidx.compose.animation.core.cmezzo
import androidx.compose.animation.core.cmfk0r_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.util.Consumer
import app.log.AppLog
import com.yy.huanju.jaldevik.TemplateManager
import giftmodel.GiftModel
import giftview.GiftMessageAdapter
import jointask.HandlerCallback
import jointask.JoinTaskParams
import sg.bigo.orangy.R
import textformat.CountText
import textformat.TextConcat

/**
 * Kinds 0, 2 and the else branch of androidx.camera.core.cmjvtw_2.run(), moved here unchanged
 * (cmjvtw_2 now throws IllegalArgumentException for them). Nothing in the tree builds a
 * camera.core cmjvtw_2, and they need what exists nowhere: CameraX's surface result
 * androidx.camera.core.cmjwfd_2 (0), the gift message row giftview.GiftMessageAdapter with
 * giftmodel.GiftModel, textformat.CountText/TextConcat and TemplateManager.TemplateState.type (2),
 * jointask.JoinTaskParams/HandlerCallback (else). This file waits for them and stays out of the
 * build.
 */
class CameraCoreCmjvtwLeftovers(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val cmezzo_2: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
        0 -> (target as Consumer<Any?>).accept(
            cmjwfd_2(3, cmezzo_2 as Surface)
        )


        2 -> {
            val model = target as GiftModel
            val holder = cmezzo_2 as GiftMessageAdapter.GiftItemViewHolder
            val username = model.objName
            val fallback = model.objText
            val count = model.giftCount
            val toName = model.toName

            val action: String
            val obj: String
            // Message type 3 uses a fixed action and puts the formatted objText into objView.
            // Other types use the sender's name when it is present, and a fixed text when it is
            // blank.
            if (model.msgType == 3) {
                action = ResourceHelper.getString(R.string.xlx)
                obj = ResourceHelper.getString(R.string.n7q, fallback)
            } else {
                if (TextUtils.isEmpty(username)) {
                    action = ResourceHelper.getString(R.string.o9u)
                } else {
                    action = ResourceHelper.getString(R.string.xbh, username)
                }
                obj = fallback
            }

            val from = TextConcat.concat2(model.fromName, " ")
            val action2 = action + " "
            val to = TextConcat.concat2(toName, " ")

            // Template 9 uses the older "x N" count format.
            val num = if (cmezzo.cmblk6() && TemplateManager.TemplateState.type != 9) {
                // In this format a count of 1 is still shown. The other format shows nothing for 0
                // or 1, so count 1 shows text only here.
                if (count > 0) {
                    CountText.joinWithCode(count, " x", " ")
                } else {
                    ""
                }
            } else if (count > 1) {
                cmjlxk.withPrefix(count, " x ")
            } else {
                ""
            }

            holder.fromNameView.text = from
            holder.actionView.text = action2
            holder.toNameView.text = to
            holder.objView.text = obj
            holder.numView.text = num
        }

        else -> {
            val params = target as JoinTaskParams
            val handler = cmezzo_2 as Handler
            AppLog.logInfo("TAG", "")
            cmfk0r_2.cmjlxk(
                params.owner.service.looper,
                HandlerCallback(params, handler)
            )
        }
    }
    }
}
