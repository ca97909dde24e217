/*
 * Serializable holder that groups one gift's data: gift info, two lists of YuanBaoInfo, an
 * Integer-keyed map of YuanBaoTypeExtraInfo, a banner string, an order id and an animation value.
 * Setters store the references as given and getters return those same objects, so a caller that
 * changes a returned list or map changes this entity too. Unset fields stay null or 0. Serializing
 * writes the lists, map and gift info along with it, so their contents must also be serializable.
 */
package com.yy.huanju.daoju;

import yuanbao.YuanBaoTypeExtraInfo;

import com.yy.sdk.module.prop.YuanBaoGiftInfo;
import com.yy.sdk.protocol.yuanbao.YuanBaoInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class YuanBaoGiftEntity implements Serializable {
    private int animationTss;
    private String bannerMsg;
    /**
     * Both lists hold the same element type; which list an entry sits in is the only distinction
     * this class keeps.
     */
    private List<YuanBaoInfo> bombInfoList;
    private List<YuanBaoInfo> candyInfoList;
    private int orderId;
    /**
     * Keys are Integer types; the map is stored and returned as the same instance.
     */
    private Map<Integer, YuanBaoTypeExtraInfo> typeExtraInfoMap;
    private YuanBaoGiftInfo yuanBaoGiftInfo;

    public int getAnimationTss() {
        return this.animationTss;
    }

    public String getBannerMsg() {
        return this.bannerMsg;
    }

    public List<YuanBaoInfo> getBombInfoList() {
        return this.bombInfoList;
    }

    public List<YuanBaoInfo> getCandyInfoList() {
        return this.candyInfoList;
    }

    public int getOrderId() {
        return this.orderId;
    }

    public Map<Integer, YuanBaoTypeExtraInfo> getTypeExtraInfoMap() {
        return this.typeExtraInfoMap;
    }

    public YuanBaoGiftInfo getYuanBaoGiftInfo() {
        return this.yuanBaoGiftInfo;
    }

    public void setAnimationTss(int animationTss) {
        this.animationTss = animationTss;
    }

    public void setBannerMsg(String bannerMsg) {
        this.bannerMsg = bannerMsg;
    }

    public void setBombInfoList(List<YuanBaoInfo> bombInfoList) {
        this.bombInfoList = bombInfoList;
    }

    public void setCandyInfoList(List<YuanBaoInfo> candyInfoList) {
        this.candyInfoList = candyInfoList;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setTypeExtraInfoMap(Map<Integer, YuanBaoTypeExtraInfo> typeExtraInfoMap) {
        this.typeExtraInfoMap = typeExtraInfoMap;
    }

    public void setYuanBaoGiftInfo(YuanBaoGiftInfo yuanBaoGiftInfo) {
        this.yuanBaoGiftInfo = yuanBaoGiftInfo;
    }
}
