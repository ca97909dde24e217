package app.ui2

import android.view.View

/**
 * The click on the tip of a [TipPopupWindow]: closes the popup, then hands the tip's action to the
 * popup's callback (its only action, showRetryDialog). A popup without a callback only closes.
 */
class TipClickListener(
    val viewType: Int,
    val popupWindow: TipPopupWindow
) : View.OnClickListener {

    override fun onClick(v: View) {
        popupWindow.dismiss()
        popupWindow.callback?.showRetryDialog()
    }
}
