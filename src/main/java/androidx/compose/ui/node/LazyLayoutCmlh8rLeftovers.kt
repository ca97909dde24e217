package androidx.compose.ui.node

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode

import android.app.Activity
import app.globals.AppHolder
import chat.GetCarByIdReq
import com.yy.huanju.prinolia.achv.view.GiftAchvFragment
import com.yy.huanju.karaokemusic.search.KaraokeSearchBaseFragment
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.paperplane.journal.BasePlaneJournalTabFragment
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.deepLink.DeepLinkHandler as DeepLinkRouter
import lorvevan.TaskDispatcher
import jump.action.JumpAction
import listutil.ListIndices
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.room.impl.utils.LogoutReason
import state.LazyStateHolder

/**
 * Kinds 0, 1, 2, 3, 5, 7, 8 and the default kind of androidx.compose.foundation.lazy.layout.cmlh8r_2,
 * moved here unchanged (the kept class now throws IllegalArgumentException for them; kinds 4, 6
 * and 9 stay). Nothing builds cmlh8r_2 with these kinds, and they need what exists nowhere: 0 and 1
 * Compose layout internals (LazyLayoutSemanticsModifierNode, androidx.compose.ui.text.cmbiy6_2/
 * cmezzo, listutil.ListIndices), 2 ViewComponent.resolveHost, 3 KaraokeSearchBaseFragment
 * .createViewModel, 5 chat.GetCarByIdReq.link, 7 state.LazyStateHolder, 8
 * paperplane.journal.BasePlaneJournalTabFragment, default PublishVoiceDialog.provideActivityOwner.
 * This file waits for them and stays out of the build.
 */
class LazyLayoutCmlh8rLeftovers(o: Any?, i: Int) : () -> Any? {
    @JvmField
    val kind: Int = i

    @JvmField
    val target: Any? = o

    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as LazyLayoutSemanticsModifierNode).cmarj7.cmwu5p()
            1 -> {
                // Returns the largest width found through cmh2ak.cmjwfd.cmwu5p(), or 0.0f for an
                // empty list. Widths 3, 7, 7 give 7 from the first 7.
                val infoList = (target as androidx.compose.ui.text.cmbiy6_2).cmqv9s
                var widest: Any?
                if (infoList.isEmpty()) {
                    widest = null
                } else {
                    widest = infoList[0]
                    var maxWidth = (widest as androidx.compose.ui.text.cmezzo).cmh2ak.cmjwfd.cmwu5p()
                    val lastIndex = ListIndices.lastIndex(infoList)
                    var i = 1
                    // A one-element list skips the loop, and the first entry is the result.
                    if (1 <= lastIndex) {
                        while (true) {
                            val candidate = infoList[i]
                            val width = (candidate as androidx.compose.ui.text.cmezzo).cmh2ak.cmjwfd.cmwu5p()
                            // Only a strictly larger width replaces the current one, so ties keep
                            // the earliest entry. Float.compare also ranks NaN above every number,
                            // so a NaN width wins.
                            if (java.lang.Float.compare(maxWidth, width) < 0) {
                                widest = candidate
                                maxWidth = width
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                val widestInfo = widest as androidx.compose.ui.text.cmezzo?
                if (widestInfo != null) widestInfo.cmh2ak.cmjwfd.cmwu5p() else 0.0f
            }
            2 -> ViewComponent.resolveHost(target as ViewComponent)
            3 -> KaraokeSearchBaseFragment.createViewModel(target as KaraokeSearchBaseFragment)
            5 -> {
                val request = target as GetCarByIdReq
                val activity: Activity? = AppHolder.currentActivity()
                if (activity != null) {
                    val link = request.link
                    val url: String = link.url
                    // A non-empty url takes priority over the deeplink. If both are empty, or
                    // there is no current activity, nothing opens and the branch still returns
                    // Unit.
                    if (url.length > 0) {
                        WebPageLauncher.open(activity, link.url, "", true)
                    } else {
                        val deeplink: String = link.deeplink
                        if (deeplink.length > 0) {
                            DeepLinkRouter.open(activity, link.deeplink, null)
                        }
                    }
                }
                Unit
            }
            7 -> {
                val values = ((target as LazyStateHolder).mapLazy.value as LinkedHashMap<*, *>).values
                // LinkedHashMap.values iterates in insertion order.
                values.toList()
            }
            8 -> BasePlaneJournalTabFragment.createTabAdapter(target as BasePlaneJournalTabFragment)
            else -> PublishVoiceDialog.provideActivityOwner(target as PublishVoiceDialog)
        }
    }
}
