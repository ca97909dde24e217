package com.yy.huanju.contactinfo.display.header

import app.log.AppLog
import app.profile.ContactInfoHeaderPresenter
import dispatchers.AppDispatchers
import ixsatia.PullSolriTixJoinedRes
import kotlinx.coroutines.launch
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.svcapi.RequestUICallback

/**
 * Answer to the presenter's joined-group list request (ContactInfoHeaderPresenter
 * .getSolriTixJoinedList, the header's 400 ms refresh): the label the answer gives is shown
 * (showSolriTixJoinedLabel, which asks for the member entry off the main thread). A timeout
 * leaves the label as it is.
 */
class `ContactInfoHeaderPresenter$getSolriTixJoinedLabel$1`(val presenter: ContactInfoHeaderPresenter) :
    RequestUICallback<PullSolriTixJoinedRes>() {
    override fun onUIResponse(response: PullSolriTixJoinedRes?) {
        appScope.launch(AppDispatchers.ioDispatcher()) {
            presenter.showSolriTixJoinedLabel(response)
        }
    }

    override fun onUITimeout() {
        AppLog.logInfo("ContactInfoHeaderPresenter", "getSolriTixJoinedList timeout")
    }
}
