package androidx.compose.ui.node

import com.cm.chatroom.zensavio.ordermenu.OrderMenuActivity
import com.yy.huanju.chatroom.zensavio.ordermenu.group.AddOrUpdateGroupTitleDialog
import items.GameItem
import items.IdItem
import items.ListItem
import menu.MenuEvent

/**
 * Kinds 1, 6 and the last branch of androidx.compose.foundation.gestures.cmldap_2, moved here
 * unchanged. Kind 6 keys list items (items.ListItem, GameItem, IdItem) and the last branch hands
 * on a menu.MenuEvent: none of these exists in the tree or a served artifact. Kind 1 calls
 * AddOrUpdateGroupTitleDialog.onTextExceedMaxLength, which the dialog does not have. Nothing in
 * the program builds these kinds (app.contact2.AlbumUploadHandler builds 4,
 * app.avatarcache.MyUserInfoCache 5). This file waits for them and stays out of the build.
 */
object GestureLambdaLeftovers {
    @JvmStatic
    fun invoke(kind: Int, p1: Any?): Any? = when (kind) {
        1 -> AddOrUpdateGroupTitleDialog.onTextExceedMaxLength(p1 as String?)
        // Game items are keyed by game id, id items by their own id, anything else by 0.
        6 -> when (val item = p1 as ListItem) {
            is GameItem -> item.game.mGameId
            is IdItem -> item.id
            else -> 0L
        }
        else -> OrderMenuActivity.handleMenuEvent(p1 as MenuEvent?)
    }
}
