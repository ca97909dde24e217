/*
 * Routes guard-group deep links. Each handler first logs the incoming Uri under one shared tag,
 * then opens a Flutter page by route string, a web page, or the share-friend screen. Most handlers
 * forward the incoming Bundle, or an empty one, to FlutterRouter.open unchanged. Two handlers need
 * a groupId and return silently when it is 0, setting no failureResult. Two others open their
 * screen from AppHolder.currentActivity() rather than from the activity argument.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.runtime.cml4rb_2
import app.globals.AppHolder
import app.flutter.FlutterRouter
import app.log.AppLog
import router.BaseDeepLinkRouter
import app.web2.WebLauncher
import com.yy.huanju.chatroom.internal.ChatRoomShareFriendActivity

/**
 * Guard Group 相关 DeepLink 路由
 *
 * 管理守护群相关跳转
 */
class SolriTixDeepLinks : BaseDeepLinkRouter() {

    /**
     * Every handler name here also appears in solriTixPaths below; the two lists are kept in
     * step by hand.
     */
    override fun handlerList(): List<DeepLinkHandler> = handlers

    /**
     * Nine handlers, one for each entry of solriTixPaths. The order here differs from the array,
     * for example ApplyTips comes before ApplyCreate.
     */
    private val handlers: List<DeepLinkHandler> = arrayListOf(
        SolriTixApplyTipsHandler(),
        SolriTixApplyCreateHandler(),
        SolriTixMyFansListHandler(),
        SolriTixMyJoinedListHandler(),
        SolriTixMyJoinedDetailHandler(),
        SolriTixAllMembersHandler(),
        SolriTixRenameHandler(),
        InviteFriendHandler(),
        SolriTixGroupListHandler()
    )

    // ── Handlers ──

    class SolriTixApplyTipsHandler : DeepLinkHandler() {
        override fun name(): String = "solriTixApplyTips"
        // Passes the caller's Bundle through untouched. A null becomes an empty Bundle, so the
        // Flutter route always gets a non-null argument, and the Uri is only logged.
        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            val TAG = "SolriTixDeeplinkHandler"
            AppLog.printDebugPlain(TAG, uri.toString())
            val args = data?: Bundle()
            FlutterRouter.open(args, "flutter://page/solriTix/applyTips")
        }
    }

    class SolriTixApplyCreateHandler : DeepLinkHandler() {
        override fun name(): String = "solriTixApplyCreate"
        /**
         * Uses the same pass-through pattern as ApplyTips, with a different Flutter route.
         */
        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            val TAG = "SolriTixDeeplinkHandler"
            AppLog.printDebugPlain(TAG, uri.toString())
            val args = data?: Bundle()
            FlutterRouter.open(args, "flutter://page/solriTix/applyCreate")
        }
    }

    class SolriTixMyFansListHandler : DeepLinkHandler() {
        override fun name(): String = "solriTixMyFansList"
        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            val TAG = "SolriTixDeeplinkHandler"
            AppLog.printDebugPlain(TAG, uri.toString())
            val args = data?: Bundle()
            FlutterRouter.open(args, "flutter://page/solriTix/myFansList")
        }
    }

    class SolriTixMyJoinedListHandler : DeepLinkHandler() {
        override fun name(): String = "solriTixMyJoinedList"
        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            val TAG = "SolriTixDeeplinkHandler"
            AppLog.printDebugPlain(TAG, uri.toString())
            val args = data?: Bundle()
            FlutterRouter.open(args, "flutter://page/solriTix/myJoinedGroupList")
        }
    }

    class SolriTixMyJoinedDetailHandler : DeepLinkHandler() {
        override fun name(): String = "solriTixMyJoinedDetail"
        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            val TAG = "SolriTixDeeplinkHandler"
            AppLog.printDebugPlain(TAG, uri.toString())
            val args = data?: Bundle()
            // groupId is read only from the Bundle and never from the Uri. A missing key yields 0,
            // which ends the method without opening anything or recording a failure.
            val groupId = args.getLong("groupId", 0)
            if (groupId == 0L) {
                return
            }
            // formatSafely fills the %d at the end of the template with the id, so groupId 42 ends
            // the URL with groupId=42.
            val url = cmjyex_2.formatSafely("https://h5.app.example/live/guard-group/index.html?_opentype_=newwebview&hl_immersive=1&groupId=%d", groupId)
            // Opens from AppHolder.currentActivity(), not from the activity passed in.
            WebLauncher.openUrlWithParams(AppHolder.currentActivity(), url)
        }
    }

    class SolriTixAllMembersHandler : DeepLinkHandler() {
        override fun name(): String = "solriTixAllMembers"
        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            val TAG = "SolriTixDeeplinkHandler"
            AppLog.printDebugPlain(TAG, uri.toString())
            val args = data?: Bundle()
            FlutterRouter.open(args, "flutter://page/solriTix/allMembers")
        }
    }

    class SolriTixRenameHandler : DeepLinkHandler() {
        override fun name(): String = "solriTixRename"
        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            val TAG = "SolriTixDeeplinkHandler"
            AppLog.printDebugPlain(TAG, uri.toString())
            val args = data?: Bundle()
            FlutterRouter.open(args, "flutter://page/solriTix/solriTixRename")
        }
    }

    class InviteFriendHandler : DeepLinkHandler() {
        override fun name(): String = "inviteFriend"
        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            val TAG = "SolriTixDeeplinkHandler"
            AppLog.printDebugPlain(TAG, uri.toString())
            val args = data?: Bundle()
            // When no current activity exists, the link is dropped and no failure is recorded.
            // Otherwise the whole incoming Bundle is nested as the msg_data extra, with msg_type
            // stored as a Byte of 2.
            val currentActivity = AppHolder.currentActivity()
            if (currentActivity != null) {
                val intent = Intent(currentActivity, ChatRoomShareFriendActivity::class.java)
                intent.putExtra("msg_type", 2.toByte())
                intent.putExtra("msg_data", args)
                currentActivity.startActivity(intent)
            }
        }
    }

    class SolriTixGroupListHandler : DeepLinkHandler() {
        override fun name(): String = "solriTixGroupList"
        override fun handle(activity: Activity, uri: Uri, data: Bundle?) {
            val TAG = "SolriTixDeeplinkHandler"
            AppLog.printDebugPlain(TAG, uri.toString())
            // A Bundle that already holds groupId is forwarded as it is. Its value is not checked
            // and the Uri is not read on this path.
            if (data != null && data.containsKey("groupId")) {
                FlutterRouter.open(data, "flutter://page/solriTix/solriTixGroupList")
                return
            }
            val groupIdParam = uri.getQueryParameter("groupId")
            // Otherwise groupId comes from the query string through cml4rb_2.cmz3ra. An absent
            // parameter, or a result of 0, stops here with no failure recorded.
            val groupId = if (groupIdParam != null) cml4rb_2.cmz3ra(groupIdParam) else 0L
            if (groupId == 0L) {
                return
            }
            val tabParam = uri.getQueryParameter("tab")
            // tab defaults to 0 when it is absent. The new Bundle carries only groupId as a Long
            // and tab as an Int, so any other incoming data is dropped on this path.
            val tab = if (tabParam != null) cml4rb_2.parseIntOr(0, tabParam) else 0
            val args = Bundle()
            args.putLong("groupId", groupId)
            args.putInt("tab", tab)
            FlutterRouter.open(args, "flutter://page/solriTix/solriTixGroupList")
        }
    }

    /**
     * solriTixPaths lists the same nine names that the handlers return from name().
     */
    companion object {
        /** 守护群相关 path 集合 */
        @JvmField
        val solriTixPaths = arrayOf(
            "solriTixApplyCreate", "solriTixApplyTips",
            "solriTixMyFansList", "solriTixMyJoinedList",
            "solriTixMyJoinedDetail", "solriTixAllMembers",
            "solriTixRename", "inviteFriend", "solriTixGroupList"
        )
    }
}
