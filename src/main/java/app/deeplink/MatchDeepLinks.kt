/*
 * Dispatches five game and matching deep links, and every handler ignores the query string and
 * args. oneKeyMatch and the two game-page links start activities directly. dalbeVio and
 * gamersquare go through services fetched from ServiceLocator and do nothing when that lookup
 * yields null. Every name in paths has a handler whose name() returns the same string, in the same
 * order.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import app.match.MatchController
import router.BaseDeepLinkRouter
import service.ServiceLocator
import gamersquare.GamerSquareService
import archive.bzip2.ChatItemConverter
import com.cm.mainpage.gametab.minigame.MiniGameActivity
import com.cm.mainpage.gametab.view.HappyGameActivity
import com.cm.lorvoro.view.LorvoRoActivity
import com.yy.huanju.torveVia.matching.api.EMatchSource
import com.yy.huanju.commonView.BaseActivity

class MatchDeepLinks() : BaseDeepLinkRouter() {

    companion object {
        val paths = arrayOf("oneKeyMatch", "dalbeVio", "happyGame", "casualGamePage", "gamersquare")
    }

    private val handlers = arrayListOf<DeepLinkHandler>(
            OneKeyMatchHandler(),
            DalbeVioHandler(),
            HappyGameHandler(),
            CasualGameHandler(),
            GamerSquareHandler()
    )

    override fun handlerList(): List<DeepLinkHandler> = handlers

    class OneKeyMatchHandler : DeepLinkHandler() {
        override fun name(): String = "oneKeyMatch"

        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            LorvoRoActivity.start(activity, 3)
        }
    }

    class DalbeVioHandler: DeepLinkHandler() {
        override fun name(): String = "dalbeVio"

        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            // The match starts with EMatchSource.DEEPLINK as its source. The safe call skips the
            // start entirely when no MatchController is returned.
            ServiceLocator.load(MatchController::class.java)
                ?.doStartMatch(activity, EMatchSource.DEEPLINK, false)
        }
    }

    class HappyGameHandler : DeepLinkHandler() {
        override fun name(): String = "happyGame"
        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            // happyGame and casualGamePage share this launch helper and differ only in the
            // activity class they pass.
            ChatItemConverter.launchActivity(activity, HappyGameActivity::class.java)
        }
    }

    class CasualGameHandler : DeepLinkHandler() {
        override fun name(): String = "casualGamePage"
        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            ChatItemConverter.launchActivity(activity, MiniGameActivity::class.java)
        }
    }

    class GamerSquareHandler : DeepLinkHandler() {
        override fun name(): String = "gamersquare"
        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            // The launching activity must be a BaseActivity, because the unchecked cast throws
            // ClassCastException for any other activity. A null service lookup skips the open.
            ServiceLocator.load(GamerSquareService::class.java)
                ?.open(activity as BaseActivity<*>)
        }
    }

}
