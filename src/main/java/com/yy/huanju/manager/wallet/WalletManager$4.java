/*
 * Handles the answer to a WeChat recharge order sent by WalletManager.requestWxOrder. A non-null
 * answer may replace the manager's recharge menu. It then goes to the callback with that menu, the
 * ordered item looked up when the order was sent, and the manager's rechargeExtras, and its result
 * code is reported. A null answer or a timeout only calls onOrderFailed.
 */
package com.yy.huanju.manager.wallet;

import app.log.AppLog;

import protocol2.StringFormatUtils;

import com.yy.huanju.statistics.ProtocolResDataStatReport;
import com.yy.sdk.module.gift.PromotionType;

import sg.bigo.svcapi.RequestUICallback;

public class WalletManager$4 extends RequestUICallback<StringFormatUtils> {
    public final WalletManager.WxOrderCallback val$callBack;
    public final PromotionType val$rechargeInfo;
    public final WalletManager this$0;

    public WalletManager$4(WalletManager this$0, WalletManager.WxOrderCallback wxOrderCallback, PromotionType promotionType) {
        this.this$0 = this$0;
        this.val$callBack = wxOrderCallback;
        this.val$rechargeInfo = promotionType;
    }

    public void onUIResponse(StringFormatUtils pcsWxRechargeOrderAck) {
        if (pcsWxRechargeOrderAck == null) {
            AppLog.logWarn("WalletManager", "onWxRechargeOrder: pcsWxRechargeOrderAck is null");
            if (this.val$callBack != null) {
                this.val$callBack.onOrderFailed();
                return;
            }
            return;
        }
        AppLog.logInfo("WalletManager", "requestWxOrder() onUIResponse: pcsWxRechargeOrderAck = " + pcsWxRechargeOrderAck);
        // Only a successful answer that carries a menu replaces it; a failed answer still goes to
        // onOrderSuccess, with the earlier menu.
        if (!(pcsWxRechargeOrderAck.promotionInfo == null || !pcsWxRechargeOrderAck.success)) {
            this.this$0.promotionInfo = pcsWxRechargeOrderAck.promotionInfo;
        }
        if (this.val$callBack != null) {
            this.val$callBack.onOrderSuccess(this.this$0.promotionInfo, this.val$rechargeInfo, pcsWxRechargeOrderAck, this.this$0.rechargeExtras);
        }
        // The report carries the partner id from wxChargeInfo, or null when the answer has no
        // wxChargeInfo.
        ProtocolResDataStatReport.Report event = ProtocolResDataStatReport.RECHARGE_WX_ORDER.new Report(null, Integer.valueOf(pcsWxRechargeOrderAck.resCode), null, null, pcsWxRechargeOrderAck.wxChargeInfo == null ? null : pcsWxRechargeOrderAck.wxChargeInfo.partnerId);
        event.report();
    }

    public void onUITimeout() {
        AppLog.logInfo("WalletManager", "requestWxOrder onUITimeout");
        if (this.val$callBack != null) {
            this.val$callBack.onOrderFailed();
        }
    }
}
