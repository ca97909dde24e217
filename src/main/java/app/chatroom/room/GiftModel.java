package app.chatroom.room;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import luckybag.LuckyGiftInfo;

/**
 * One gift sent in a room, as the room's gift feed turns it into ChatroomGiftItems: the sender, the
 * recipients, the gift and how many, the names and head icons of the uids involved, and for a lucky
 * bag (giftType 6) the gifts each recipient drew from it.
 */
public final class GiftModel {
    public int giftId;
    public int giftType;
    public int giftCount;
    public int fromUid;
    public long timeStamp;
    public List<Integer> toUids = new ArrayList<>();
    public HashMap<Integer, String> uidNameMap = new HashMap<>();
    public HashMap<Integer, String> uidHeadIconMap = new HashMap<>();
    public HashMap<Integer, List<LuckyGiftInfo>> luckyInfoMap = new HashMap<>();

    /** The gifts the recipient drew from this lucky bag; null when none were recorded for them. */
    public List<LuckyGiftInfo> getLuckyInfos(int uid) {
        return luckyInfoMap.get(uid);
    }
}
