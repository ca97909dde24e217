package androidx.compose.ui.node

import androidx.compose.foundation.lazy.layout.cmnoe3_2
import androidx.compose.foundation.text.cmzfhu_2
import app.functions.ValueConsumer
import app.functions.ValueMapper
import app.group.GroupActionListener
import app.soldezo.net.DalbeVioRequest
import app.soldezo.net.SoldeZoCallback
import app.jaldevik.JaldeVikHost
import app.refreshlayout.RefreshHandler
import app.refreshlayout.RefreshHost
import com.yy.huanju.torveVia.matching.DalbeVioActivity
import com.cm.person.activity.UserEnterSettingActivity
import com.google.common.cache.LocalCache
import com.yy.huanju.component.topbar.BaseRoomTopFragment
import com.yy.huanju.login.newlogin.presenter.LoginPresenter
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import com.yy.huanju.widget.topbar.DefaultRightTopBar

/**
 * app.contact2.CallbackWrapper as the first commit wrote it, moved here unchanged but for the
 * class name: the program builds that class only as the login's captcha listener (LoginManager,
 * kind 2, handed to RoomUtils.sendRequest as a VerifyListener), and app.contact2.CallbackWrapper
 * now holds that job under VerifyListener.onResult. The other listener members need classes that
 * exist nowhere (app.functions.ValueConsumer and ValueMapper, app.group.GroupActionListener,
 * app.soldezo.net.SoldeZoCallback, app.jaldevik.JaldeVikHost, app.refreshlayout.RefreshHandler and
 * RefreshHost, text.cmzfhu_2, LocalCache.cmclle_2's cmhkod, BaseRoomTopFragment.handleEvent,
 * JaldeVikComponent.onJaldeVikEvent, DalbeVioActivity.handleAction), and nothing builds them.
 * This file waits for them and stays out of the build.
 *
 * One object serves several listener interfaces. kind selects the branch in apply and accept, and
 * target must be the type that branch casts to, or a ClassCastException is thrown.
 */
class CallbackWrapperLeftovers(
    val target: Any?,
    val kind: Int,
) : ValueConsumer, GroupActionListener, SoldeZoCallback,
    ValueMapper, RefreshHandler, DefaultRightTopBar.TopBarListener {
    override fun apply(ft: Any?): Any? {
        return when (kind) {
            // kind 0 maps ft through target; any other kind hands ft to target's cmhkod and
            // returns ft unchanged.
            0 -> (target as cmzfhu_2).invoke(ft)
            else -> {
                (target as LocalCache.cmclle_2).cmhkod.cmdtgw(ft)
                ft
            }
        }
    }

    override fun accept(s: Any?) {
        when (kind) {
            // kind 3 goes to the room top fragment; every other kind goes to the mic seat
            // component.
            3 -> BaseRoomTopFragment.handleEvent(target as cmnoe3_2, s)
            else -> JaldeVikComponent.onJaldeVikEvent(target as JaldeVikHost, s)
        }
    }

    /**
     * This method, onVerifyFinish and onRefresh ignore kind and cast target directly.
     */
    override fun onAction() {
        DalbeVioActivity.handleAction(target as DalbeVioActivity)
    }

    override fun onVerifyFinish(entryData: DalbeVioRequest) {
        (target as LoginPresenter).onHMVerifyFinish(entryData)
    }

    override fun onRefresh(callback: RefreshHost) {
        UserEnterSettingActivity.onPullRefresh(target as UserEnterSettingActivity, callback)
    }
}
