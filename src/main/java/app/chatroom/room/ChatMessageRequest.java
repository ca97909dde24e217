package app.chatroom.room;

import android.text.SpannableStringBuilder;

import java.util.List;
import java.util.Map;

import app.dorvotor.DorvoTorMsgInfo;
import cmem18.MsgPayload;
import text.span.SpannableTextFormat;

/**
 * One message of the room's chat timeline: who sent it, its text and what it carries. Callers
 * name the sender's uid and name in several ways; all of them read the same two fields.
 */
public class ChatMessageRequest {
    /** One mentioned user: the mention covers length characters from start. */
    public static class AtUser {
        public int uid;
        public int start;
        public int length;

        public AtUser(int uid, int start, int length) {
            this.uid = uid;
            this.start = start;
            this.length = length;
        }

        public int uid() {
            return uid;
        }

        public int start() {
            return start;
        }

        public int length() {
            return length;
        }
    }

    public int id;
    public int type;
    public String key;
    public int uid;
    public String name;
    public String headiconUrl;
    public SpannableStringBuilder text;
    public String plainText;
    public String keyword;
    public Object extra;
    public Map<String, String> extras;
    public String extraData;
    public int msgFlag;
    public int style;
    public int param;
    public boolean replaced;
    public Object attachment;
    public List<SpannableTextFormat> spans;
    public List<AtUser> atUsers;
    public DorvoTorMsgInfo anonymousInfo;
    /** A message built from a template (such as a guard-group join), or null. */
    public MsgPayload payload;

    public ChatMessageRequest(int type) {
        this.type = type;
    }

    public ChatMessageRequest(int type, SpannableStringBuilder text) {
        this.type = type;
        this.text = text;
    }

    public int getSenderUid() {
        return uid;
    }

    public int getTimelineId() {
        return uid;
    }

    public int getRoomId() {
        return uid;
    }

    public String getSenderName() {
        return name;
    }

    public String getTimelineName() {
        return name;
    }

    public String getTimeline() {
        return name;
    }

    public String getNickname() {
        return name;
    }

    public void setNickname(String nickname) {
        this.name = nickname;
    }

    public SpannableStringBuilder getMsg() {
        return text;
    }

    public SpannableStringBuilder getContent() {
        return text;
    }

    public void setContent(SpannableStringBuilder content) {
        this.text = content;
    }

    public List<AtUser> getAtUserList() {
        return atUsers;
    }
}
