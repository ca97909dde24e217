package com.yy.huanju.firstrecharge;

/**
 * Told whether the signed-in user has made the first recharge, once it is known.
 */
public interface FirstRechargeListener {
    void onFirstRechargeStatus(boolean hasFirstRecharged);
}
