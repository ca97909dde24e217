package androidx.compose.ui.node

import android.view.View
import action.ClickAction
import androidx.compose.animation.core.cmezzo
import app.globals.AppHolder
import dimen.DimenUtils
import addfriend.AddFriendResItem
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.cm.dorviNia.currency.DorviNiaCurrencyActivity
import com.yy.huanju.component.fenteTo.v2.ItemBean
import com.yy.huanju.component.fenteTo.v2.view.more.TreasureHallItem
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.veltenor.view.v2.VelteNorDialogFragment
import com.yy.huanju.webcomponent.WebViewDialogUtil
import match.TimelineNameClickListener
import matchentry.MatchButtonHolder
import app.log.IntroUrl

/**
 * Kinds of renvanor.ItemClickRouter that nothing in the program builds, moved here unchanged
 * with the two constructors that built kinds 0 and 5 (nothing calls either). The tree builds that
 * listener only as kind 4 (fenteTo PopularItem) and kind 10 (RecentAtFriendSelectDialog). Each kind
 * here needs a class or member that exists nowhere: 0 app.log.IntroUrl.joinUrl (and a
 * showSimpleWebDialog form whose fifth value is a Float); 3 VelteNorDialogFragment.handleItemClick;
 * 5 ContactInfoActivityNew.start(activity, uid); 8 matchentry.MatchButtonHolder and
 * match.TimelineNameClickListener; 11 DorviNiaCurrencyActivity.handleItemClick. This file waits for
 * them and stays out of the build.
 */
class ItemClickLeftovers(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    /**
     * Only the bean is kept, with kind 0; the item is unused.
     */
    constructor(item: TreasureHallItem, bean: ItemBean) : this(bean, 0)

    /**
     * Only the message is kept, with kind 5; resItem is unused.
     */
    constructor(message: YYMessage, resItem: AddFriendResItem) : this(message, 5)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                target as ItemBean
                // The treasure fragment is joined to the bean URL before the query params are
                // added.
                val treasureUrl = IntroUrl.joinUrl(target.url, "#/treasure?type=onlyTreasure")
                val params = HashMap<String, String>()
                // The current room id is sent as its decimal string.
                params["roomId"] = "${cmezzo.currentRoomId()}"
                params["from"] = "package"
                val url = IntroUrl.appendParams(treasureUrl, params)
                WebViewDialogUtil.showSimpleWebDialog(1.493333339691162, url, 787220, null,
                    DimenUtils.dp2px(14).toFloat(), 0.3f, 896)
            }
            3 -> {
                target as VelteNorDialogFragment
                VelteNorDialogFragment.handleItemClick(target, v)
            }
            5 -> {
                target as YYMessage
                // With no top activity, nothing opens and the user click is not recorded.
                val activity = AppHolder.topActivity()
                if (activity != null) {
                    ContactInfoActivityNew.start(activity, target.uid)
                    // The click is recorded only after the contact page has been started.
                    AddFriendResItem.onUserClicked(target.uid)
                }
            }
            8 -> {
                target as MatchButtonHolder
                // If the owner, manager or listener is missing, the click does nothing.
                target.componentOwner?.componentManager()?.get(TimelineNameClickListener::class.java)?.handleOnMatchClick()
            }
            11 -> {
                target as DorviNiaCurrencyActivity
                DorviNiaCurrencyActivity.handleItemClick(target, v)
            }
            else -> {
                target as ClickAction
                target.perform()
            }
        }
    }
}
