// Stand-in for the IM SDK's receive side (the SDK is served by no registry and its wire format is
// not in the tree; the tree names no class of its own for a pushed message): hears each message the
// server hands to the account's link, as its sender sent it (Sender.SendReq: the sender's uid, the
// chat id the sender gave it, which is this account's, the types, send seq, time and content), and
// keeps it on the IM thread in the account's session as received, in the chat with its sender
// (account.AccountSession.receiveMessage, which stores it and tells the observers). The network
// service registers it with the link.
package sg.bigo.sdk.message.service;

import account.AccountSession;
import app.im.ImThreadHelper;
import sg.bigo.moji.netlib.database.schema.ChatDatabase;
import sg.bigo.sdk.message.datatype.BigoMessage;
import sg.bigo.svcapi.PushCallBack;

public final class Receiver extends PushCallBack<Sender.SendReq> {
    @Override
    public void onPush(Sender.SendReq push) {
        final BigoMessage message = new BigoMessage(push.msgType);
        message.chatId = ChatDatabase.toChatId(push.uid);
        message.chatType = push.chatType;
        message.uid = push.uid;
        message.sendSeq = push.sendSeq;
        message.time = push.time;
        message.content = push.content;
        ImThreadHelper.postToImThread(() -> AccountSession.receiveMessage(message));
    }
}
