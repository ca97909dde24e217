package app.settings.ui

import android.content.Context
import android.view.View
import androidx.compose.runtime.cml4rb_2
import app.diskcache.CacheUtils
import callback.ResultCallback
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.component.numeric.view.MineResultView
import com.yy.huanju.settings.SystemPermissionSettingFragment
import app.log.AppLog
import message.MessageBuilder
import java.util.Collections

/**
 * kind 0 handles the permission switch. Any other kind opens the contact page for a result item
 * and then sends a message.
 */
class ResultClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                SystemPermissionSettingFragment.onNotificationPermissionClick(
                    target as SystemPermissionSettingFragment,
                    extra as Boolean?,
                    v
                )
            }
            else -> {
                // Both casts throw if target or extra is not the type the non-zero kinds expect.
                val view = target as MineResultView
                val item = extra as MineResultView.ResultItem
                val context: Context = view.context
                val targetUid: Int = item.groupId
                ContactInfoActivityNew.gotoPage(
                    context,
                    targetUid,
                    ResultCallback(
                        2,
                        item,
                        view,
                    )
                )
                // Any NumberFormatException while building skips send(). It is only logged, and
                // the contact page has already been opened.
                try {
                    // Fields are first reset to defaults and then overwritten. msgChannel,
                    // targetIds and replyMsgId are set twice, and the later value wins.
                    MessageBuilder().apply {
                        msgChannel = -1
                        targetId = -1
                        serviceCode = -1
                        // One empty list is shared by seq, uidList and the first targetIds value.
                        val list: List<Nothing> = Collections.emptyList()
                        seq = list
                        enabled = false
                        uidList = list
                        msgFilterLevel = -1
                        msgSeq = -1L
                        level = -1
                        targetIds = list
                        replyMsgId = -1
                        clientMsgId = -1
                        appId = 18
                        msgChannel = 2
                        targetIds = CacheUtils.singletonListOf(targetUid)
                        replyMsgId = cml4rb_2.cmr09i(0, view.resultInfo.resultCode)
                        send()
                    }
                } catch (e: NumberFormatException) {
                    AppLog.logError("MineResultView", "click result dialog fail : $e")
                }
            }
        }
    }
}
