/*
 * Sends a view click to a static handler picked by the integer kind and casts the stored target to
 * that handler's type. Kinds 0, 2, 4, 6, 7, 8 and 11 throw. Any other unlisted kind falls through
 * to CommonWithHeadImageDialog.
 */
package renvanor

import android.view.View
import com.yy.huanju.component.webinteractive.WebInteractiveComponent
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.mbti.dialog.tag.filter.TagFilterDialog
import com.yy.huanju.moment.widget.DialogMomentSayHi
import com.yy.huanju.rennorex.view.RennoRexShareFragment
import com.yy.huanju.widget.dialog.CommonWithHeadImageDialog
import app.dallavex.ContactInfoHost

/**
 * 用于执行目标组件对应点击事件的业务分发操作
 *
 * @param target 目标组件
 * @param kind 点击事件的业务索引
 */
class ClickHandler(val target: Any, val kind: Int): View.OnClickListener{
    override fun onClick(v: View) {
        // If the target's type doesn't match the cast for its kind, a ClassCastException is thrown
        // before the handler runs.
        when(kind) {
            1 -> TagFilterDialog.dismiss(target as TagFilterDialog, v)
            // Kind 3 casts to ContactInfoHost rather than the fragment type.
            3 -> ContactInfoHeaderFragment.onNavigateBack(target as ContactInfoHost, v)

            5 -> RennoRexShareFragment.switchShareStatus(target as RennoRexShareFragment, v)
            9 -> ProfileContainerItemBinder.onItemClick(target as ProfileContainerItemBinder, v)
            10 -> WebInteractiveComponent.hide(target as WebInteractiveComponent, v)
            12 -> DialogMomentSayHi.onViewClicked(target as DialogMomentSayHi, v)
            // Kind 7 throws with the message "kind 7". Negative kinds and kinds above 12 reach the
            // fallback instead.
            0, 2, 4, 6, 7, 8, 11 -> throw IllegalArgumentException("kind ${kind}")
            else -> CommonWithHeadImageDialog.onViewClicked(target as CommonWithHeadImageDialog, v)
        }
    }
}
