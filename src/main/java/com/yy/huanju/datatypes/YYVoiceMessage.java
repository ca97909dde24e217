package com.yy.huanju.datatypes;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import sg.bigo.sdk.message.datatype.BigoVoiceMessage;

/**
 * A voice message: the recording's url and length in milliseconds from its content, and the path
 * the player reads, chosen once the direction is known.
 */
public class YYVoiceMessage extends YYMessage {

    private static final String FILE_SCHEME = "file://";

    @Nullable
    public String url;
    public long duration;

    /** The path the player reads for a voice url: a file url gives its local path. */
    public static String getRealVoicePath(@Nullable String url) {
        if (url == null) {
            return "";
        }
        return url.startsWith(FILE_SCHEME) ? url.substring(FILE_SCHEME.length()) : url;
    }

    /**
     * A sent message plays the local recording it was sent from, when the stored message still
     * names one; a received one plays from its url.
     */
    public void setPathAfterDirectionDetermined() {
        if (direction == 0 && bigoMSG instanceof BigoVoiceMessage) {
            String localPath = ((BigoVoiceMessage) bigoMSG).getPath();
            if (localPath != null && !localPath.isEmpty()) {
                path = localPath;
                return;
            }
        }
        path = getRealVoicePath(url);
    }

    @Override
    protected void parseContent(@Nullable String content) {
        JSONObject json = parseJson(content);
        if (json != null) {
            url = json.optString("url", null);
            duration = json.optLong("duration", 0L);
        }
    }
}
