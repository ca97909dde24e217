package com.yy.huanju.webcomponent.jsnativemethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import realname.RealNameAuthChangeEvent

/**
 * `identityAuthenticationAlteration`: the page tells the app that the user's identity (real-name)
 * authentication changed, so the pages that depend on it read it again.
 */
class JSNativeIdentityAuthenticationAlteration(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "identityAuthenticationAlteration"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        EventBus.getDefault().post(RealNameAuthChangeEvent())
        respondSuccess(result)
    }
}
