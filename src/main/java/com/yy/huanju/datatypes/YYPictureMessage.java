package com.yy.huanju.datatypes;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * A picture message: the picture's url and its thumbnail's from its content; path is where the
 * picture is stored once fetched.
 */
public class YYPictureMessage extends YYMessage {

    @Nullable
    public String url;
    @Nullable
    public String thumbUrl;

    @Override
    protected void parseContent(@Nullable String content) {
        JSONObject json = parseJson(content);
        if (json != null) {
            url = json.optString("url", null);
            thumbUrl = json.optString("thumb", null);
        }
    }
}
