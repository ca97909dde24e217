package com.yy.huanju.commonModel

import android.content.Intent
import android.net.Uri
import app.log.AppLog
import com.yy.huanju.deepLink.DeepLinkHandler
import com.yy.huanju.deepLink.DeepLinkWeihuiActivity
import push.PushReservedPayload
import sg.bigo.common.AppContext
import sg.bigo.sdk.push.PushPayload

/**
 * Command pushes (pushId 9) show no notification: their deep link is run at once, through the
 * deep link entry, as a tap on a notification would run it. A command without a link the app
 * handles is logged and dropped.
 */
object PushCommandHandler {

    fun handle(pushPayload: PushPayload, statInfo: PushReservedPayload) {
        val link = pushPayload.deepLink
        if (!DeepLinkHandler.isDeepLink(link)) {
            AppLog.w("PushReceiver", "command push without a deep link, seqId=${statInfo.seqId}")
            return
        }
        val context = AppContext.getContext()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        intent.setClass(context, DeepLinkWeihuiActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
