/*
 * Shows the weekly sign-in dialog from a sign result supplied when the popup is built. A missing
 * result or a dead activity cancels the slot; otherwise WeekSignDialog takes the callback and is
 * responsible for reporting the outcome.
 */
package fenririx

import app.gift.item.ResponseCallback
import com.cm.MainActivity
import com.yy.huanju.mainpopup.common.BaseMainPopup
import com.yy.huanju.mainpopup.common.PopupPriority
import com.yy.huanju.dalnero.WeekSignDialog
import app.gift.result.WeekSignResult

class DailySignPopup(private val signInfo: WeekSignResult?) : BaseMainPopup() {

    private val popupPriority = PopupPriority.DAILY_SIGN

    /**
     * Exposed as timeoutMs, which gives this popup 15,000 ms (15 seconds).
     */
    private val delayMillis = 15000

    override fun loadContent(activity: MainActivity, popupCallback: ResponseCallback) {
        // Without sign data there is nothing to show, so the slot is released right away.
        val info = signInfo ?: run {
            popupCallback.cancel()
            return
        }
        if (!activity.isNotFinishedOrFinishing()) {
            popupCallback.cancel()
        } else {
            WeekSignDialog.show(activity, info, popupCallback)
        }
    }

    override val timeoutMs: Int
        get() = delayMillis

    override val name = "DailySignPopup"

    override val priority: PopupPriority
        get() = popupPriority
}
