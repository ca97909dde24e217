/*
 * Turns one gift event into display items, one per receiver or, for gift type 6, one per entry in
 * that receiver's lucky infos. It looks up the gift through GiftManager and fills a single
 * ChatroomGiftItem with the sender's data. For each receiver it then overwrites the receiver and
 * gift fields and adds a new item built from that one.
 */
package ralneza;

import androidx.annotation.NonNull;

import app.log.AppLog;

import com.yy.huanju.chatroom.ChatroomGiftItem;
import com.yy.huanju.gift.GiftManager;
import com.yy.sdk.module.gift.VGiftInfoV3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ChatroomGiftItemFactory {

    @NonNull
    public static List<ChatroomGiftItem> createGiftItems(app.chatroom.room.GiftModel giftModel) {

        GiftManager giftManager = GiftManager.INSTANCE;
        int i2 = giftModel.giftId;
        HashMap hashMap = giftModel.uidNameMap;
        HashMap hashMap2 = giftModel.uidHeadIconMap;
        // With no gift info for the id, the method logs a warning and returns an empty list, so
        // callers never get null.
        VGiftInfoV3 giftInfo = giftManager.getGiftInfo(i2, true);
        if (giftInfo == null) {
            AppLog.logWarn("ChatroomGiftItemFactory", "giftInfo null");
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        // This one item is reused for every entry, so any field set for an earlier entry stays on
        // it for later entries unless it is overwritten.
        ChatroomGiftItem chatroomGiftItem = new ChatroomGiftItem();

        int i3 = giftModel.fromUid;
        chatroomGiftItem.fromUid = i3;
        // The maps are looked up by boxed uid; a uid missing from a map leaves the name or icon
        // null.
        chatroomGiftItem.fromHeadIconUrl = (String) hashMap2.get(i3);
        chatroomGiftItem.fromName = (String) hashMap.get(chatroomGiftItem.fromUid);
        chatroomGiftItem.timeStamp = giftModel.timeStamp;
        // Iterates over a snapshot of toUids, so the loop does not see changes made to the model's
        // list while it runs.
        Iterator it = new ArrayList(giftModel.toUids).iterator();
        while (it.hasNext()) {
            int intValue = ((Integer) it.next()).intValue();
            chatroomGiftItem.toUid = intValue;
            chatroomGiftItem.toName = (String) hashMap.get(intValue);
            chatroomGiftItem.toHeadIconUrl = (String) hashMap2.get(intValue);
            int i4 = giftModel.giftType;
            if (i4 == 6) {
                List<luckybag.LuckyGiftInfo> luckyInfos = giftModel.getLuckyInfos(intValue);
                // With no lucky infos, this receiver adds no items and the loop goes on to the
                // next receiver.
                if (luckyInfos == null) {
                    AppLog.logWarn("ChatroomGiftItemFactory", "covertGiftModel2Items: lucky info null");
                } else {
                    chatroomGiftItem.luckyBagCount = giftModel.giftCount;
                    for (luckybag.LuckyGiftInfo luckyGiftInfo : luckyInfos) {
                        chatroomGiftItem.giftId = luckyGiftInfo.giftId;
                        VGiftInfoV3 vGiftInfoV3 = luckyGiftInfo.giftInfo;
                        chatroomGiftItem.giftName = vGiftInfoV3.mName;
                        chatroomGiftItem.giftIconUrl = vGiftInfoV3.mImageUrl;
                        chatroomGiftItem.giftCount = luckyGiftInfo.giftCount;
                        // The bag's name is that of the outer gift looked up above, while giftName
                        // is the inner gift won.
                        chatroomGiftItem.luckyBagName = giftInfo.mName;
                        int i5 = vGiftInfoV3.showType;
                        // showType 1 maps to 4 and 2 maps to 5; otherwise groupId 5 gives 6 and
                        // anything else gives 1. For example, showType 0 with groupId 5 gives 6.
                        chatroomGiftItem.giftType = i5 != 1 ? i5 != 2 ? vGiftInfoV3.groupId == 5 ? 6 : 1 : 5 : 4;
                        chatroomGiftItem.svgaUrl = vGiftInfoV3.getSvgaUrl();
                        chatroomGiftItem.mp4Url = luckyGiftInfo.giftInfo.getMp4Url();
                        chatroomGiftItem.pagUrl = luckyGiftInfo.giftInfo.getPagUrl();
                        arrayList.add(new ChatroomGiftItem(chatroomGiftItem));
                    }
                }
            } else {
                // Other gift types give exactly one item per receiver, with the model's own gift
                // type and count.
                chatroomGiftItem.giftId = giftInfo.mId;
                chatroomGiftItem.giftName = giftInfo.mName;
                chatroomGiftItem.giftIconUrl = giftInfo.mImageUrl;
                chatroomGiftItem.giftCount = giftModel.giftCount;
                chatroomGiftItem.giftType = i4;
                chatroomGiftItem.svgaUrl = giftInfo.getSvgaUrl();
                chatroomGiftItem.mp4Url = giftInfo.getMp4Url();
                chatroomGiftItem.pagUrl = giftInfo.getPagUrl();
                arrayList.add(new ChatroomGiftItem(chatroomGiftItem));
            }
        }
        return arrayList;
    }
}
