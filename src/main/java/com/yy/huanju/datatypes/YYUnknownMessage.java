package com.yy.huanju.datatypes;

/**
 * A message whose content is of a type this version does not know (a newer version's message).
 */
public class YYUnknownMessage extends YYMessage {

    /** Whether the message's content type is none of text, picture, voice, notice and expand. */
    public static boolean isUnkownMessage(YYMessage message) {
        switch (typeOfMessage(message.content)) {
            case TYPE_TEXT:
            case TYPE_PICTURE:
            case TYPE_VOICE:
            case TYPE_NOTICE:
            case TYPE_EXPAND:
                return false;
            default:
                return true;
        }
    }
}
