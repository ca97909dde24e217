package com.yy.huanju.datatypes;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * A system message of the official account: its content is the JSON of "msg_type" 8, its own
 * "type", its "msg" text and the "display_msg" tip shown above it.
 */
public class YYExpandMessage extends YYMessage {

    private int mType;
    @Nullable
    private String mMsg;
    @Nullable
    public String displayMsg;
    @Nullable
    private YYExpandMessageEntity mEntity;

    /** What an expand message carries beyond its text, such as a gift broadcast. */
    public abstract static class YYExpandMessageEntity {
        /** Reads the entity's fields from its JSON. */
        public abstract void parse(JSONObject json);
    }

    public int getmType() {
        return mType;
    }

    @Nullable
    public String getmMsg() {
        return mMsg;
    }

    /** The entity read from the content's "entity" object: the image-text one for type 1, else null. */
    @Nullable
    public YYExpandMessageEntity getmEntity() {
        return mEntity;
    }

    @Override
    protected void parseContent(@Nullable String content) {
        JSONObject json = parseJson(content);
        if (json != null) {
            mType = json.optInt("type", 0);
            mMsg = json.optString("msg", null);
            displayMsg = json.optString("display_msg", null);
            if (mType == 1) {
                mEntity = new YYExpandMessageEntitySigImgTex();
                mEntity.parse(json.optJSONObject("entity"));
            }
        }
    }
}
