/*
 * Routes the overallRankings deep link to RankingListActivity, turning up to three uri query
 * values into typed bundle extras. Parsing goes through cml4rb_2 helpers, and the activity is
 * started from the app's top activity rather than the one passed in.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.cml4rb_2
import app.log.AppLog
import com.yy.huanju.gift.RankingListActivity
import sg.bigo.common.AppContext
import router.BaseDeepLinkRouter

class RankingDeepLinks: BaseDeepLinkRouter() {

    companion object {
        @JvmField
        val paths: Array<String> = arrayOf("overallRankings")
    }

    @JvmField
    val handlers = ArrayList<DeepLinkHandler>()

    init {
        handlers.add(OverallRankingsHandler())
    }

    override fun getHandlers(): MutableList<DeepLinkHandler> = handlers

    class OverallRankingsHandler: DeepLinkHandler() {
        override fun name(): String = "overallRankings"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            AppLog.printDebugPlain("OverallRankingsDeepLinkHandler", uri.toString())
            var type: String? = uri.getQueryParameter("type");
            var firstLabelId: String? = uri.getQueryParameter("roomFirstLabelId")
            var secondLabelId: String? = uri.getQueryParameter("roomSecondLabelId")
            // When params are present, extras are written into the caller's bundle, so other keys
            // are kept and same-named ones are overwritten.
            val bundle = params ?: Bundle()
            // Absent query values are skipped. If a parse throws, the exception is swallowed and
            // later keys are left out; for example, a bad roomFirstLabelId also drops
            // roomSecondLabelId.
            try {
                type?.let {
                    bundle.putInt("type", cml4rb_2.parseIntOr(0, it))
                }
                firstLabelId?.let {
                    bundle.putLong("roomFirstLabelId", cml4rb_2.cmz3ra(it))
                }
                secondLabelId?.let {
                    bundle.putLong("roomSecondLabelId", cml4rb_2.cmz3ra(it))
                }
            } catch(e: Exception) {
            }
            // With no top activity, nothing opens.
            AppContext.getTopActivity()?.also {
                val intent = Intent(it, RankingListActivity::class.java)
                intent.putExtras(bundle)
                it.startActivity(intent)
            }
        }
    }
}
