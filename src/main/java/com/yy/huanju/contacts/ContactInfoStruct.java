package com.yy.huanju.contacts;

/**
 * A user's profile as the contact table keeps it: one row of ContactProvider's contact info, read
 * by ContactInfoUtils.readContactInfo and written by ContactInfoSaveTask.
 */
public class ContactInfoStruct {
    public int uid;
    public String huanjuId;
    public String phone;
    public String name;
    public String helloid;
    public int gender;
    /** The birthday as DateUtils.toDateInt packs it. */
    public int birthday;
    public int height;
    public String haunt;
    public int chatTarget;
    public String hobby;
    public String myIntro;
    public int version;
    public String headIconUrl;
    public String headIconUrlBig;
    public int report;
    /** 1 for an official account. */
    public int type;
    public String album;
    public String strongPoint;
    /** Whether the user carries the new-user ("moe new") label, as SimpleContactStruct.isMoeNew. */
    public boolean isMoeNew;
    /** When the row was saved, in millis. */
    public long pullTime;
    public String remark;
    public String introAtUserInfo;
    public String homePage;
    /** -1 when the server did not say whether the account is official. */
    public int isOfficial = -1;
    public String mRegisterTime;
    public String mImgVersion;
    /** The server's remark setting: "0" when remarks show before names; null when not sent. */
    public String mRemarkFlag;
    /** The ban notice the server attaches to the profile; empty or null when there is none. */
    public String warning_new_message;
    /** The YY passport the server sends with the user's own profile at login; null when not sent. */
    public String yyPassport;

    private String specFollow;

    /** "1" when the user follows this contact specially, "0" when not. */
    public void setSpecFollow(String specFollow) {
        this.specFollow = specFollow;
    }

    public boolean isSpecFollow() {
        return "1".equals(specFollow);
    }

    /** True when the struct carries the uid and the name, which a saved contact row needs. */
    public boolean isComplete() {
        return uid != 0 && name != null;
    }

    @Override
    public String toString() {
        return "ContactInfoStruct{uid=" + (uid & 0xFFFFFFFFL) + ", name=" + name + ", helloid=" + helloid + "}";
    }
}
