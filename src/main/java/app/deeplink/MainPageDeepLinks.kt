/*
 * Routes main-page deep links to screens of the app. Each nested handler gives its path through
 * name(). In handle() it reads query parameters from the Uri and the optional Bundle, then starts
 * MainActivity with clear-top and single-top flags plus an action string or extras, or opens
 * another screen directly. A handler that cannot act on its input sets failureResult instead of
 * navigating. NewMainHandler sets handled and sends an asynchronous room-info request, and the
 * callback of that request does the navigation.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.cmwu5p_2
import androidx.compose.runtime.cml4rb_2
import androidx.core.app.cmel65
import cmd9x7.AppCacheHolder
import app.common.util.CommonUtils
import cmem18.NavHelper
import app.intent.IntentLauncher
import app.di.ServiceLocator
import app.log.AppLog
import app.protocol.PullRoomInfoRequest
import request.RequestSender
import roominfo.RoomInfoFetcher
import router.BaseDeepLinkRouter
import com.cm.MainActivity
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.chat.TimelineActivity
import com.yy.huanju.deepLink.PullOtherRoomInfoCallback
import com.yy.huanju.deepLink.DeepLinkWeihuiActivity
import java.util.Locale

/**
 * 主页相关 DeepLink 路由
 *
 * 管理主 Tab 切换等跳转
 */
class MainPageDeepLinks : BaseDeepLinkRouter() {

    /**
     * Returns the same list instance on every call, filled by the property initializer below.
     */
    override fun handlerList(): List<DeepLinkHandler> = handlers

    /**
     * Holds one instance of each handler, and each name() value appears in mainPaths. This order
     * is the order in which handlerList() hands them out.
     */
    private val handlers: List<DeepLinkHandler> = arrayListOf(
        MainTabHandler(),
        RoomListHandler(),
        NewMainHandler(),
        MainPageHandler(),
        GameListHandler(),
        AmusementPageHandler(),
        PopularPageHandler(),
        ContactPageHandler(),
        FindFriendPageHandler()
    )

    // ── Handlers ──

    class MainTabHandler : DeepLinkHandler() {
        override fun name(): String = "main"

        // Dispatches on the tab parameter after upper-casing it with Locale.US, so tab=message and
        // tab=Message both reach the MESSAGE branch. A missing, empty or unknown tab records a
        // failure with the key "tab" and the raw value and opens nothing.
        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            val tab = uri.getQueryParameter("tab")
            if (tab.isNullOrEmpty()) {
                failureResult = DeepLinkFailureResult(2, "tab", tab)
                return
            }

            when (tab.uppercase(Locale.US)) {
                "MAIN_PAGE" -> openMain(activity, null)
                "FRIEND" -> openMain(activity, "sg.bigo.orangy.OPEN_MAIN_FRIEND")
                "MESSAGE" -> {
                    // A null Bundle gives a null chatId, and a Bundle without the key gives 0.
                    // Both cases go to the branch that only selects the message tab.
                    val chatId = data?.getLong("key_chat_id", 0)
                    if (chatId != null && chatId != 0L) {
                        // MainActivity is started first and TimelineActivity on top of it, so
                        // the clear-top launch does not close the chat.
                        openMain(activity, null)
                        TimelineActivity.open(activity, chatId, "")
                    } else {
                        // Two launches follow in this order: first without any action, then with
                        // the message action, so the last intent MainActivity holds selects the tab.
                        openMain(activity, null)
                        openMain(activity, "sg.bigo.orangy.OPEN_MAIN_MESSAGE")
                    }
                }
                "CALL_LOG" -> openMain(activity, null)
                "EXPAND" -> {
                    // Opens the expand info page only when the cmwu5p_2.cmpga2 check on "userinfo"
                    // and "module_enable_expand" returns true. Otherwise it falls back to the
                    // plain main page, so this tab value never records a failure.
                    if (cmwu5p_2.cmpga2(false, "userinfo", "module_enable_expand", 0)) {
                        NavHelper.openExpandInfoPage(activity)
                    } else {
                        openMain(activity, null)
                    }
                }
                "REWARD" -> FragmentContainerActivity.startAction(activity, FragmentContainerActivity.FragmentEnum.REWARD)
                "MY_PROFILE" -> {
                    // Reads the uid preference with its own default value. A result of 0 records
                    // failure code 17 with an empty key instead of navigating.
                    val uidPref = AppCacheHolder.userConfig.myUid
                    val myUid = uidPref.get(uidPref.defaultValue)
                    if (myUid != 0) {
                        // The IntentLauncher is looked up through ServiceLocator. When the lookup
                        // returns null, nothing starts and no failure is recorded.
                        ServiceLocator.get(IntentLauncher::class.java)?.dismissRequest(activity, myUid)
                    } else {
                        failureResult = DeepLinkFailureResult(17, "", null)
                    }
                }
                "SETTING" -> FragmentContainerActivity.startAction(activity, FragmentContainerActivity.FragmentEnum.SETTINGS)
                else -> failureResult = DeepLinkFailureResult(2, "tab", tab)
            }
        }

        companion object {
            /**
             * Used by most tab branches. CLEAR_TOP together with SINGLE_TOP brings an existing
             * MainActivity to the front, finishes the activities above it and delivers the intent
             * through onNewIntent rather than creating a second instance. A null action leaves the
             * intent without an action.
             */
            @JvmStatic
            fun openMain(context: Activity, action: String?) {
                val intent = Intent(context, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                if (action != null) {
                    intent.action = action
                }
                context.startActivity(intent)
            }
        }
    }

    class RoomListHandler : DeepLinkHandler() {
        override fun name(): String = "roomlist"

        /**
         * Ignores both the Uri and the data. This does the same as
         * MainTabHandler.openMain(activity, null).
         */
        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            activity.startActivity(intent)
        }
    }

    class NewMainHandler : DeepLinkHandler() {
        override fun name(): String = "new_main"

        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            // Only a parsed type of 1 or 2 leads anywhere. Any other result, including a missing
            // or empty parameter, records a failure under the key "type".
            val type = uri.getQueryParameter("type")
            if (type.isNullOrEmpty()) {
                failureResult = DeepLinkFailureResult(2, "type", type)
                return
            }
            when (cml4rb_2.parseIntOr(0, type)) {
                1 -> {  // other user
                    val otherUidParam = uri.getQueryParameter("other_uid")
                    if (otherUidParam.isNullOrEmpty()) {
                        failureResult = DeepLinkFailureResult(2, "other_uid", otherUidParam)
                        return
                    }
                    // Parses other_uid as a Long and narrows it to Int. A non-numeric value
                    // becomes 0 and is rejected below. A value beyond Int range keeps only its low
                    // 32 bits, so 4294967297 becomes 1 and passes the check.
                    val otherUid = otherUidParam.toLongOrNull()?.toInt() ?: 0
                    if (otherUid == 0) {
                        failureResult = DeepLinkFailureResult(2, "other_uid", otherUidParam)
                        return
                    }
                    // Set before the request goes out, because this method never navigates itself.
                    // The callback does that once the room info arrives.
                    handled = true
                    // The source type is taken from data and handed to the callback together with
                    // the uid and the original Uri.
                    val sourceType = DeepLinkWeihuiActivity.getSourceType(data)
                    if (otherUid != 0) {
                        val callback = PullOtherRoomInfoCallback(otherUid, sourceType, uri)
                        val handler = RoomInfoFetcher.handler
                        if (otherUid != 0) {
                            // pull the other user's room info, then navigate in the callback
                            val request = PullRoomInfoRequest()
                            request.uid = otherUid
                            // Each request gets a fresh sequence id from cmel65.nextSeq() before
                            // it is logged and sent.
                            request.seqId = cmel65.nextSeq()
                            AppLog.printInfo("GetRoomInfoLet", "pullOtherRoomInfo req:" + request)
                            RequestSender.getInstance().send(request, callback)
                        }
                    }
                }
                2 -> {  // recharge
                    FragmentContainerActivity.startAction(activity, FragmentContainerActivity.FragmentEnum.RECHARGE)
                }
                else -> {
                    failureResult = DeepLinkFailureResult(2, "type", type)
                }
            }
        }
    }

    class MainPageHandler : DeepLinkHandler() {
        override fun name(): String = "mainpage"

        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            // A non-null caller Bundle is written into directly rather than copied. Only tab is
            // required, while subtab and needmbtiresult are added only when present and non-empty.
            // Every entry then travels as an extra on an intent with the MAIN_PAGE action.
            val args = data ?: android.os.Bundle()
            val tab = uri.getQueryParameter("tab")
            if (tab.isNullOrEmpty()) {
                failureResult = DeepLinkFailureResult(2, "tab", tab)
                return
            }

            args.putString("deeplink_tab", tab)

            val subtab = uri.getQueryParameter("subtab")
            if (!subtab.isNullOrEmpty()) {
                args.putString("subtab", subtab)
            }

            val mbtiResult = uri.getQueryParameter("needmbtiresult")
            if (!mbtiResult.isNullOrEmpty()) {
                args.putString("needmbtiresult", mbtiResult)
            }

            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.action = "sg.bigo.orangy.MAIN_PAGE"
            intent.putExtras(args)
            activity.startActivity(intent)
        }
    }

    class GameListHandler : DeepLinkHandler() {
        override fun name(): String = "gamelist"

        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            // A non-empty tab wins: it goes in as an extra and the action parameter is ignored.
            // Without a tab, action is always copied, even when null.
            val tab = uri.getQueryParameter("tab")
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.action = "sg.bigo.orangy.GAME_LIST"

            if (!tab.isNullOrEmpty()) {
                intent.putExtra("tab", tab)
            } else {
                val action = uri.getQueryParameter("action")
                // Only action=match adds a gameid. CommonUtils.getPlayMethodIdOrDefault derives it
                // from the playMethodId, secIdx and gameid query parameters.
                if ("match" == action) {
                    val gameId = CommonUtils.getPlayMethodIdOrDefault(
                        uri.getQueryParameter("playMethodId"),
                        uri.getQueryParameter("secIdx"),
                        uri.getQueryParameter("gameid"))
                    intent.putExtra("gameid", gameId)
                }
                intent.putExtra("action", action)
            }
            // Hands the intent to dispatchIntent instead of calling startActivity, as the
            // fixed-action handlers below do.
            dispatchIntent(activity, intent)
        }
    }

    class AmusementPageHandler : DeepLinkHandler() {
        override fun name(): String = "amusement_page"

        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            // Follows the same tab-or-action choice as GameListHandler but has no match case. When
            // tab is missing, the action parameter is copied even if it is null.
            val tab = uri.getQueryParameter("tab")
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.action = "sg.bigo.orangy.AMUSEMENT_PAGE"

            if (tab.isNullOrEmpty()) {
                intent.putExtra("action", uri.getQueryParameter("action"))
            } else {
                intent.putExtra("tab", tab)
            }
            dispatchIntent(activity, intent)
        }
    }

    class PopularPageHandler : DeepLinkHandler() {
        override fun name(): String = "popular"

        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            // Takes no parameters. Only the action string tells it apart from the other
            // fixed-action handlers.
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.action = "sg.bigo.orangy.HOT_PAGE"
            activity.startActivity(intent)
        }
    }

    class ContactPageHandler : DeepLinkHandler() {
        override fun name(): String = "contactPage"

        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            // Sends the same action as the FRIEND branch of MainTabHandler, so both links end on
            // the same tab.
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.action = "sg.bigo.orangy.OPEN_MAIN_FRIEND"
            activity.startActivity(intent)
        }
    }

    class FindFriendPageHandler : DeepLinkHandler() {
        override fun name(): String = "find_friend_page"

        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            // Takes no parameters. It starts MainActivity with the find-friend action and nothing
            // else.
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.action = "sg.bigo.orangy.FIND_FRIEND_PAGE"
            activity.startActivity(intent)
        }
    }

    /**
     * mainPaths holds exactly the nine name() values of the handlers above, in the same order. A
     * new handler's name belongs here as well.
     */
    companion object {
        /** 主页相关 path 集合 */
        @JvmField
        val mainPaths = arrayOf(
            "main", "roomlist", "new_main", "mainpage",
            "gamelist", "amusement_page", "popular",
            "contactPage", "find_friend_page"
        )
    }
}
