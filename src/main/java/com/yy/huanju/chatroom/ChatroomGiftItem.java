package com.yy.huanju.chatroom;

/**
 * One gift as the room's public screen shows it: who sent what to whom, with the gift's images
 * and animations. A lucky bag gives one item for each gift it opened into, named after the bag.
 */
public class ChatroomGiftItem {
    public int fromUid;
    public String fromName;
    public String fromHeadIconUrl;
    public int toUid;
    public String toName;
    public String toHeadIconUrl;
    public long timeStamp;

    public int giftId;
    public String giftName;
    public String giftIconUrl;
    public int giftCount;
    // 1 普通, 4/5 按礼物的 showType, 6 为福袋
    public int giftType;
    public String svgaUrl;
    public String mp4Url;
    public String pagUrl;

    public String luckyBagName;
    public int luckyBagCount;

    public ChatroomGiftItem() {
    }

    /**
     * A copy of item, so that one scratch item can be filled again after it is added.
     */
    public ChatroomGiftItem(ChatroomGiftItem item) {
        this.fromUid = item.fromUid;
        this.fromName = item.fromName;
        this.fromHeadIconUrl = item.fromHeadIconUrl;
        this.toUid = item.toUid;
        this.toName = item.toName;
        this.toHeadIconUrl = item.toHeadIconUrl;
        this.timeStamp = item.timeStamp;
        this.giftId = item.giftId;
        this.giftName = item.giftName;
        this.giftIconUrl = item.giftIconUrl;
        this.giftCount = item.giftCount;
        this.giftType = item.giftType;
        this.svgaUrl = item.svgaUrl;
        this.mp4Url = item.mp4Url;
        this.pagUrl = item.pagUrl;
        this.luckyBagName = item.luckyBagName;
        this.luckyBagCount = item.luckyBagCount;
    }
}
