package app.jsbridge;

import android.text.TextUtils;

import org.json.JSONObject;

import app.reward.wx.RewardFeedManager;
import app.webcontext.JSBridgeContext;
import comment.ImageChooserResult;
import sg.bigo.moji.netlib.protocol.pay.WechatRechargeInfo;

/**
 * `webPay` {appId, partnerId, prepayId, nonceStr, timeStamp, package, sign, amount}: pays the
 * page's WeChat order through the app's WeChat pay (RewardFeedManager); WxOrderReturnCallback
 * answers the page with the pay result. -1 without an activity or a prepay id.
 */
public final class JSNativeWebPay extends ActivityCallbackBase {

    public JSNativeWebPay(JSBridgeContext jSBridgeContext) {
        super(jSBridgeContext);
    }

    @Override
    public String getMethodName() {
        return "webPay";
    }

    @Override
    public void handle(ImageChooserResult result, JSONObject data) {
        WechatRechargeInfo info = new WechatRechargeInfo();
        info.wechatAppId = data.optString("appId");
        info.partnerId = data.optString("partnerId");
        info.prePayId = data.optString("prepayId");
        info.nonceStr = data.optString("nonceStr");
        info.timestamp = data.optString("timeStamp");
        info.packageValue = data.optString("package");
        info.sign = data.optString("sign");
        if (getActivity() == null || TextUtils.isEmpty(info.prePayId)) {
            respondError(result, -1);
            return;
        }
        // The holder keeps this method and the page's callback for the pay result.
        RewardFeedManager.getInstance().showReward(info,
                new WxOrderReturnCallback(this, new SingleObserverDelegate(this, result), data.optDouble("amount", 0)));
    }
}
