package com.yy.huanju.contacts;

/**
 * One row of the contact table as ContactUtils writes it: who the friend is and how the user
 * keeps them (remark, special follow, when they were added).
 */
public class ContactStruct {
    public int uid;
    public String name;
    public String phone;
    public String pinyin;
    public String remark;
    /** "1" when the user follows this contact specially, "0" when not (the specfollow column). */
    public String attention = "0";
    /** When the contact was added, in millis (the add_ts column). */
    public long addTs;

    /** Takes the contact's identity from a saved profile; the contact counts as added now. */
    public void fromContactInfoStruct(ContactInfoStruct info) {
        uid = info.uid;
        name = info.name;
        phone = info.phone;
        remark = info.remark;
        attention = info.isSpecFollow() ? "1" : "0";
        addTs = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "ContactStruct{uid=" + (uid & 0xFFFFFFFFL) + ", name=" + name + "}";
    }
}
