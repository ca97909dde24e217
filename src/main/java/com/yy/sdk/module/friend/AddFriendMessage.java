package com.yy.sdk.module.friend;

import sg.bigo.sdk.message.datatype.BigoMessage;

/**
 * An IM message of the friend protocol: its type says the operation (22 asks for a buddy, 23
 * answers such a request, 44 asks for a bosom friend, 45 answers that), its content the JSON of
 * the operation's fields.
 */
public class AddFriendMessage extends BigoMessage {

    public AddFriendMessage(byte msgType) {
        super(msgType);
    }
}
