/*
 * Registers the uploadLog deep link. Its handler only writes two debug log lines under one tag and
 * takes no further action. It does not read the uri, args or activity.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import app.log.AppLog
import router.BaseDeepLinkRouter

class UploadLogDeepLinks : BaseDeepLinkRouter() {

    companion object {
        val paths = arrayOf("uploadLog")
    }

    private val handlers = arrayListOf<DeepLinkHandler>(UploadLogHandler())

    override fun handlerList(): List<DeepLinkHandler> = handlers
    
    class UploadLogHandler : DeepLinkHandler() {
        override fun name(): String = "uploadLog"
        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            AppLog.printDebugPlain("YaCeUploadLogDeepLinkHandler", "upload log")
            AppLog.printDebugPlain("YaCeUploadLogDeepLinkHandler", "is release ver upload log, ignore")
        }
    }
}
