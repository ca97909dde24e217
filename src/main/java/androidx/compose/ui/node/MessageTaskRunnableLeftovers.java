package androidx.compose.ui.node;

import app.message.task.ChatCache;
import app.message.task.ChatManager;
import app.message.task.RevokeChatMsgsTask;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;

import androidx.core.util.Pair;

import app.chat.util.MessageUtils;
import app.im.HandlerProvider;
import app.im.ImHelper;
import app.im.ImThreadHelper;
import app.log.AppLog;
import app.log2.Logger;
import app.sdk.ChatListeners;
import app.sdk.SdkContext;
import com.cm.sdk.message.database.content.MessageProvider;
import com.yy.huanju.uid.Uid;
import com.yy.sdk.module.friend.BuddyManager;
import com.yy.sdk.module.friend.IBuddyManager;
import com.yy.sdk.proto.YYClient;
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_OP;
import config.NetworkConfig;
import contact.SourceTypeUtil;
import db.MessageDbUtils;
import db.SharePrefManager;
import device.DeviceIdUtil;
import effect.TextEffect;
import renvirex.FriendRequestManager;
import friendreq.FriendRequestManagerImpl;
import live.stat.LiveStatSdk;
import msgsdk.MessageSdk;
import prefs.PrefsFactory;
import proto.ImMessage;
import proto.ImTextChatX;
import proto.MessagesRes;
import proto.PCS_MessageFromUser;
import stat.AddFunnelStatTask;
import stat.FunnelStat;
import stat.MarkCancelTask;
import stat.MarkEndTask;
import stat.MarkSavedTask;
import stat.ReportFunnelTask;
import stat.SessionFunnelCopyTask;
import stat.StatHelper;
import warninglist.WarningListManagerProvider;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.sdk.message.datatype.BigoMessage;
import sg.bigo.sdk.message.datatype.BigoReadMessage;
import sg.bigo.sdk.message.datatype.ChatInfo;
import sg.bigo.sdk.message.datatype.MessagesExtraData;
import sg.bigo.sdk.message.service.Reader;
import sg.bigo.svcapi.proto.InvalidProtocolData;

/**
 * Runs one of three jobs chosen by type: 0 deletes the stored messages of a list of chats, 1 saves
 * one pulled MessagesRes through a Reader, and any other value sets up the stored device id. The
 * meaning and cast of payload and extra depend on type.
 */
/*
 * Types 0 and 1 of app.message.task.MessageTaskRunnable, moved here unchanged (the kept runnable
 * throws IllegalArgumentException for them; it keeps the default type, the stats device id set-up).
 * Nothing in the tree builds these types, and they need what exists nowhere: app.message.task
 * ChatManager, ChatCache.messageCache/chatExtraCache/chatStore, app.sdk.SdkContext and ChatListeners,
 * com.cm.sdk.message.database.content.MessageProvider, app.im.ImHelper.onDeleteChats (0); the
 * message pull's Reader, PCS_MessageFromUser, stat.FunnelStat and its tasks, BuddyManager and
 * msgsdk.MessageSdk (1). This file waits for them and stays out of the build.
 */
public final class MessageTaskRunnableLeftovers implements Runnable {
    public final int type;
    public final Object payload;
    public final Object extra;

    public MessageTaskRunnableLeftovers(int type, Object payload, Object extra) {
        this.type = type;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * This maps to type 2, which runs the default branch. extra is the Context and payload is the
     * event string.
     */
    public MessageTaskRunnableLeftovers(Context context, String event) {
        this.type = 2;
        this.extra = context;
        this.payload = event;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                ArrayList<Long> chatIds = (ArrayList<Long>) extra;
                ChatManager chatManager = (ChatManager) payload;

                if (chatIds.isEmpty()) {
                    Logger.error("imsdk-message",
                            "ChatManager#clearMessageByChatIds chatIds is empty.");
                } else {
                    // 在IM线程中清除内存中的消息
                    ImThreadHelper.runOnImThread(new RevokeChatMsgsTask(chatManager, chatIds));
                    // Chats are deleted in batches of at most 100 ids. For example, 250 ids give
                    // batches of 100, 100 and 50.
                    ArrayList<Long> splitIds = new ArrayList<>();
                    int chatIdsCount = chatIds.size();

                    for (int i = 0; i < chatIdsCount; i++) {
                        splitIds.add(chatIds.get(i));

                        // 每100个会话批量删除一次
                        if (i == chatIdsCount - 1 || splitIds.size() == 100) {
                            // Context and uid are read for each batch. If either check fails, that
                            // batch is logged and dropped, and the next batch still runs.
                            Context ctx = SdkContext.getContext();
                            int selfUid = chatManager.getUid();
                            if (ctx == null) {
                                Logger.error("imsdk-db",
                                        "DatabaseUtils#deleteChatMessages error, context is null.");
                            } else if (selfUid == 0) {
                                Logger.error("imsdk-db", "DatabaseUtils#deleteMessages error, uid is 0.");
                            } else if (splitIds.isEmpty()) {
                                Logger.error("imsdk-db",
                                        "DatabaseUtils#deleteMessages error, chatIds is empty.");
                            } else {
                                Uri uri = MessageProvider.getMessageUri(selfUid);
                                if (uri == null) {
                                    Logger.error("imsdk-db",
                                            "DatabaseUtils#deleteMessages error, uri is null.");
                                } else {
                                    StringBuilder builder = new StringBuilder();
                                    for (Long chatId : splitIds) {
                                        // Null or zero ids are left out of the SQL IN list but
                                        // still reach onDeleteChats and the cache cleanup.
                                        if (chatId != null && chatId.longValue() != 0L) {
                                            if (builder.length() > 0) {
                                                builder.append(",");
                                            }
                                            builder.append(chatId.longValue());
                                            continue;
                                        }
                                        Logger.error("imsdk-db",
                                                "DatabaseUtils#deleteChatMessages error, chatId is " + chatId);
                                    }
                                    String selection = "chat_id IN (" + builder.toString() + ")";
                                    // This gets a copy because splitIds is cleared and reused for
                                    // the next batch.
                                    ImHelper.onDeleteChats(selfUid, new ArrayList<>(splitIds));
                                    int deleted = ctx.getContentResolver().delete(uri, selection, null);
                                    androidx.appcompat.widget.cmoxjv_2.cmwu5p(deleted,
                                            "DatabaseUtils#deleteChatMessages, rows=", "imsdk-db");
                                    // Memory caches are cleared only when the delete removed at
                                    // least one row.
                                    if (deleted > 0) {
                                        ChatCache chatCache = chatManager.chatCache;
                                        // The cache is touched only after this check for the IM
                                        // thread.
                                        ImThreadHelper.checkImThread();
                                        if (splitIds.isEmpty()) {
                                            Logger.error("imsdk-message",
                                                    "ChatCache#deleteMessageByChats chatIds is null or empty.");
                                        } else {
                                            ArrayList<Long> deletedChatIds = new ArrayList<>();
                                            for (Long chatId : splitIds) {
                                                LinkedList<BigoMessage> cachedMessages =
                                                        (LinkedList<BigoMessage>) chatCache.messageCache.get(chatId);
                                                boolean empty;
                                                if (cachedMessages != null) {
                                                    chatCache.messageCache.remove(chatId);
                                                    deletedChatIds.add(chatId);
                                                    empty = cachedMessages.isEmpty();
                                                } else {
                                                    empty = true;
                                                }
                                                chatCache.chatExtraCache.remove(chatId);
                                                ChatInfo chat = chatCache.chatStore.getChat(chatId);
                                                if (chat != null) {
                                                    // Unread count and last message are reset for every
                                                    // stored chat. A change is signalled only if the
                                                    // chat had cached messages.
                                                    chatCache.chatStore.setUnreadCount(chat, 0);
                                                    chat.lastMessage = null;
                                                    chat.lastMessageExtra = null;
                                                    if (!empty) {
                                                        chatCache.chatStore.notifyChanged(-1, chat.chatId);
                                                    }
                                                }
                                            }
                                            // Listeners hear only about chats that had a message
                                            // cache entry.
                                            if (!deletedChatIds.isEmpty()) {
                                                ChatListeners.INSTANCE.notifyChatsDeleted(deletedChatIds);
                                            }
                                        }
                                    }
                                }
                            }
                            splitIds.clear();
                        }
                    }
                }
            }
            break;
            case 1: {
                Reader reader = (Reader) payload;
                MessagesRes resp = (MessagesRes) extra;
                Vector<ImMessage> messages = resp.messages;
                // Funnel stats are started for every message before saving, and the pull is marked
                // ended once.
                for (ImMessage message : messages) {
                    FunnelStat funnelStat = new FunnelStat(reader.session.getId(), message.sessionType, message.sessionId, message.fromSeqId, message.toSeq, message.senderUid);
                    StatHelper statHelper = StatHelper.Holder.INSTANCE;
                    long reqKey = resp.reqKey;
                    int seq = resp.seq;
                    AppLog.printInfoPlain("StatHelper",
                            "sessionFunnelStatCopy, reqkey = " + reqKey + ", seq = " + (seq & 0xffffffffL));
                    HandlerProvider.getHandler().post(new SessionFunnelCopyTask(statHelper, reqKey, seq, funnelStat));
                    AppLog.printInfoPlain("StatHelper", "addFunnelStat, stat=" + funnelStat);
                    HandlerProvider.getHandler().post(new AddFunnelStatTask(0, statHelper, funnelStat));
                    statHelper.markStep(message.senderUid, 1, 2, message.fromSeqId, SystemClock.uptimeMillis());
                }
                StatHelper.Holder.INSTANCE.markPullEnd(resp.seq, resp.reqKey);
                YYClient client = reader.client;
                Context context = reader.context;
                NetworkConfig config = reader.config;
                if (messages == null || messages.isEmpty()) {
                    Logger.error("imsdk-message", "Reader#saveMessages messages is empty.");
                } else {
                    int msgHandleCount = 0;//已处理的消息数
                    int cloudMsgCount = 0;//本批托管消息数
                    long currTimeMs = System.currentTimeMillis();
                    long serverTimeMs = System.currentTimeMillis();
                    // Time since the reader started. It serves as a lower bound for every reported
                    // delay.
                    long localRealtimeHuanjuMs = SystemClock.elapsedRealtime() - reader.startRealtime;

                    ArrayList<Map<String, String>> delayStats = new ArrayList<>();
                    ArrayList<Pair<Integer, Long>> bdMsgProcInfos = new ArrayList<>();
                    androidx.collection.cmhkod_2 groupMsgsMap = new androidx.collection.cmhkod_2<>();
                    ArrayList<BigoMessage> messageBatch = new ArrayList<>();
                    ArrayList<Reader.ExtraMsgHandler> handlerExtraProcBatch = new ArrayList<>();
                    BigoMessage lastParsedMessage = null;

                    for (ImMessage msg : messages) {
                        msgHandleCount++;
                        if (msg == null) {
                            Logger.error("imsdk-message",
                                    "Reader#saveMessages message is null.\"");
                        } else {
                        Logger.info("imsdk-message", "Reader#saveMessages toSeq=" + msg.toSeq);
                        HashMap<String, String> statMessageReceivedDelay = null;
                        Reader.ReqData currentReqData = reader.currentReqData;
                        if (currentReqData != null && currentReqData.isValid()) {
                            long msgServerTimeMs = msg.time;
                            long diffTimeMS;
                            // This estimates how late the message arrived from its server time.
                            // Gaps over 30 s from the local clock are treated as invalid (0) or
                            // replaced by the gap to serverTimeMs. Messages stamped at or after
                            // the reference time get 0.
                            if (msgServerTimeMs < currTimeMs) {
                                if (serverTimeMs < msgServerTimeMs) {
                                    diffTimeMS = currTimeMs - msgServerTimeMs;
                                    if (diffTimeMS > TimeUnit.SECONDS.toMillis(30L)) {
                                        diffTimeMS = 0;//超过30s视为异常数值，不作统计
                                    }
                                } else if (msgServerTimeMs >= serverTimeMs || serverTimeMs >= currTimeMs) {
                                    diffTimeMS = currTimeMs - msgServerTimeMs;
                                } else {
                                    diffTimeMS = currTimeMs - msgServerTimeMs;
                                    if (diffTimeMS > TimeUnit.SECONDS.toMillis(30L)) {
                                        diffTimeMS = serverTimeMs - msgServerTimeMs;
                                    }
                                }
                            } else if (serverTimeMs <= msgServerTimeMs) {
                                diffTimeMS = 0;
                            } else {
                                diffTimeMS = serverTimeMs - msgServerTimeMs;
                            }
                            // The delay is raised to at least the reader's running time. For
                            // example, if the computed delay is 500 ms and the reader started 2000
                            // ms ago, 2000 is recorded.
                            if (diffTimeMS < localRealtimeHuanjuMs) {
                                diffTimeMS = localRealtimeHuanjuMs;
                            }
                            // Only positive delays are recorded. The uid is written as unsigned.
                            if (diffTimeMS > 0) {
                                statMessageReceivedDelay = new HashMap<>();
                                statMessageReceivedDelay.put("uid", String.valueOf(config.getUid() & 0xFFFFFFFFL));
                                statMessageReceivedDelay.put("msgseqid", String.valueOf(msg.toSeq));
                                statMessageReceivedDelay.put("time", String.valueOf(diffTimeMS));
                            }
                        }
                        if (statMessageReceivedDelay != null) {
                            delayStats.add(statMessageReceivedDelay);
                        }

                        Pair<ImMessage, HashMap<String, String>> msgWithExtraPair = null;
                        BigoMessage message = null;
                        byte[] bytes = msg.content;
                        // Empty or missing content leaves message null, so the message is only
                        // marked ended in the stats.
                        if (bytes != null && bytes.length != 0) {
                            // msgType 112 wraps a second message. Its ImTextChatX strMsg holds
                            // Base64 of a PCS_MessageFromUser. The inner message keeps the outer
                            // session, sender, seqs and time, but takes its session type, message
                            // type and content from the inner one. If strMsg is empty or anything
                            // throws, the outer message is used unchanged with no extras.
                            if (msg.msgType == 112) {
                                // hello包消息：解出其中包裹的真实消息
                                AppLog.printInfoPlain("Reader", "AiReception: TYPE_HELLO_PACKAGE_MSG: " + msg);
                                try {
                                    AppLog.printVerbose("imsdk-message", "1, to ImTextChatX");
                                    ByteBuffer bf = ByteBuffer.wrap(msg.content);
                                    // Both layers are read as little-endian. unmarshall expects
                                    // that order, and another order would misread every multi-byte
                                    // field.
                                    bf.order(ByteOrder.LITTLE_ENDIAN);
                                    ImTextChatX imTextChatX = new ImTextChatX();
                                    imTextChatX.unmarshall(bf);
                                    AppLog.printInfoPlain("imsdk-message", "unshell, x.m_strMsg = " + imTextChatX.strMsg + ",  x.hello_extra_info = " + imTextChatX.helloExtraInfo);
                                    if (imTextChatX.strMsg != null && !imTextChatX.strMsg.isEmpty()) {
                                        AppLog.printVerbose("imsdk-message", "2, Base64 decode");
                                        byte[] imTextBytes = Base64.decode(imTextChatX.strMsg, Base64.DEFAULT);
                                        AppLog.printVerbose("imsdk-message", "3, to PCS_MessageFromUser");
                                        ByteBuffer byteBuffer = ByteBuffer.wrap(imTextBytes);
                                        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                        PCS_MessageFromUser messageFromUser = new PCS_MessageFromUser();
                                        messageFromUser.unmarshall(byteBuffer);
                                        AppLog.printInfoPlain("imsdk-message", "unshell, PCS_MessageFromUser: " + messageFromUser);
                                        ImMessage message2 = new ImMessage();
                                        message2.sessionId = msg.sessionId;
                                        message2.senderUid = msg.senderUid;
                                        message2.fromSeqId = msg.fromSeqId;
                                        message2.time = msg.time;
                                        message2.toSeq = msg.toSeq;

                                        message2.sessionType = messageFromUser.sessionType;
                                        message2.msgType = messageFromUser.msgType;
                                        //消息体
                                        message2.content = messageFromUser.content;

                                        AppLog.printInfoPlain("Reader", "AiReception: unshell, Message: " + message2);
                                        HashMap<String, String> helloExtra = new HashMap<>();
                                        // This marks the unwrapped message with the
                                        // reverse-to-send flag. The hello extra info is then
                                        // parsed into the same map and applied to the message at
                                        // the end.
                                        helloExtra.put(BigoMessage.getKeyOfReverseToSend(), "true");
                                        Reader.parseHelloExtraInfo(imTextChatX.helloExtraInfo, helloExtra);
                                        msgWithExtraPair = new Pair<>(message2, helloExtra);
                                    } else {
                                        msgWithExtraPair = new Pair<>(msg, new HashMap<>());
                                    }
                                } catch (Exception ex) {
                                    Logger.error("imsdk-message", "unshell TYPE_HELLO_PACKAGE_MSG error, " + ex.getLocalizedMessage());
                                    msgWithExtraPair = new Pair<>(msg, new HashMap<>());
                                }
                            } else {
                                msgWithExtraPair = new Pair<>(msg, new HashMap<>());
                            }

                            // From here msg is the unwrapped message when unwrapping worked, so
                            // chatId, type and content come from the inner message.
                            msg = msgWithExtraPair.first;
                            BigoMessage parsedMessage = new BigoMessage(msg.msgType);

                            //根据会话类型确定chatId与chatType
                            switch (msg.sessionType) {
                                case 1://普通会话
                                {
                                    long sessionId = msg.sessionId;
                                    int selfUid = config.getUid();
                                    // A 1:1 sessionId packs two uids, one in the high 32 bits and
                                    // one in the low 32 bits, and the chatId is the uid that is
                                    // not our own. For example, sessionId (1000L << 32) | 2000
                                    // with self uid 2000 gives chatId 1000. Otherwise chatId is 0.
                                    android.util.Pair<Long, Long> uidPair = android.util.Pair.create((sessionId & ~0xFFFFFFFFL) >> 32 & 0xFFFFFFFFL /* 高32位 */, (sessionId & 0xFFFFFFFFL)/* 低32位 */);
                                    long anotherUid;
                                    if (uidPair != null && uidPair.first != null && uidPair.second != null && !uidPair.first.equals(uidPair.second)) {
                                        anotherUid = uidPair.first.longValue() == (selfUid & 0xFFFFFFFFL) ? uidPair.second/* 对方的UID */ : uidPair.first;
                                    } else {
                                        anotherUid = 0;
                                    }
                                    parsedMessage.chatId = anotherUid/* chatId为对方UID */;
                                    parsedMessage.chatType = 1;
                                }
                                break;
                                case 2://群聊会话
                                {
                                    parsedMessage.chatId = msg.sessionId;
                                    parsedMessage.chatType = 2;
                                }
                                break;
                                case 3:
                                {
                                    long sessionId = msg.sessionId;
                                    // When the low 32 bits equal 4, the chat is keyed by the
                                    // high-32 sub receiver if it is non-zero and not ourselves,
                                    // and otherwise by the sender. Both are read as unsigned, and
                                    // chatType becomes 0.
                                    if ((int) sessionId == 4) {
                                        int subReceiverId = (int) ((sessionId & ~0xFFFFFFFFL) >> 32 & 0xFFFFFFFFL);
                                        long modifSessionId;
                                        if (subReceiverId != 0 && config.getUid() != subReceiverId) {
                                            modifSessionId = subReceiverId & 0xFFFFFFFFL;
                                        } else {
                                            modifSessionId = msg.senderUid & 0xFFFFFFFFL;
                                        }
                                        parsedMessage.chatId = modifSessionId;
                                        parsedMessage.chatType = 0;
                                    } else {
                                        parsedMessage.chatId = sessionId;
                                        parsedMessage.chatType = msg.sessionType;
                                    }
                                }
                                break;
                                case 4: {
                                    parsedMessage.chatId = msg.sessionId;
                                    parsedMessage.chatType = 4;
                                }
                                break;
                                default:
                                    parsedMessage.chatId = msg.sessionId;
                                    parsedMessage.chatType = msg.sessionType;
                                    break;
                            }
                            parsedMessage.uid = msg.senderUid;
                            parsedMessage.sendSeq = msg.fromSeqId;
                            parsedMessage.serverSeq = msg.toSeq;
                            parsedMessage.time = msg.time;

                            ImTextChatX x = new ImTextChatX();
                            ByteBuffer byteBuffer = ByteBuffer.wrap(msg.content);
                            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                            boolean unmarshalled;
                            try {
                                x.unmarshall(byteBuffer);
                                unmarshalled = true;
                            } catch (InvalidProtocolData e) {
                                Logger.errorWithThrowable("imsdk-message", "Reader#parseMessage error: ", e);
                                unmarshalled = false;
                            }

                            // If the content cannot be unmarshalled as ImTextChatX, message stays
                            // null.
                            if (unmarshalled) {
                                parsedMessage.setTextEffect(new TextEffect(x.effectType, x.effectColor, x.effectStyle, x.effectSize, x.effectFlags, x.effectVersion));
                                if (x.strMsg == null) {
                                    Logger.error("imsdk-message",
                                            "Reader#parseMessage ImTextChatX x.m_strMsg is null, sessionId = " + msg.sessionId + ", toSeq = " + msg.toSeq);
                                    // A null strMsg is stored as an empty string so content is
                                    // never null.
                                    parsedMessage.content = "";
                                } else {
                                    parsedMessage.content = x.strMsg;
                                }

                                parsedMessage.status = 12;
                                MessagesExtraData extraData = parsedMessage.extraData;
                                // The hello extra JSON goes into extra_data19 without
                                // did_count_unread.
                                JSONObject extraObj = MessageUtils.parseJsonSafe(x.helloExtraInfo);
                                extraObj.remove("did_count_unread");
                                extraData.setData("extra_data19", extraObj.toString());

                                // msgType 10 is turned into a BigoReadMessage that copies every
                                // parsed field.
                                if (parsedMessage.msgType == 10) {//read message
                                    BigoReadMessage readMessage = new BigoReadMessage();
                                    readMessage.copyFrom(parsedMessage);
                                    message = readMessage;
                                } else {
                                    MessageSdk.getMessageFactory();
                                    message = parsedMessage;
                                }
                            }

                            HashMap<String, String> pairExtras = msgWithExtraPair.second;
                            if (message != null && !pairExtras.isEmpty()) {
                                // Extras from the unwrapping step are applied last, so they
                                // override keys set while parsing.
                                for (Map.Entry<String, String> entry : pairExtras.entrySet()) {
                                    message.extraData.setData(entry.getKey(), entry.getValue());
                                }
                            }
                        }
                        if (message == null) {
                            StatHelper statHelper = StatHelper.Holder.INSTANCE;
                            int uid = msg.senderUid;
                            long seqId = msg.fromSeqId;
                            AppLog.printInfoPlain("StatHelper",
                                    "markEnd, senderUid=" + (uid & 0xffffffffL) + ", fromSeqId=" + seqId);
                            HandlerProvider.getHandler().post(new MarkEndTask(uid, seqId, statHelper));
                        } else {
                            Pair<Integer, Long> bigoMsgUniqueId = new Pair<>(message.uid, message.sendSeq);
                            bdMsgProcInfos.add(bigoMsgUniqueId);
                            // The cloud-managed check comes first, so a cloud-managed message of
                            // type 115, 70 or 95 is grouped by chatId and never reaches a handler.
                            // Everything not matched here is saved to the DB.
                            if (client != null && client.isCloudManagedMessage(message)) {//托管消息，按chatId分组
                                StatHelper.Holder.INSTANCE.markStep(message.uid, 2, 7, message.sendSeq, SystemClock.uptimeMillis());
                                List<BigoMessage> mayBeNeedPulledMsgs = (List<BigoMessage>) groupMsgsMap.cmel65(message.chatId);
                                if (mayBeNeedPulledMsgs == null) {
                                    mayBeNeedPulledMsgs = new ArrayList<BigoMessage>();
                                    groupMsgsMap.cmjlxk(message.chatId, mayBeNeedPulledMsgs);
                                }
                                mayBeNeedPulledMsgs.add(message);
                                cloudMsgCount++;
                            } else if (message.msgType == 115) {
                                Reader.NearbyMsgHandler proof = new Reader.NearbyMsgHandler(context, config.getUid(), message);
                                handlerExtraProcBatch.add(proof);
                            } else if (message.msgType == 70) {
                                Reader.LoveMatchHandler loveMatchResultToLocalHandler = new Reader.LoveMatchHandler(context, config.getUid(), message);
                                handlerExtraProcBatch.add(loveMatchResultToLocalHandler);
                            } else if (message.msgType == 95) {
                                Reader.CloudMsgHandler cloudMsgExtraProc = new Reader.CloudMsgHandler(context, config.getUid(), message);
                                handlerExtraProcBatch.add(cloudMsgExtraProc);
                            } else {// 默认存到db
                                messageBatch.add(message);
                                int uid = message.uid;
                                long seqId = message.sendSeq;
                                StatHelper.Holder.INSTANCE.markStep(uid, 2, 3, seqId, SystemClock.uptimeMillis());
                            }
                            AppLog.printVerbose("imsdk-message",
                                    "Reader#saveMessages chatId=" + message.chatId
                                            + ", sendSeq=" + message.sendSeq + ", seqId=" + message.serverSeq
                                            + ", content=" + message.content);
                            lastParsedMessage = message;
                        }
                        }
                            int msgCacheCount = messageBatch.size() + cloudMsgCount;
                            // A batch is flushed when pending DB, cloud-managed and handler
                            // messages reach 15 in total, or when the last message of the response
                            // is handled. For example, 40 messages that all go to the DB are saved
                            // at 15, 30 and 40.
                            if (handlerExtraProcBatch.size() + msgCacheCount > 0 && (handlerExtraProcBatch.size() + msgCacheCount == 15 || msgHandleCount == messages.size())) {//批量存储
                                // Order per batch: DB save, then the type handlers, then
                                // cloud-managed messages through BuddyManager.
                                int messageCountSaved = MessageDbUtils.saveMessages(context, config.getUid(), messageBatch);
                                for (int j = 0; j < handlerExtraProcBatch.size(); j++) {
                                    Reader.ExtraMsgHandler typeInfoHandler = handlerExtraProcBatch.get(j);
                                    typeInfoHandler.handle();
                                }
                                boolean doDbOperSucc;
                                // doDbOperSucc turns false if BuddyManager is missing, a JSON
                                // parse fails, oper_type is empty, or a message type is not one of
                                // 22, 23, 44 or 45.
                                if (client != null && groupMsgsMap.cmob60() > 0) {
                                    AppLog.printDebug("TAG", "");

                                    BuddyManager manager = (BuddyManager) client.getModule(IBuddyManager.class);
                                    if (manager != null) {
                                        doDbOperSucc = true;
                                        if (groupMsgsMap.cmob60() != 0) {
                                            for (int k = 0; k < groupMsgsMap.cmob60(); k++) {
                                                List<BigoMessage> msgs = (List<BigoMessage>) groupMsgsMap.cmjwfd(k);

                                                for (BigoMessage msgExt : msgs) {
                                                    AppLog.printDebug("TAG", "");
                                                    switch (msgExt.msgType) {
                                                        case 22:
                                                            try {
                                                                JSONObject addMeJson = new JSONObject(msgExt.content);
                                                                manager.handleAddMeReq(msgExt,
                                                                        addMeJson.optString("my_name", " "),
                                                                        addMeJson.optString("left_msg", " "),
                                                                        SourceTypeUtil.parse(12, addMeJson.optString("source_type")),
                                                                        androidx.compose.ui.draw.cmjlxk.parseJsonObject(addMeJson.optString("source_extra_info")).optLong("key_paper_plane_id"));
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                                doDbOperSucc = false;
                                                            }
                                                            break;
                                                        case 23:
                                                            try {
                                                                JSONObject obj = new JSONObject(msgExt.content);
                                                                String operType = obj.optString("oper_type");
                                                                if (operType != null && operType.length() != 0) {
                                                                    // oper_type is decimal text narrowed to a byte
                                                                    // before mapping to an operation. Only ACCEPT also
                                                                    // records the buddy result, but every operation
                                                                    // updates the friend request.
                                                                    ENUM_ADD_BUDDY_OP op = ENUM_ADD_BUDDY_OP.fromByte((byte) Integer.parseInt(operType));
                                                                    if (op == ENUM_ADD_BUDDY_OP.ACCEPT) {
                                                                        manager.handleAddBuddyRes(msgExt.uid, msgExt.time, obj);
                                                                    }
                                                                    ((FriendRequestManagerImpl) FriendRequestManager.getInstance(manager.context))
                                                                            .updateRequest(msgExt.uid, 0, op, false);
                                                                    // continue skips the failure assignment below, so
                                                                    // only a non-empty oper_type counts as handled.
                                                                    continue;
                                                                }
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }
                                                            doDbOperSucc = false;
                                                            break;
                                                        case 44:
                                                            try {
                                                                JSONObject obj = new JSONObject(msgExt.content);
                                                                String leftWord = obj.optString("left_msg", " ");
                                                                int level = Integer.parseInt(obj.optString("level", "0"));
                                                                long receiverMysteryUid = androidx.compose.ui.draw.cmjlxk.parseJsonObject(msgExt.extraData.getData19())
                                                                        .optLong("receiver_mystery_uid", 0L);
                                                                manager.handleFriendLevelReq(msgExt.uid, level, receiverMysteryUid, leftWord);
                                                                continue;
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }
                                                            doDbOperSucc = false;
                                                            break;
                                                        case 45:
                                                            try {
                                                                String operType = new JSONObject(msgExt.content).optString("oper_type");
                                                                if (operType != null && operType.length() != 0) {
                                                                    ENUM_ADD_BUDDY_OP op = ENUM_ADD_BUDDY_OP.fromByte((byte) Integer.parseInt(operType));
                                                                    int uid = msgExt.uid;
                                                                    long receiverMysteryUid = androidx.compose.ui.draw.cmjlxk.parseJsonObject(msgExt.extraData.getData19())
                                                                            .optLong("receiver_mystery_uid", 0L);
                                                                    int senderUid;
                                                                    // With a receiver_mystery_uid, that id becomes the
                                                                    // target uid and the real sender is passed along.
                                                                    // Without one, senderUid is 0.
                                                                    if (receiverMysteryUid != 0L) {
                                                                        uid = Uid.Companion.fromLong(receiverMysteryUid).getIntValue();
                                                                        senderUid = msgExt.uid;
                                                                    } else {
                                                                        senderUid = 0;
                                                                    }
                                                                    manager.handleAddBuddyOp(uid, senderUid, op);
                                                                    continue;
                                                                }
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }
                                                            doDbOperSucc = false;
                                                            break;
                                                        default:
                                                            AppLog.logError("huanju-contact-lorlator-app", "type not support");
                                                            doDbOperSucc = false;
                                                            break;
                                                    }
                                                }
                                            }
                                            AppLog.printDebug("TAG", "");
                                        }
                                    } else {
                                        doDbOperSucc = false;
                                    }

                                    if (doDbOperSucc) {
                                        // The step is marked for the last message added before the
                                        // flush, not for each cloud-managed message.
                                        StatHelper.Holder.INSTANCE.markStep(lastParsedMessage.uid, 7, 8, lastParsedMessage.sendSeq, SystemClock.uptimeMillis());
                                    }
                                } else {
                                    doDbOperSucc = true;
                                }

                                // When the DB saved fewer rows than given or a cloud-managed
                                // message failed, the funnel is reported, messages not yet handled
                                // are marked cancelled, and the method returns early. The receive
                                // seq is then not advanced and the delay stats are not reported.
                                if (messageCountSaved != messageBatch.size() || !doDbOperSucc) {
                                    Logger.error("imsdk-message",
                                            "Reader#saveMessages error, msg size="
                                                    + messageBatch.size() + ", save size=" + messageCountSaved + ", saveToOuterDBResult = " + doDbOperSucc);
                                    ArrayList<Pair<Integer, Long>> tmpList = new ArrayList<>(bdMsgProcInfos);
                                    StatHelper statHelper = StatHelper.Holder.INSTANCE;
                                    HandlerProvider.getHandler().post(new ReportFunnelTask(0, statHelper, tmpList));
                                    bdMsgProcInfos.clear();

                                    // 剩余未处理的消息标记为取消
                                    for (; msgHandleCount < messages.size(); msgHandleCount++) {
                                        ImMessage mg = messages.get(msgHandleCount);
                                        if (mg != null) {
                                            StatHelper cancelHelper = StatHelper.Holder.INSTANCE;
                                            int uid = mg.senderUid;
                                            long seqId = mg.fromSeqId;
                                            AppLog.printInfoPlain("StatHelper",
                                                    androidx.camera.camera2.internal.cmc1nu_2.cmh2ak(uid, uid & 0xffffffffL,
                                                            ", fromSeqId=", new StringBuilder("markCancel, senderUid=")));
                                            HandlerProvider.getHandler().post(new MarkCancelTask(uid, seqId, cancelHelper));
                                        }
                                    }
                                    reader.onSaveFinished();
                                    return;
                                }

                                // The receive seq moves to the server seq of the last message
                                // added before the flush, and only after its batch saved without
                                // error. apply() writes the prefs asynchronously.
                                long lastSeq = lastParsedMessage.serverSeq;
                                long lastSeqTm = lastParsedMessage.time;
                                Logger.info("imsdk-message", "Reader#updateLastSeq, lastSeq=" + lastSeq);
                                SharePrefManager prefManager = SharePrefManager.getInstance(context, config.getUid(), reader.scope);
                                Logger.debug("imsdk-message",
                                        androidx.compose.animation.cmarj7_2.cmjlxk(lastSeq,
                                                "SharePrefManager#updateReceiveSeqJustForNewIm. seqId=", ", time=")
                                                .append(lastSeqTm).toString());
                                prefManager.receiveSeq = lastSeq;
                                SharedPreferences.Editor editor = prefManager.getPrefs().edit();
                                editor.putLong(prefManager.keyReceiveTime, lastSeqTm);
                                editor.putLong(prefManager.keyReceiveSeq, lastSeq);
                                editor.apply();

                                //ack seqs
                                ArrayList<Pair<Integer, Long>> finalBdMsgProcInfos = new ArrayList<>(bdMsgProcInfos);
                                StatHelper statHelper = StatHelper.Holder.INSTANCE;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                HandlerProvider.getHandler().post(new MarkSavedTask(statHelper, finalBdMsgProcInfos, uptimeMillis));
                                HandlerProvider.getHandler().post(new ReportFunnelTask(0, statHelper, finalBdMsgProcInfos));
                                bdMsgProcInfos.clear();

                                if (client != null) {
                                    new ArrayList<>(messageBatch);
                                    AppLog.printDebug("TAG", "");
                                }

                                //重置本批的存储状态
                                groupMsgsMap.cmh2ak();
                                messageBatch.clear();
                                handlerExtraProcBatch.clear();
                                cloudMsgCount = 0;//重置
                            }

                    }
                    // Delay stats are reported only if the current request is still valid after
                    // all batches.
                    if (!delayStats.isEmpty()) {//上报消息接收延迟统计
                        Reader.ReqData currentReqData = reader.currentReqData;
                        if (currentReqData != null && currentReqData.isValid()) {
                            for (Map<String, String> e : delayStats) {
                                LiveStatSdk.Holder.INSTANCE.reportEvent("050101045", e);
                            }
                        }
                    }
                    Logger.info("imsdk-message",
                            androidx.core.view.accessibility.cmh2ak_2.cmwu5p(msgHandleCount, "Reader#saveMessages, handleCount=",
                                    ", nextReqData=").append(reader.nextReqData).append("\uff0c currentReqData=")
                                    .append(reader.currentReqData).append(", lastSeq=").append(reader.getLastSeq()).toString());

                    // A response of exactly 50 handled messages is treated as a full page. If
                    // there is no valid next request newer than the current one, the current
                    // request is queued again with its retry count raised. For example, current
                    // seq 100 with next null makes next the current request with retryCount + 1.
                    if (msgHandleCount == 50 && reader.currentReqData != null) {//本次消息集合达到上限50
                        Reader.ReqData nextReqData = reader.nextReqData;
                        if (nextReqData == null || !nextReqData.isValid() || reader.nextReqData.seq <= reader.currentReqData.seq) {
                            Reader.ReqData currentReqData = reader.currentReqData;
                            reader.nextReqData = currentReqData;
                            currentReqData.retryCount++;
                        }
                    }
                }
                // This is reached for both empty and fully saved responses. The failure path calls
                // it itself before returning.
                reader.onSaveFinished();
            }
            break;
            default: {
                Context context = (Context) extra;

                // One-time setup. The device id is read from "device_id_stats", or from that name
                // with statIndex as a suffix when statIndex is not 1. "*" means nothing is stored.
                if (!WarningListManagerProvider.initialized) {
                    WarningListManagerProvider.init(context);
                    WarningListManagerProvider.deviceId = PrefsFactory.getPrefs(Context.MODE_PRIVATE,
                            WarningListManagerProvider.statIndex != 1 ? "device_id_stats_" + WarningListManagerProvider.statIndex
                                    : "device_id_stats", context).getString("device_id", "*");
                    WarningListManagerProvider.initialized = true;
                }
                // When no device id is stored, the encoded event string is saved as the device id.
                if ("*".equals(WarningListManagerProvider.deviceId)) {
                    String event = (String) payload;
                    WarningListManagerProvider.saveDeviceId(context, DeviceIdUtil.encode(event));
                }
            }
            break;
        }
    }

}
