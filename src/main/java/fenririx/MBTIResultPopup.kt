package fenririx

import androidx.lifecycle.lifecycleScope
import app.gift.item.ResponseCallback
import com.cm.MainActivity
import com.yy.huanju.mainpopup.common.BaseMainPopup
import com.yy.huanju.mainpopup.common.PopupPriority
import com.yy.huanju.mbti.dialog.MBTIInfoDialog
import declaration.DeclarationRepository
import kotlinx.coroutines.launch

/**
 * Shows the user's MBTI test result on the main page: the result is pulled from the server and
 * shown in an MBTI info dialog (the type as its title, the alias as its text). Nothing is shown
 * when the pull fails or the user has no result.
 */
class MBTIResultPopup : BaseMainPopup() {

    override fun loadContent(activity: MainActivity, popupCallback: ResponseCallback) {
        activity.lifecycleScope.launch {
            val res = DeclarationRepository.getTestResult()
            val result = if (res != null && res.rescode == 0) res.resultInfo else null
            if (result == null || !activity.isNotFinishedOrFinishing()) {
                popupCallback.cancel()
                return@launch
            }
            val dialog = MBTIInfoDialog.newInstance(result.result, result.resultAlias)
            popupCallback.attach(dialog)
            dialog.show(activity.supportFragmentManager, "MBTIResultPopup")
        }
    }

    override val name = "MBTIResultPopup"

    override val priority: PopupPriority
        get() = PopupPriority.MBTI_RESULT
}
