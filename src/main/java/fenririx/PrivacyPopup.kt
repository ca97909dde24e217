/*
 * Shows the privacy-policy dialog from the main popup queue when the activity is still alive, and
 * cancels the slot otherwise.
 */
package fenririx

import app.gift.item.ResponseCallback
import com.cm.MainActivity
import com.yy.huanju.mainpopup.common.BaseMainPopup
import com.yy.huanju.mainpopup.common.PopupPriority
import app.privacy.PrivacyUtils

class PrivacyPopup : BaseMainPopup() {

    private val popupPriority = PopupPriority.PRIVACY_DIALOG

    override fun loadContent(activity: MainActivity, popupCallback: ResponseCallback) {
        if (!activity.isNotFinishedOrFinishing()) {
            popupCallback.cancel()
        } else {
            // The check of the privacy version gets the callback, so it decides whether the popup
            // is shown or cancelled; null is passed as its second argument.
            PrivacyUtils.checkPrivacyVersion(activity, null, popupCallback)
        }
    }

    override val name = "PrivacyPopup"

    override val priority: PopupPriority
        get() = popupPriority
}
