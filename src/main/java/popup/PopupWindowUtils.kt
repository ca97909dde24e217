package popup

import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Helpers for the pages' popup menus. */
object PopupWindowUtils {

    /** Closes the popup when the lifecycle is destroyed, so it never outlives its page. */
    @JvmStatic
    fun dismissOnDestroy(popupWindow: PopupWindow, lifecycle: Lifecycle) {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                    }
                }
            }
        })
    }

    /** Shows the popup below anchor with its end edge on the anchor's end (popupWidth wide). */
    @JvmStatic
    fun showAsDropDownAlignEnd(popupWindow: PopupWindow, anchor: View, popupWidth: Int) {
        popupWindow.showAsDropDown(anchor, anchor.width - popupWidth, 0)
    }
}
