/*
 * Handles the answer to an Alipay recharge order sent by WalletManager.requestOrderV2. A non-null
 * answer may replace the manager's recharge menu and gets the ordered item's diamond offer set on
 * it. It then goes to the callback with the menu and the manager's rechargeExtras, and its result
 * code is reported. A null answer or a timeout only calls onOrderFailed.
 */
package com.yy.huanju.manager.wallet;

import app.log.AppLog;

import protocol2.EndOfChatBinding;

import com.yy.huanju.statistics.ProtocolResDataStatReport;
import com.yy.sdk.module.gift.PromotionType;

import sg.bigo.svcapi.RequestUICallback;

public class WalletManager$3 extends RequestUICallback<EndOfChatBinding> {
    /**
     * May be null: each path checks it, and the answer is still reported without it.
     */
    public final com.yy.huanju.manager.wallet.WalletManager.RechargeOrderCallback val$callback;
    public final PromotionType val$rechargeInfo;
    public final com.yy.huanju.manager.wallet.WalletManager this$0;

    public WalletManager$3(com.yy.huanju.manager.wallet.WalletManager this$0, com.yy.huanju.manager.wallet.WalletManager.RechargeOrderCallback rechargeOrderCallback, PromotionType promotionType) {
        this.this$0 = this$0;
        this.val$callback = rechargeOrderCallback;
        this.val$rechargeInfo = promotionType;
    }

    public void onUIResponse(EndOfChatBinding res) {
        if (res == null) {
            AppLog.logWarn("WalletManager", "onUIResponse: pcsRechargeOrderV2Ack is null ");
            if (this.val$callback != null) {
                this.val$callback.onOrderFailed();
                return;
            }
            return;
        }
        AppLog.logInfo("WalletManager", "requestOrderV2() onUIResponse: res = " + res);
        // The menu is replaced only by a successful answer that carries one; otherwise the
        // callback gets the one kept from earlier.
        if (!(res.promotionInfo == null || !res.success)) {
            this.this$0.promotionInfo = res.promotionInfo;
        }
        // The answer does not carry the ordered offer; the callback reads it from the answer.
        if (this.val$rechargeInfo != null) {
            res.rechargeInfo = this.val$rechargeInfo.diamond;
        }
        if (this.val$callback != null) {
            this.val$callback.onOrderSuccess(this.this$0.promotionInfo, res, this.this$0.rechargeExtras);
        }
        // A null answer or a timeout reports nothing.
        ProtocolResDataStatReport.Report event = ProtocolResDataStatReport.RECHARGE_ALIPAY_ORDER.new Report(null, Integer.valueOf(res.resCode), null, "");
        event.report();
    }

    public void onUITimeout() {
        AppLog.logWarn("WalletManager", "requestOrderV2 onUITimeout:");
        if (this.val$callback != null) {
            this.val$callback.onOrderFailed();
        }
    }
}
