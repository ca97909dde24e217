/*
 * Routes a view click to one of three dialog click handlers chosen by a fixed index, casting the
 * stored target to that dialog's type.
 */
package app.ordermenu.ui

import android.view.View
import com.yy.huanju.syvinex.mall.car.CarGifPreviewDialog
import com.yy.huanju.feature.fenrirel.friend.greeting.PublishAddFriendTextDialog
import com.yy.huanju.calrolin.main.SetSetTheNumberOfImpressionsDialog

class ClickDispatcher(val target: Any, val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Index 4 needs a CarGifPreviewDialog target and 5 needs a
        // SetSetTheNumberOfImpressionsDialog; any other value, negatives included, needs a
        // PublishAddFriendTextDialog, or the cast throws ClassCastException.
        when (index) {
            // Kinds 0 to 3 wait in androidx.compose.ui.node.OrderMenuClickDispatcherLeftovers.
            0, 1, 2, 3 -> throw IllegalArgumentException("kind $index")
            4 -> CarGifPreviewDialog.handleClick(target as CarGifPreviewDialog, v)
            5 -> SetSetTheNumberOfImpressionsDialog.onImpressionsViewClick(target as SetSetTheNumberOfImpressionsDialog, v)
            else -> PublishAddFriendTextDialog.handleClick(target as PublishAddFriendTextDialog, v)
        }
    }
}
