/*
 * Receives the callbacks that the WeChat SDK sends to this activity and routes them to the app
 * component that is waiting for them. Each incoming intent, from onCreate or onNewIntent, is
 * passed to the SDK, which then calls onReq or onResp. onReq opens a deep link carried in a WeChat
 * message. onResp first tears down any pending share session, then sends login results either to
 * the current SnsWeixinLogin listener or to the JsCallbackRegistry listeners, and sends mini
 * program results to JsCallbackRegistry. The shared static state is cleared after use, access to
 * SnsWeixinLogin is synchronized on its class, and the activity finishes itself at the end of
 * onResp.
 */
package sg.bigo.orangy.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.draw.cmjlxk
import androidx.core.content.pm.cmwu5p_2
import app.gift.JsCallbackRegistry
import app.log.AppLog
import scheme.UrlSchemeUtils
import share.ShareManager
import share.ShareSession
import calvavio.SnsWeixinLogin
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yy.huanju.login.thirdparty.SNSException

/**
 * Handles Wechat callbacks: share results, login authorization and mini program launches.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * The intent goes to the SDK twice: once through the share session's API, or a newly created
     * one, and once through the pending login's API. handled reflects only the login call, so when
     * no login instance or API exists, the activity finishes here.
     */
    fun handleIntent2() {
        AppLog.logInfo("WXEntryActivity", "handleIntent")
        val session = ShareSession.current
        val wxApi = session?.wxApi
        if (wxApi != null) {
            wxApi.handleIntent(intent, this)
        } else {
            // This fallback creates an API when no share session holds one, so requests and
            // responses still reach this handler.
            val createWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
            createWXAPI.handleIntent(intent, this)
        }
        val intent2 = intent
        //是否处理了
        var handled = false
        // This takes the same class lock as onResp, so currentInstance cannot be cleared between
        // reading it and using its API.
        synchronized(SnsWeixinLogin::class.java) {
            AppLog.logInfo(
                "login-SNSWeixin",
                "handleIntent() called with: intent = [" + intent2 + "]," +
                        " iwxapiHandler = [" + this + "], Instance is null:" + (SnsWeixinLogin.currentInstance == null) +
                        ", iwxapi is null:" + SnsWeixinLogin.currentInstance.let { it != null && it.wxApi == null }
            )
            val iwxapi = SnsWeixinLogin.currentInstance?.wxApi
            if (iwxapi != null) {
                handled = iwxapi.handleIntent(intent2, this)
            }
        }
        if (!handled) {
            //未处理
            AppLog.logInfo("WXEntryActivity", "SNSWeixin handleIntent error")
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.logInfo("WXEntryActivity", "onCreate")
        handleIntent2()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent is required because handleIntent2 reads intent, which would
        // otherwise still be the one that started the activity.
        setIntent(intent)
        handleIntent2()
    }

    override fun onReq(baseReq: BaseReq) {
        AppLog.logInfo("WXEntryActivity", "onReq")
        // Only show-message requests are handled; every other request type is ignored.
        if (baseReq.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && baseReq is ShowMessageFromWX.Req) {
            val showMessageFromWX = baseReq as ShowMessageFromWX.Req
            val wxMessage = showMessageFromWX.message
            val optString = cmjlxk.parseJsonObject(wxMessage.messageExt).optString("deeplinkUrl")
            UrlSchemeUtils.openUrlScheme(this, optString, 0.toByte())
        }
    }

    override fun onResp(baseResp: BaseResp) {
        AppLog.logInfo("WXEntryActivity", "onResp")
        ShareManager.getInstance()
        // finish the pending share session, if any
        val session = ShareSession.current
        if (session != null) {
            // Error code -4 maps to error, -2 to cancel and 0 to success. Any other code fires no
            // callback, but the session is still torn down below.
            when (baseResp.errCode) {
                -4 -> {
                    session.shareCallback?.onShareError()
                }
                -2 -> {
                    session.shareCallback?.onShareCancel()
                }
                0 -> {
                    AppLog.logDebug("TAG", "")
                    session.shareCallback?.onShareSuccess()
                }
            }
            // Teardown runs for every response type, so a login or mini program response also ends
            // a pending share session.
            session.wxApi!!.detach()
            session.shareCallback = null
            session.wxApi = null
            ShareSession.current = null
            session.shareParams = null
        }
        ShareManager.instance = null
        if (baseResp is SendAuth.Resp) {
            cmwu5p_2.logInfoWithValue(StringBuilder("Auth onResp , resCode: "), baseResp.errCode, "WXEntryActivity")
            // A state equal to JsCallbackRegistry.pendingMessage sends the result to authListener
            // in the else branch. Any other state goes to the SnsWeixinLogin instance.
            if (!baseResp.state.equals(JsCallbackRegistry.pendingMessage)) {
                synchronized(SnsWeixinLogin::class.java) {
                    AppLog.logInfo("login-SNSWeixin", "weixinLoginCallback$baseResp")
                    val snsWeixinLogin: SnsWeixinLogin? = SnsWeixinLogin.currentInstance
                    if (snsWeixinLogin != null) {
                        val router = snsWeixinLogin.listener
                        if (router != null) {
                            AppLog.logInfo("login-SNSWeixin", "weixinLoginCallback resp.errCode:" + baseResp.errCode)
                            if (baseResp.errCode == 0) {
                                // On success, the authorization code is stored as both userId and
                                // sessionKey on the instance, which is passed with a null error.
                                router.onResult(snsWeixinLogin.apply {
                                    userId = baseResp.code //微信授权的code
                                    sessionKey = baseResp.code
                                }, null)
                            } else if (baseResp.errCode == -4) {
                                router.onResult(SnsWeixinLogin.currentInstance, SNSException(-4, "用户拒绝授权"))
                            } else if (baseResp.errCode == -2) {
                                // A cancel (-2) is reported as SNSException code 1, not -2. Codes
                                // other than 0, -4 and -2 pass through unchanged, for example -5
                                // becomes SNSException(-5).
                                router.onResult(SnsWeixinLogin.currentInstance, SNSException(1, ""))
                            } else {
                                router.onResult(SnsWeixinLogin.currentInstance, SNSException(baseResp.errCode, ""))
                            }
                        }
                        // The instance is cleared even when it had no listener, so a later
                        // response finds nothing to notify.
                        SnsWeixinLogin.currentInstance = null
                    }
                }
            } else {
                //微信授权回调
                when(baseResp.errCode) {
                    // Only denied, cancelled and OK reach authListener; any other code is dropped
                    // without a callback.
                    BaseResp.ErrCode.ERR_AUTH_DENIED ->{
                        JsCallbackRegistry.authListener?.onErrorCode(baseResp.errCode)
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL ->{
                         JsCallbackRegistry.authListener?.onErrorCode(baseResp.errCode)
                    }
                    BaseResp.ErrCode.ERR_OK -> {
                        JsCallbackRegistry.authListener?.onResult((baseResp as SendAuth.Resp).code)
                    }
                }
            }
        } else {
            if (baseResp is WXLaunchMiniProgram.Resp) {
              if (baseResp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                 // A null extMsg becomes an empty string, so resultListener always receives a
                 // non-null value on success.
                 val data = baseResp.extMsg ?: ""
                   when(baseResp.errCode) {
                       BaseResp.ErrCode.ERR_OK -> {
                             JsCallbackRegistry.resultListener?.onResult(data)
                       }
                        else -> {
                            JsCallbackRegistry.resultListener?.onErrorCode(baseResp.errCode)
                        }
                   }
              }
            }
        }
        // finish runs for every response, whether or not any callback fired.
        finish()
    }
}
