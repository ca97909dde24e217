package com.yy.huanju.login.safeverify.helper

import lbs.LbsResponse
import sg.bigo.svcapi.RequestUICallback

/**
 * Callback that ignores both the response and the timeout.
 */
class EmptyCallback : RequestUICallback<LbsResponse>() {

    override fun onUIResponse(res: LbsResponse) {}

    /**
     * A timeout is ignored too, so callers get no failure signal.
     */
    override fun onUITimeout() {}
}
