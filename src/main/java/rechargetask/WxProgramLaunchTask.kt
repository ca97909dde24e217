package rechargetask

import app.gift.JsCallbackRegistry
import app.log.AppLog
import com.yy.huanju.statistics.ProtocolResDataStatReport
import com.yy.huanju.wallet.RechargeDelegate
import org.json.JSONObject

/**
 * Hears how the WeChat mini program recharge of one order ended. A result back from the program
 * finishes the program recharge; an error code places the same order the normal WeChat way.
 */
class WxProgramLaunchTask(
    val delegate: RechargeDelegate,
    val eId: String,
    val rechargeId: Int,
    val hasShownPopup: Int,
    val listener: RechargeListener?
) : JsCallbackRegistry.JsResultListener {

    override fun onResult(str: String) {
        JsCallbackRegistry.resultListener = null
        // The program's message carries pay_success 1 once the user paid; anything else is 0.
        val paySuccess = try {
            JSONObject(str).optInt("pay_success")
        } catch (e: Exception) {
            0
        }
        AppLog.logInfo("RechargeDelegate", "wx program result eId=$eId paySuccess=$paySuccess")
        ProtocolResDataStatReport.RECHARGE_WX_PROGRAM_PAY.Report(
            resCode = paySuccess,
            activityId = rechargeId.toString(),
            eId = eId
        ).report()
        delegate.dismissProgress()
        delegate.finishProgramRecharge(listener)
    }

    override fun onErrorCode(i: Int) {
        JsCallbackRegistry.resultListener = null
        AppLog.logInfo("RechargeDelegate", "wx program failed eId=$eId code=$i")
        delegate.dismissProgress()
        delegate.requestWxRecharge(rechargeId, hasShownPopup, listener)
    }
}
