package fenririx

import app.gift.item.ResponseCallback
import cmem18.RealNameAuthHelper
import com.cm.MainActivity
import com.yy.huanju.mainpopup.common.BaseMainPopup
import com.yy.huanju.mainpopup.common.PopupPriority

/**
 * The real-name notice of the main page: RealNameAuthHelper shows it when the account's real-name
 * check asks for one, and cancels the popup otherwise.
 */
class RealNameAuthPopup : BaseMainPopup() {

    override fun loadContent(activity: MainActivity, popupCallback: ResponseCallback) {
        RealNameAuthHelper.checkRealNameAuth(activity, popupCallback)
    }

    override val name = "RealNameAuthPopup"

    override val priority: PopupPriority
        get() = PopupPriority.REAL_NAME_AUTH
}
