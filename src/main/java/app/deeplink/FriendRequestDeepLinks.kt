/*
 * Routes the friend-request deep link to the new-friend screen. It exposes its handlers through
 * handlerList(), and all instances share the one companion list.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.commonView.FragmentContainerActivity.FragmentEnum
import router.BaseDeepLinkRouter

class FriendRequestDeepLinks: BaseDeepLinkRouter() {

    companion object {
        @JvmField
        val defaultHandlers: List<DeepLinkHandler> =
            listOf(EnterFriendRequestHandler())
    }

    /**
     * Every instance points at the same companion list, so the single handler object and its
     * failureResult are shared.
     */
    @JvmField
    val handlers: List<DeepLinkHandler> = defaultHandlers

    override fun handlerList(): List<DeepLinkHandler> = handlers

    class EnterFriendRequestHandler: DeepLinkHandler() {
        override fun name(): String = "enterFriendRequest"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            FragmentContainerActivity.startAction(activity, FragmentEnum.NEW_FRIEND)
        }
    }
}
