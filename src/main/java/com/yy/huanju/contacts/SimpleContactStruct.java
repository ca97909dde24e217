package com.yy.huanju.contacts;

/**
 * The part of a user's profile that lists and cards show: name, avatar and a few details.
 */
public class SimpleContactStruct {
    public int uid;
    public String nickname;
    public String headiconUrl;
    /** The avatar's review state as the server sends it. */
    public String headSts;
    public String helloid;
    public int gender;
    public int birthday;
    public String remark;
    public String strongPoint;
    public String myIntro;
    public boolean isMoeNew;
    /** The users the self-introduction mentions, as the server sends them; null when none. */
    public String introAtUserInfo;
    /** When the struct was pulled from the server, in millis. */
    public long pulledTimestamp;

    /** Takes the shown fields from a full profile. */
    public void copyFrom(ContactInfoStruct info) {
        if (info == null) {
            return;
        }
        uid = info.uid;
        nickname = info.name;
        headiconUrl = info.headIconUrl;
        helloid = info.helloid;
        gender = info.gender;
        birthday = info.birthday;
        remark = info.remark;
        strongPoint = info.strongPoint;
        myIntro = info.myIntro;
    }

    @Override
    public String toString() {
        return "SimpleContactStruct{uid=" + (uid & 0xFFFFFFFFL) + ", nickname=" + nickname + "}";
    }
}
