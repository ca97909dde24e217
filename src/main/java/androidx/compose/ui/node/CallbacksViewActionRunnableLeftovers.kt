package androidx.compose.ui.node

import app.async.adapters.AsyncResultCallback
import app.contact.listener.DynamicBgLayoutListener
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.syvinex.mall.car.CarPreviewBaseDialog

/**
 * Types 2, 3 and the else branch of app.callbacks.ViewActionRunnable, moved here unchanged. The
 * tree builds that ViewActionRunnable with type 1 only (app.chat.timeline.TimelineMessageListener;
 * checked with grep over .kt and .java, package app.callbacks included: the other
 * `ViewActionRunnable(...)` callers import app.bottombar.ViewActionRunnable). Type 2 needs
 * ContactInfoActivityNew.binding/setDynamicBgColor and app.contact.listener.DynamicBgLayoutListener,
 * type 3 app.async.adapters.AsyncResultCallback, the else branch
 * com.yy.huanju.syvinex.mall.car.CarPreviewBaseDialog, all absent everywhere.
 * This file waits for them and stays out of the build.
 */
object CallbacksViewActionRunnableLeftovers {
    @JvmStatic
    fun run(key: Any?, type: Int) {
        when (type) {
            2 -> {

                val contentView = (key as ContactInfoActivityNew).binding.rootView
                // The background is applied now only when a layout has finished and none is
                // pending. Otherwise it waits for the next layout change.
                if (contentView.isLaidOut && !contentView.isLayoutRequested) {
                    key.setDynamicBgColor()
                } else {
                    contentView.addOnLayoutChangeListener(DynamicBgLayoutListener(key))
                }
            }

            // Completes the callback with a pair of empty strings.
            3 -> {
                (key as AsyncResultCallback<Pair<String, String>>).onResult(Pair("", ""))
            }

            else -> CarPreviewBaseDialog.refreshPreview(key as CarPreviewBaseDialog)
        }
    }
}
