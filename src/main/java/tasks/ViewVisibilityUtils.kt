package tasks

import app.globals.AppHolder
import com.yy.huanju.bindphone.BindPhoneInAppManager

/**
 * Shows the bind-phone guide: the in-app bind-phone flow of BindPhoneInAppManager over the
 * activity on top (nothing is shown when there is none or it is finishing).
 */
object ViewVisibilityUtils {
    @JvmStatic
    fun showBindPhoneGuide() {
        BindPhoneInAppManager.Holder.instance.requestBindPhone(AppHolder.currentActivity(), null)
    }
}
