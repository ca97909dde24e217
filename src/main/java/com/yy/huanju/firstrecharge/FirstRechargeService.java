package com.yy.huanju.firstrecharge;

import sg.bigo.moji.netlib.protocol.pay.RechargeInfo;

/**
 * The first-recharge offer: whether the user has recharged yet, the product the offer sells, and
 * the events that change the state.
 */
public interface FirstRechargeService {
    boolean hasFirstRecharged();

    /**
     * Asks the server whether the user has recharged; hasFirstRecharged answers from the result.
     */
    void fetchFirstRechargeStatus();

    /**
     * The recharge item the first-recharge dialog sells, or null while none is known.
     */
    RechargeInfo getProduct();

    void firstRechargeSuccess();

    /**
     * resCode is the result of a gift send, -1 when it failed before reaching the server.
     */
    void onSendGiftResult(int resCode);

    /**
     * Forgets the state of the account that logged out.
     */
    void reset();
}
