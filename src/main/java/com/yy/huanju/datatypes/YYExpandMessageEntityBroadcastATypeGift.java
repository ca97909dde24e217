package com.yy.huanju.datatypes;

import org.json.JSONObject;

/** A gift broadcast of an expand message: who sent the gift and who received it. */
public class YYExpandMessageEntityBroadcastATypeGift extends YYExpandMessage.YYExpandMessageEntity {

    public int fromUid;
    public int toUid;

    @Override
    public void parse(JSONObject json) {
        fromUid = json.optInt("from_uid", 0);
        toUid = json.optInt("to_uid", 0);
    }
}
