package com.yy.huanju.chatroom.presenter;

import android.content.BroadcastReceiver;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chatroom.room.ChatMessageRequest;
import chatroom.msg.LocalUserMsgParam;
import chatroom.msg.TargetViewDispatcher;
import com.yy.huanju.component.common.CommonPushController;
import imaction.MessageAction;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import app.room.anim.ChatListView;
import app.chatroom.room.PcsTextChatReq;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.util.GsonUtils;
import config.ConfigManager;
import protocol.ChatRoomResponse;
import request.RequestSender;
import sg.bigo.svcapi.RequestUICallback;
import sg.bigo.svcapi.PushCallBack;

/**
 * The chat room's message controller: it keeps the room's message list, adds local, system, topic
 * and noble messages to it, and refreshes every registered message view on the main thread.
 */
public class CRIMCtrl extends TargetViewDispatcher<ChatListView> {

    /** The list keeps the newest messages only. */
    public static final int MAX_MESSAGE_COUNT = 200;

    public static final int TYPE_TEXT = 0;
    public static final int TYPE_SYSTEM_TIP = 1;
    public static final int TYPE_NOBLE_OPEN = 7;
    public static final int TYPE_TOPIC = 130;

    public final CopyOnWriteArrayList<ChatMessageRequest> msgList = new CopyOnWriteArrayList<>();
    /** Set while an add is queued on the handler, so several adds refresh the views once. */
    public final AtomicBoolean pending = new AtomicBoolean(false);
    /** True from creation until the room's listeners are cleared. */
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    /** Whether the "@" input for a chosen user is shown; callers name it imCommand or jaldeVikFlag. */
    public final ShownFlag imCommand = new ShownFlag();
    public final ShownFlag jaldeVikFlag = imCommand;
    /** The room chat input's sending state (active flag and the wait between two messages). */
    public final RoomMsgSender msgSender = new RoomMsgSender();
    public final Runnable pendingRunnable = new Runnable() {
        @Override
        public void run() {
            pending.set(false);
            refreshAllTargetViews(msgList);
        }
    };
    /** The controller under the name the room's other senders read it by. */
    public final CRIMCtrl messageRoom = this;
    /** Refreshes every registered message view with the current list, as pendingRunnable does, on the main thread. */
    public final Runnable refresh = () -> handler.post(pendingRunnable);

    /**
     * The room's text messages as the server pushes them through the room broadcast to the users in
     * the room, the user's own included (a sent message shows once it comes back so): each one of
     * the current room goes into the list.
     */
    @Nullable
    public PushCallBack<?> notifyCallback1 = new PushCallBack<PcsTextChatReq>() {
        @Override
        public void onPush(PcsTextChatReq push) {
            if (push.roomId != RoomSessionManager.getInstance().getRoomId()) {
                return;
            }
            ChatMessageRequest message = new ChatMessageRequest(push.type, new SpannableStringBuilder(formatMessage(push.content)));
            message.uid = push.uid;
            com.yy.huanju.contacts.SimpleContactStruct sender = app.avatarcache.ContactManager.getInstance().getSimpleContact(push.uid, true);
            message.name = sender != null ? sender.nickname : null;
            message.extras = push.extras;
            addMessage(message);
        }
    };
    @Nullable
    public PushCallBack<?> notifyCallback2;
    @Nullable
    public PushCallBack<?> notifyCallback3;
    @Nullable
    public PushCallBack<?> notifyCallback4;
    @Nullable
    public CommonPushController.NobleOpenNotifyListener nobleOpenHandler = new chatroom.msg.NobleOpenNotifyHandler();
    @Nullable
    public Runnable ownerFollowTipsTask;
    @Nullable
    public BroadcastReceiver userFollowReceiver;
    @Nullable
    public BroadcastReceiver friendRequestReceiver;
    @Nullable
    public Runnable timerTask;
    @Nullable
    public Object cachedCallback;
    @Nullable
    public List<ChatMessageRequest> messageCache;

    public boolean guideTipsSent;
    /** While set, refreshHistory leaves the views as they are. */
    public boolean skipHistory;
    @Nullable
    public CharSequence topicText;
    public boolean topicShown;
    public long roomId;
    public int ownerUid;
    public byte state;

    /** A shown state that can be set under either name its callers use. */
    public static final class ShownFlag {
        private boolean shown;

        public void show(boolean shown) {
            this.shown = shown;
        }

        public void setShown(boolean shown) {
            this.shown = shown;
        }

        public boolean isShown() {
            return shown;
        }
    }

    /** The text in bold, as relation notices show it. */
    public static CharSequence decorate(@Nullable CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text != null ? text : "");
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /** A chat line as the list shows it: line breaks become spaces and the ends are trimmed. */
    public static String formatMessage(@Nullable String text) {
        if (text == null) {
            return "";
        }
        return text.replace("\r\n", " ").replace('\n', ' ').replace('\r', ' ').trim();
    }

    /** An extra of a match message, or null when it is empty. */
    @Nullable
    public static String parseExtra(@Nullable String extra) {
        if (extra == null || extra.trim().isEmpty()) {
            return null;
        }
        return extra.trim();
    }

    public CopyOnWriteArrayList<ChatMessageRequest> getMessageList() {
        return msgList;
    }

    public Handler getUiHandler() {
        return handler;
    }

    public boolean isEnabled() {
        return running.get();
    }

    public long K() {
        return roomId;
    }

    public int I() {
        return ownerUid;
    }

    public void onStateChanged(byte state) {
        this.state = state;
        refreshHistory();
    }

    /** Adds a message, dropping the oldest beyond MAX_MESSAGE_COUNT, and refreshes the views once. */
    public void addMessage(ChatMessageRequest message) {
        msgList.add(message);
        while (msgList.size() > MAX_MESSAGE_COUNT) {
            msgList.remove(0);
        }
        if (pending.compareAndSet(false, true)) {
            handler.post(pendingRunnable);
        }
    }

    public void addLocalMessage(ChatMessageRequest message) {
        addMessage(message);
    }

    /**
     * A message shown on this device only about one user (its msgType says which, for example the
     * owner-follow tip or a friend request sent from the room): the user's uid and name, and the
     * add-friend source in param; the whole param rides along as extra.
     */
    public void addLocalUserMsg(LocalUserMsgParam item) {
        ChatMessageRequest message = new ChatMessageRequest(item.msgType);
        message.uid = item.uid;
        message.name = item.nickName;
        message.param = item.sourceType;
        message.extra = item;
        addLocalMessage(message);
    }

    /** Messages sent by the room itself, such as the stay tip, are shown in the list. */
    public void sendMessage(ChatMessageRequest message) {
        addMessage(message);
    }

    public void addSystemTip(@Nullable String tip) {
        if (TextUtils.isEmpty(tip)) {
            return;
        }
        ChatMessageRequest message = new ChatMessageRequest(TYPE_SYSTEM_TIP);
        message.text = new SpannableStringBuilder(tip);
        addMessage(message);
    }

    public void showSystemMessage(SpannableStringBuilder text, MessageAction action) {
        ChatMessageRequest message = new ChatMessageRequest(TYPE_SYSTEM_TIP);
        message.text = text;
        message.extra = action;
        addMessage(message);
    }

    public void addNobleOpenMsg(Spannable text, int nobleType, int style) {
        ChatMessageRequest message = new ChatMessageRequest(TYPE_NOBLE_OPEN);
        message.text = new SpannableStringBuilder(text);
        message.param = nobleType;
        message.style = style;
        addMessage(message);
    }

    /** The room has one topic message: an earlier one is replaced. */
    public void addTopicMessage(ChatMessageRequest message) {
        List<ChatMessageRequest> oldTopics = new ArrayList<>();
        for (ChatMessageRequest item : msgList) {
            if (item.type == TYPE_TOPIC) {
                oldTopics.add(item);
            }
        }
        msgList.removeAll(oldTopics);
        addMessage(message);
    }

    public void refreshMessageList(List<ChatMessageRequest> list) {
        refreshAllTargetViews(list);
    }

    public void refreshHistory() {
        if (!skipHistory) {
            refreshAllTargetViews(msgList);
        }
    }

    /** Clears the room's messages when the room is left. */
    public void release() {
        handler.removeCallbacks(pendingRunnable);
        pending.set(false);
        msgList.clear();
        topicText = null;
        topicShown = false;
        guideTipsSent = false;
    }

    /**
     * Sends a text typed in the room's chat input as a room text chat message; the users it
     * mentions go along in the extras. The callback gets the server's answer.
     */
    public void sendChatRoomMsg(String text, List<ChatMessageRequest.AtUser> atUsers,
            RequestUICallback<ChatRoomResponse> callback) {
        PcsTextChatReq req = new PcsTextChatReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        req.uid = ConfigManager.getInstance().getMyUid();
        req.roomId = RoomSessionManager.getInstance().getRoomId();
        req.timestamp = (int) (System.currentTimeMillis() / 1000L);
        req.userType = "";
        req.content = text;
        req.type = TYPE_TEXT;
        if (atUsers != null && !atUsers.isEmpty()) {
            req.extras.put("at_user_infos", GsonUtils.toJson(atUsers));
        }
        RequestSender.getInstance().send(req, callback);
    }
}
