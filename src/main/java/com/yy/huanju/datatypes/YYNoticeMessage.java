package com.yy.huanju.datatypes;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A notice shown in a chat, such as becoming friends. Its content is the JSON of "msg_type" 4,
 * the notice "text" and the "source_type" it came from.
 */
public class YYNoticeMessage extends YYMessage {

    private String text = "";
    private int sourceType;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text != null ? text : "";
        content = genContent();
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
        content = genContent();
    }

    private String genContent() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_MSG_TYPE, TYPE_NOTICE);
            json.put("text", text);
            json.put("source_type", sourceType);
        } catch (JSONException e) {
            // Names are never null, so put does not fail.
        }
        return json.toString();
    }

    @Override
    protected void parseContent(@Nullable String content) {
        JSONObject json = parseJson(content);
        if (json != null) {
            text = json.optString("text", "");
            sourceType = json.optInt("source_type", 0);
        }
    }
}
