package app.color

import android.app.Activity
import app.support2.nobleIndexUrl
import com.yy.huanju.webcomponent.WebViewDialogUtil

/** Opens the noble page (nobleIndexUrl) in a web dialog over the current page. */
object PopupHelper {
    /**
     * [source] names the entry that opened the page (the dialog's fake uri; 400 from the visitors
     * page) and [isTransparent] gives the dialog a see-through background. Without an activity
     * nothing opens.
     */
    @JvmStatic
    fun show(activity: Activity?, source: Int, isTransparent: Boolean) {
        if (activity == null) {
            return
        }
        WebViewDialogUtil.showSimpleWebDialog(url = nobleIndexUrl, fakeUir = source, isTransparent = isTransparent)
    }
}
