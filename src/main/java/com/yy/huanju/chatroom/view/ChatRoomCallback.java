package com.yy.huanju.chatroom.view;

import com.yy.huanju.chatroom.gamelink.GameLinkMessage;

/**
 * What sending a chat message in the room asks of the page: human checks, real-name checks, the
 * send result and the reasons a user may not chat, and the dialog that sends a game link.
 */
public interface ChatRoomCallback extends ChatRoomView {
    void needGeeTestByCRIM();

    void onGeeTest3Success(byte geetestType, String challengeId);

    void needRealNameAuthByCRIM();

    void sendChatRoomMsgResult(int res);

    void forbidNoRechargeUserSendChat();

    void sendChatBannedByOrder();

    void showSendGameLinkMsgDialog(GameLinkMessage gameLinkMessage);
}
