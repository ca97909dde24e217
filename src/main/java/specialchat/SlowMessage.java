package specialchat;

import sg.bigo.sdk.message.datatype.ChatInfo;

/** A chat kept apart from the ordinary chat list (the slow-message chat); list filters skip it. */
public class SlowMessage extends ChatInfo {

    public SlowMessage(long chatId) {
        super(chatId);
    }
}
