/*
 * Maps the popup view's lifecycle onto the popup state: creating the view makes the popup ACTIVE,
 * and destroying it makes the popup DONE.
 */
package com.yy.huanju.mainpopup.common

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.mainpopup.report.PopupReport
import app.log.AppLog

class PopupLifecycleObserver(private val popup: BaseMainPopup) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        AppLog.logInfo(popup.name, "onViewCreate -> onCreate")

        // A view created after the popup has already finished is only reported, and the state
        // stays DONE.
        if (popup.state == PopupState.DONE) {
            PopupReport.CALLBACK_AFTER_DONE.report()
        } else {
            popup.state = PopupState.ACTIVE
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        AppLog.logInfo(popup.name, "onViewDestroy -> onDestroy")
        popup.state = PopupState.DONE
    }
}
