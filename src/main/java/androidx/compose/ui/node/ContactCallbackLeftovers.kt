package androidx.compose.ui.node

import com.yy.huanju.component.popMenu.PopMenuComponent
import com.yy.huanju.uid.Uid

/**
 * Class id 0 of app.contact.callback.ContactCallback (a pop menu item click for a user), moved
 * here unchanged (receiver = the callback's receiver, pickerResult = its second value, p1 = the
 * clicked item). The tree builds ContactCallback only with class id 1 (the photo upload result,
 * androidx.compose.foundation.lazy.grid.cmjwfd_2 kind 21), and this branch needs
 * PopMenuComponent.onMenuItemClick(PopMenuComponent, Uid, Int?), which exists nowhere: the pop
 * menu's items are handled inside PopMenuComponent itself. This file waits for it and stays out of
 * the build.
 */
object ContactCallbackLeftovers {
    @JvmStatic
    fun invoke(receiver: Any, pickerResult: Any, p1: Any?): Any? {
        return PopMenuComponent.onMenuItemClick(
            receiver as PopMenuComponent,
            pickerResult as Uid,
            p1 as Int?
        )
    }
}
