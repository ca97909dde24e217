package com.yy.sdk.module.gift;

/**
 * A WeChat pay order the server prepared for a recharge: the fields a WeChat pay request carries.
 */
public final class WXChargeInfo {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
