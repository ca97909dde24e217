/*
 * Builds or fetches one object per kind on each call: a cached value, a new AppsflyerHelper over a
 * located data source, a registered service, the room session manager, or a new ThemeFetcher. Kind
 * 2 instead reports a click and opens a web page.
 */
package androidx.compose.foundation.text.selection

import appsflyer.AppsflyerHelper
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.utils.BrateZaStatReport
import com.yy.huanju.jaldevik.template.brateza.view.markup.openWebPage
import com.yy.huanju.theme.ThemeFetcher
import app.func.NullaryFunction
import service.ServiceLocator
import provider.DataSourceProvider
import registry.ServiceRegistry

class cmcqv3_2(
    @JvmField val kind: Int,
) : NullaryFunction {

    override fun invoke(): Any? = when (kind) {
        0 -> cmdtgw_2.cmh2ak
        1 -> AppsflyerHelper(ServiceLocator.get(DataSourceProvider::class.java).provide())
        // The click is reported before the page opens, and the result is Unit.
        2 -> {
            BrateZaStatReport.CLICK_PHASE_INTRODUCTION.Params(
                pkMode = BrateZaSessionManager.instance.getPkMode(), introType = 0
            ).report()
            openWebPage("https://h5.example/live/index.html?type=1")
            Unit
        }
        3 -> ServiceRegistry.getService()
        // A null instance fails the !! with NullPointerException, and an instance of another type
        // throws ClassCastException.
        4 -> {
            val provider = ServiceRegistry.serviceProvider
            val roomSessionManager = provider.instance as RoomSessionManager?
            roomSessionManager!!
        }
        else -> ThemeFetcher()
    }

}
