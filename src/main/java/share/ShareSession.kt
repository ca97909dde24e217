package share

import com.tencent.mm.opensdk.openapi.IWXAPI
import com.yy.huanju.chatroom.internal.ShareTarget

/**
 * A WeChat share waiting for WeChat's answer: the api that sent it, who hears how it ended and
 * the request sent. WXEntryActivity answers and clears it.
 */
class ShareSession(
    @JvmField var wxApi: IWXAPI?,
    @JvmField var shareCallback: ShareTarget.ShareResultListener?,
    @JvmField var shareParams: Any?
) {
    companion object {
        /** The share sent last and not yet answered; null when none waits. */
        @JvmField
        var current: ShareSession? = null
    }
}
