/*
 * Routes twelve general deep link names to their actions, from opening settings and feedback
 * screens to running a search or launching another installed app. The init block creates one
 * handler instance per name, and getHandlers exposes that list. Each handler reads any query
 * values it needs from the uri and acts on the given activity. On missing or invalid input it
 * stores a DeepLinkFailureResult in its inherited failureResult field instead of acting. Because
 * the handlers are created per router, those fields belong to this router instance.
 */
package app.deeplink

import com.yy.sdk.proto.ProtoClient
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import app.async.adapters.CacheFetcher
import app.async.adapters.ResultCallback
import app.log.AppLog
import bralezo.LayerController as CarEnterService
import com.cm.MainActivity
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.commonView.FragmentContainerActivity.FragmentEnum
import sg.bigo.moji.activity.LoginActivity
import com.cm.search.SearchNewActivity
import com.cm.settings.FeedBackActivity
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.sharepreference.SharePrefManager
import cmfckv.LogMessageBuilder
import cmem18.NavHelper
import privacy.guard.PackageLaunchHelper
import router.BaseDeepLinkRouter
import search.SearchService
import search.SearchTag
import service.ServiceLocator
import sg.bigo.orangy.R
import social.SocialService
import sg.bigo.sdk.blivestat.BlivestatReporter
import toast.ToastHelper

class DeepLinkRouter : BaseDeepLinkRouter() {

    companion object {
        /**
         * Each handler below returns one of these strings from name().
         */
        @JvmField
        val paths: Array<String> = arrayOf(
            "carenter",
            "yychannelwithdraw",
            "recharge",
            "entersearch",
            "sidebar",
            "notification_set",
            "feedbackbug",
            "feedbackfunction",
            "hellofeedback",
            "backToLoginPage",
            "startapp",
            "openMyGoldCoinPage",
            "socialExpansion"
        )
    }

    @JvmField
    val handlers = ArrayList<DeepLinkHandler>(12)

    /**
     * Each handler is added once, so every name resolves to a single object whose failureResult
     * persists on this router.
     */
    init {
        handlers.add(CarEnterHandler())
        handlers.add(RechargeHandler())
        handlers.add(EnterSearchHandler())
        handlers.add(SidebarHandler())
        handlers.add(NotificationSetHandler())
        handlers.add(FeedbackBugHandler())
        handlers.add(FeedbackFunctionHandler())
        handlers.add(HelloFeedbackHandler())
        handlers.add(BackToLoginHandler())
        handlers.add(StartAppHandler())
        handlers.add(GoldCoinPageHandler())
        handlers.add(SocialExpansionHandler())
    }

    override fun getHandlers(): MutableList<DeepLinkHandler> = handlers

    class CarEnterHandler: DeepLinkHandler() {
        override fun name(): String = "carenter"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            // If ServiceLocator yields no CarEnterService, nothing happens; otherwise that service
            // is asked to detach the given activity.
            ServiceLocator.load(CarEnterService::class.java)?.detachActivity(activity)
        }
    }

    class RechargeHandler: DeepLinkHandler() {
        override fun name(): String = "recharge"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            // The recharge, notification_set and openMyGoldCoinPage handlers only open a
            // FragmentContainerActivity screen chosen by FragmentEnum and read nothing from the
            // uri.
            FragmentContainerActivity.startAction(activity, FragmentEnum.RECHARGE)
        }
    }

    class EnterSearchHandler: DeepLinkHandler() {
        override fun name(): String = "entersearch"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            // The value that cmy4a4_2.cmqv9s returns for the "keyword" key is what gets searched,
            // whatever the variable is called.
            val countryCode = androidx.appcompat.widget.cmy4a4_2.cmqv9s(activity, "activity", uri, "uri", "keyword")
            // A null or empty keyword records failure code 2 with the key name and the raw value,
            // and no search runs.
            if (TextUtils.isEmpty(countryCode)) {
                failureResult = DeepLinkFailureResult(2, "keyword", countryCode)
                return
            }

            val service: SearchService = ServiceLocator.load(SearchService::class.java)
            // When the link arrives on SearchNewActivity, MainActivity is brought forward first.
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and finishes the
            // activities above it, the search screen included.
            if (SearchNewActivity::class.java.isInstance(activity)) {
                val intent = Intent(activity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                activity.startActivity(intent)
            }

            // The keyword passes through ResourceHelper.decodeUrl. The result s is both reported
            // and searched, and an empty string is used if it is null.
            val s = androidx.compose.ui.input.pointer.ResourceHelper.decodeUrl("MiscellaneousDeepLinkHandler", countryCode)
            BlivestatReporter.getInstance().report(
                "0100092",
                LogMessageBuilder.build("", activity.javaClass, SearchTag::class.java.simpleName, s)
            )
            val searchService: SearchService = ServiceLocator.load(SearchService::class.java)
            searchService.search(0, -1, activity, s ?: "")
        }
    }

    class SidebarHandler: DeepLinkHandler() {
        override fun name(): String = "sidebar"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            // The item value picks one of three settings screens by exact, case-sensitive matches
            // through TextUtils.equals.
            val item = androidx.appcompat.widget.cmy4a4_2.cmqv9s(activity, "activity", uri, "uri", "item")
            if (TextUtils.equals("setting", item)) {
                FragmentContainerActivity.startAction(activity, FragmentEnum.SETTINGS)
            } else if (TextUtils.equals("preference_setting", item)) {
                FragmentContainerActivity.startAction(activity, FragmentEnum.PREFERENCE_SETTINGS)
            } else if (TextUtils.equals("privacy_setting", item)) {
                FragmentContainerActivity.startAction(activity, FragmentEnum.PRIVACY_SETTINGS)
            } else {
                // Any other item, null included, records failure code 2 and opens nothing.
                failureResult = DeepLinkFailureResult(2, "item", item)
            }
        }
    }

    class NotificationSetHandler: DeepLinkHandler() {
        override fun name(): String = "notification_set"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            FragmentContainerActivity.startAction(activity, FragmentEnum.MESSAGE_NOTIFICATION)
        }
    }

    class FeedbackBugHandler: DeepLinkHandler() {
        override fun name(): String = "feedbackbug"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            val intent = Intent(activity, FeedBackActivity::class.java)
            // The feedbackbug handler passes 1 and the feedbackfunction handler passes 2 under the
            // same extra key; that value is the only difference between the two.
            intent.putExtra("feedback_type_key", 1)
            activity.startActivity(intent)
        }
    }

    class FeedbackFunctionHandler: DeepLinkHandler() {
        override fun name(): String = "feedbackfunction"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            val intent = Intent(activity, FeedBackActivity::class.java)
            intent.putExtra("feedback_type_key", 2)
            activity.startActivity(intent)
        }
    }

    class HelloFeedbackHandler: DeepLinkHandler() {
        override fun name(): String = "hellofeedback"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            val queryAllParam = androidx.appcompat.widget.cmy4a4_2.cmqv9s(activity, "activity", uri, "uri", "noLoginRequired")
            // A noLoginRequired value of "1" matters only when logged out. In that case the custom
            // service page opens at once, with no progress indicator and no cache fetch.
            if (!ProtoClient.isLoggedIn() && queryAllParam == "1") {
                NavHelper.openCustomService(activity, null, 3)
            } else {
                // Callers that are not a BaseActivity get null here, so every progress call is
                // skipped for them.
                var baseActivity: BaseActivity<*>? = if (activity is BaseActivity<*>) activity else null
                baseActivity?.showProgress()
                // If no CacheFetcher is loaded, submitPairs is never called and no page opens.
                val cacheFetcher = ServiceLocator.load(CacheFetcher::class.java)
                cacheFetcher?.submitPairs(object : ResultCallback<Pair<String, String>> {
                    // Both pair elements are cast to String before they are passed on to
                    // NavHelper.
                    override fun onResult(pair: Pair<*, *>) {
                        baseActivity?.hideProgress()
                        // The flag picks between fetchTokenAndOpen and openCustomServiceWeb; both
                        // get the same arguments.
                        if (HelloAppConfig.iMCCNewEnable) {
                            NavHelper.fetchTokenAndOpen(activity, 1, pair.first as String, pair.second as String)
                        } else {
                            NavHelper.openCustomServiceWeb(activity, 1, pair.first as String, pair.second as String)
                        }
                    }
                })
            }
        }
    }

    class BackToLoginHandler: DeepLinkHandler() {
        override fun name(): String = "backToLoginPage"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            // The login screen opens unless the running status is 4 and no LoginActivity is alive.
            // For example, status 4 with LoginActivity alive still opens it, and any other status
            // always does.
            if (SharePrefManager.getRunningStatus() != 4 || LoginActivity.isAlive()) {
                val intent = Intent(activity, LoginActivity::class.java)
                // CLEAR_TOP finishes the activities above an existing LoginActivity in its task,
                // so the user lands back on it.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
            }
        }
    }
    
    class StartAppHandler: DeepLinkHandler() {
        override fun name(): String = "startapp"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            val packageManager = activity.getPackageManager()
            val pkg = uri.getQueryParameter("pkg")
            // A null PackageManager or a missing or empty pkg records failure code 14 and shows no
            // toast.
            if (packageManager != null && pkg != null && pkg.isNotEmpty()) {
                var launchIntent = PackageLaunchHelper.getLaunchIntent(packageManager, pkg)
                // A null launch intent is treated like a failed start: it is logged, a toast is
                // shown, and failure code 15 is recorded with the package name.
                if (launchIntent != null) {
                    // startActivity can throw, for example ActivityNotFoundException. The
                    // exception message is logged, the same toast is shown and failure code 15 is
                    // recorded.
                    try {
                        activity.startActivity(launchIntent)
                    } catch(e: Exception) {
                        androidx.activity.cmoxjv_2.logErrorJoined("START_APP failed, reason:", e.message, "MiscellaneousDeepLinkHandler")
                        ToastHelper.showToastInternal(0L, R.string.si0)
                        failureResult = DeepLinkFailureResult(15, "pkg", pkg)
                    }
                } else {
                    AppLog.logError("MiscellaneousDeepLinkHandler", "START_APP failed, reason:intent is null")
                    ToastHelper.showToastInternal(0L, R.string.si0)
                    failureResult = DeepLinkFailureResult(15, "pkg", pkg)
                }
            } else {
                AppLog.logError("MiscellaneousDeepLinkHandler", "START_APP failed, reason:pkg is null or param is empty")
                failureResult = DeepLinkFailureResult(14, "pkg", pkg)
            }
        }
    }

    class GoldCoinPageHandler: DeepLinkHandler() {
        override fun name(): String = "openMyGoldCoinPage"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            FragmentContainerActivity.startAction(activity, FragmentEnum.REWARD)
        }
    }
    
    class SocialExpansionHandler: DeepLinkHandler() {
        override fun name(): String = "socialExpansion"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            // Hands the whole action to SocialService with only the activity; the uri and params
            // are not read.
            val socialService: SocialService = ServiceLocator.load(SocialService::class.java)
            socialService.openSocialExpansion(activity)
        }
    }
}
