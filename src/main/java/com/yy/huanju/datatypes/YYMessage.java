package com.yy.huanju.datatypes;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.sdk.message.datatype.BigoMessage;

/**
 * One chat message as the chat screens show it: the fields of the stored BigoMessage it wraps,
 * plus its direction (0: sent by the current account, 1: received) and, for messages with a file,
 * the local path. Typed content is a JSON object: voice holds "url" and "duration", picture
 * "url" and "thumb", and notice and expand messages name their type under "msg_type".
 */
public class YYMessage {

    public static final int TYPE_TEXT = 0;
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_VOICE = 2;
    public static final int TYPE_NOTICE = 4;
    public static final int TYPE_EXPAND = 8;

    static final String KEY_MSG_TYPE = "msg_type";

    /** The BigoMessage types of voice, picture and notice messages. */
    public static final byte MSG_TYPE_NOTICE = 8;
    public static final byte MSG_TYPE_VOICE = (byte) 126;
    public static final byte MSG_TYPE_PICTURE = (byte) 127;

    public long id;
    public long chatId;
    public byte chatType;
    public int uid;
    public String content;
    public long time;
    public int status;
    public int direction;
    public long seq;
    @Nullable
    public String path;

    @Nullable
    protected BigoMessage bigoMSG;

    /** A message object of the class that shows the given BigoMessage type. */
    public static YYMessage newInstance(byte msgType) {
        switch (msgType) {
            case MSG_TYPE_VOICE:
                return new YYVoiceMessage();
            case MSG_TYPE_NOTICE:
                return new YYNoticeMessage();
            case MSG_TYPE_PICTURE:
                return new YYPictureMessage();
            default:
                return new YYMessage();
        }
    }

    /**
     * The kind of a content: the "msg_type" it names, voice for a "url" with a "duration",
     * picture for a "url" with a "thumb", and text for anything else, JSON or not.
     */
    public static int typeOfMessage(@Nullable String content) {
        JSONObject json = parseJson(content);
        if (json == null) {
            return TYPE_TEXT;
        }
        if (json.has(KEY_MSG_TYPE)) {
            return json.optInt(KEY_MSG_TYPE, TYPE_TEXT);
        }
        if (json.has("url") && json.has("duration")) {
            return TYPE_VOICE;
        }
        if (json.has("url") && json.has("thumb")) {
            return TYPE_PICTURE;
        }
        return TYPE_TEXT;
    }

    @Nullable
    static JSONObject parseJson(@Nullable String content) {
        if (content == null || !content.trim().startsWith("{")) {
            return null;
        }
        try {
            return new JSONObject(content);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The link the content carries under "url"; null when it carries none. */
    @Nullable
    public String getUrl() {
        JSONObject json = parseJson(content);
        return json != null && json.has("url") ? json.optString("url") : null;
    }

    /** The extra query parameters of the link, as the JSON text the content carries under "extra_params". */
    @Nullable
    public String getExtraParams() {
        JSONObject json = parseJson(content);
        if (json == null || !json.has("extra_params")) {
            return null;
        }
        Object extra = json.opt("extra_params");
        return extra != null ? extra.toString() : null;
    }

    public BigoMessage getBigoMSG() {
        return bigoMSG;
    }

    /** Wraps the stored message: its fields are copied and its content is read again. */
    public void setBigoMSG(BigoMessage message) {
        bigoMSG = message;
        id = message.id;
        chatId = message.chatId;
        chatType = message.chatType;
        uid = message.uid;
        content = message.content;
        time = message.time;
        status = message.status;
        seq = message.sendSeq;
        parseContent(content);
    }

    public boolean isRecallMessage() {
        return bigoMSG != null && bigoMSG.isRecallMessage();
    }

    /** Reads the fields a subclass keeps in the content; plain messages keep none. */
    protected void parseContent(@Nullable String content) {
    }
}
