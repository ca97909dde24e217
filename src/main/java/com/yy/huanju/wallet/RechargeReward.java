package com.yy.huanju.wallet;

/**
 * A reward for recharging, as the room's gift entrance offers it: the tips that tell of it.
 */
public class RechargeReward {
    public String tips;
}
