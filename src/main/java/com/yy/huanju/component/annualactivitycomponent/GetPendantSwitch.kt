/*
 * Request and response shapes for the getPendantSwitch call; Req is turned into JSON with Gson
 * before it is sent.
 */
package com.yy.huanju.component.annualactivitycomponent

import androidx.annotation.Keep

class GetPendantSwitch {

    /**
     * The request body of getPendantSwitch: this request's sequence number.
     */
    @Keep
    class Req(
        val seqId: Int,
    )

    @Keep
    class Res(
        val code: Int,
        val data: Data,
        val message: String?,
    ) {

        /**
         * Whether the pendant is shown, and the page it loads.
         */
        @Keep
        class Data(
            val showPendant: Boolean,
            val pagePendantUrl: String?,
            val extraInfo: Any?,
        )
    }
}
