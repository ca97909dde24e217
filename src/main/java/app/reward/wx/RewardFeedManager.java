/*
 * Sends WeChat pay requests built from server-issued recharge info through a lazily created
 * singleton. The constructor builds the IWXAPI client, registers the app id and logs rather than
 * throws if registration fails, then also creates a Tencent SDK instance. showReward keeps the
 * caller's callback and reports an immediate send failure through it.
 */
package app.reward.wx;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.lang.ref.SoftReference;

import sg.bigo.moji.netlib.protocol.pay.WechatRechargeInfo;

import sg.bigo.common.AppContext;
import errors.ErrorLog;

public final class RewardFeedManager {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public final IWXAPI api;

    /**
     * Held softly, so this field alone does not keep the callback alive; each showReward replaces
     * the previous one.
     */
    public SoftReference<MainThreadCallback> callbackRef;
    public static RewardFeedManager instance;

    public RewardFeedManager(Context context) {
        this.api = WXAPIFactory.createWXAPI(context, APP_ID, false);
        try {
            this.api.registerApp(APP_ID);
        } catch (Exception e) {
            ErrorLog.log(e, new StringBuilder("RewardFeedManager: "), "RewardFeedManager");
        }
        Tencent.createInstance("YOUR_QQ_APP_ID", context);
    }

    /**
     * Synchronized so concurrent first calls build a single instance, using the application
     * context.
     */
    public synchronized static RewardFeedManager getInstance() {
        if (instance == null) {
            instance = new RewardFeedManager(AppContext.get());
        }
        return instance;
    }

    public final void showReward(WechatRechargeInfo wxChargeInfo, MainThreadCallback callback) {
        callbackRef = new SoftReference<>(callback);
        PayReq payReq = new PayReq();
        payReq.appId = wxChargeInfo.wechatAppId;
        payReq.partnerId = wxChargeInfo.partnerId;
        payReq.prepayId = wxChargeInfo.prePayId;
        payReq.nonceStr = wxChargeInfo.nonceStr;
        payReq.timeStamp = wxChargeInfo.timestamp;
        payReq.packageValue = wxChargeInfo.packageValue;
        payReq.sign = wxChargeInfo.sign;
        // sendReq returns false when the request could not be handed to WeChat.
        boolean sendReq = this.api.sendReq(payReq);
        androidx.compose.ui.graphics.cmh2ak_2.cmpga2("startWeixinRechargeByClient: ", "RewardFeedManager", sendReq);
        if (!sendReq) {
            // 999 is stored in resultCode and failure is delivered on the main thread.
            callback.finish(999);
        }
    }
}
