/*
 * Launches a WeChat mini program for one product's recharge when invoked with a path string. It
 * builds the launch request from programInfo and appends the amount, diamond, coin, product and
 * event values to the given path. It then logs the request and installs a WxProgramLaunchTask as
 * the shared result listener. Finally it sends the request through api, posts a follow-up on
 * delegate and files an order statistic.
 */
package app.recharge.tasks

import androidx.camera.core.cmdpq8_2
import androidx.compose.runtime.cml4rb_2
import androidx.compose.ui.graphics.cmpga2_2
import app.func.UnaryFunction
import app.log.AppLog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.yy.huanju.statistics.ProtocolResDataStatReport
import com.yy.huanju.wallet.RechargeDelegate
import com.yy.huanju.wallet.WXProgramInfo
import com.yy.sdk.module.gift.PromotionType
import app.gift.JsCallbackRegistry
import common.RalvoLorHelper
import rechargetask.RechargeListener
import rechargetask.WxProgramLaunchTask

class WxMiniProgramLauncher(
    val programInfo: WXProgramInfo,
    val delegate: RechargeDelegate,
    val api: IWXAPI,
    val callback: RechargeListener?,
    val productId: Int,
    val eventId: String,
    val promotionType: PromotionType,
    val sourceType: Int
) : UnaryFunction<Any?, Unit> {
    override fun invoke(path: Any?) {
        val pathStr = path as String
        val req = WXLaunchMiniProgram.Req()
        req.userName = programInfo.programId
        req.path = programInfo.path

        val params = HashMap<String, String>()
        // The 100L factor makes the multiplication run in Long arithmetic.
        params["amount"] = cml4rb_2.dornerio((promotionType.diamond.mAmountCents * 100L).toString())
        params["diamonds"] = cml4rb_2.dornerio(promotionType.diamond.mMoneyCount.toString())
        params["coins"] = cml4rb_2.dornerio(promotionType.gold.mMoneyCount.toString())
        params["pid"] = cml4rb_2.dornerio(productId.toString())
        params["eId"] = eventId

        // This overwrites the programInfo path set above, so the passed-in path plus params
        // becomes the final path.
        req.path = RechargeDelegate.rebuildUrl(pathStr, params)
        req.miniprogramType = programInfo.programType

        val type = req.miniprogramType
        AppLog.logInfo("RechargeDelegate",
            cmpga2_2.cmpga2("programId: ", req.userName, ", path: ", req.path, ", miniprogramType: ")
                .append(type).toString())

        // The listener is set before sendReq, and it replaces any earlier listener in the shared
        // registry field.
        JsCallbackRegistry.resultListener =
            WxProgramLaunchTask(delegate, eventId, productId, sourceType, callback)

        // onSuccess fires only when sendReq returns true; the post and the statistic below run
        // either way.
        if (api.sendReq(req)) {
            callback?.onSuccess()
        }

        RalvoLorHelper.post(
            cmdpq8_2(delegate, 5))

        // Only the product id and the event id are set.
        ProtocolResDataStatReport.RECHARGE_WX_PROGRAM_ORDER.Report(activityId = productId.toString(), eId = eventId).report()
    }
}
