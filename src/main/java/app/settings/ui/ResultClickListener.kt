package app.settings.ui

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.runtime.cml4rb_2
import app.diskcache.CacheUtils
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.component.numeric.view.MineResultView
import app.log.AppLog
import stats.MessageBuilder
import java.util.Collections

/**
 * kind 0 (the permission switch) is kept out of the build. Any other kind opens the contact page for a result item
 * and then sends a message.
 */
class ResultClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // Kept out of the build in androidx/compose/ui/node/ResultClickLeftovers.kt: nothing builds
            // kind 0 and its handler exists nowhere.
            0 -> throw IllegalArgumentException("result click kind $kind is not in the build")
            else -> {
                // Both casts throw if target or extra is not the type the non-zero kinds expect.
                val view = target as MineResultView
                val item = extra as MineResultView.ResultItem
                val context: Context = view.context
                val targetUid: Int = item.groupId
                // The page opens through navigate, the tree's form of gotoPage, as the truth-or-dare
                // result does; the page's intent builder callback.ResultCallback(2, item, view)
                // exists nowhere (the tree's ResultCallback is a request callback), so the uid alone
                // is passed. A context that is not an activity opens nothing.
                (context as? Activity)?.let { ContactInfoActivityNew.navigate(it, targetUid) }
                // Any NumberFormatException while building skips send(). It is only logged, and
                // the contact page has already been opened.
                try {
                    // Fields are first reset to defaults and then overwritten. gameType,
                    // numberList and source are set twice, and the later value wins.
                    MessageBuilder().apply {
                        gameType = -1
                        status = -1
                        subType = -1
                        // One empty list is shared by uidList, seatList and the first numberList value.
                        val list: List<Nothing> = Collections.emptyList()
                        uidList = list
                        isHost = false
                        seatList = list
                        result = -1
                        duration = -1L
                        round = -1
                        numberList = list
                        source = -1
                        position = -1
                        action = 18
                        gameType = 2
                        numberList = CacheUtils.singletonListOf(targetUid)
                        source = cml4rb_2.parseIntOr(0, view.resultInfo.resultCode)
                        send()
                    }
                } catch (e: NumberFormatException) {
                    AppLog.logError("MineResultView", "click result dialog fail : $e")
                }
            }
        }
    }
}
