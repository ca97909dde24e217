package com.yy.huanju.firstrecharge;

import sg.bigo.moji.netlib.protocol.pay.RechargeInfo;

/**
 * Stand-in for the first-recharge offer's billing state (the maker's payment servers, a billing
 * service that is not rebuilt; FirstRechargeService, registered by MyApplication): the user has
 * not recharged (unpaid) and no product is offered; asking the server again finds the same. Only
 * a test's own call of firstRechargeSuccess marks the user as recharged; reset forgets it.
 */
public final class FirstRechargeStandIn implements FirstRechargeService {
    private volatile boolean recharged;

    @Override
    public boolean hasFirstRecharged() {
        return recharged;
    }

    @Override
    public void fetchFirstRechargeStatus() {
    }

    @Override
    public RechargeInfo getProduct() {
        return null;
    }

    @Override
    public void firstRechargeSuccess() {
        recharged = true;
    }

    @Override
    public void onSendGiftResult(int resCode) {
    }

    @Override
    public void reset() {
        recharged = false;
    }
}
