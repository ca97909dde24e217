package com.yy.huanju.chatroom.presenter;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.yy.huanju.chatroom.gamelink.GameLinkMessage;
import com.yy.huanju.chatroom.view.ChatRoomCallback;
import com.yy.huanju.chatroom.view.JaldeVikItem;
import com.yy.huanju.manager.room.RoomManager;

import sg.bigo.hello.room.RoomInfo2;

/**
 * The presenters of the room's chat, shared by the room page's parts: the room chat (input and
 * chat status), the members, the tips, the game links and the mic seat items.
 */
public final class ChatPresenterProvider {
    private static final ChatPresenterProvider INSTANCE = new ChatPresenterProvider();

    private final RoomPresenter roomPresenter = new RoomPresenter();
    private final MemberPresenter memberPresenter = new MemberPresenter();
    private final TipsPresenter tipsPresenter = new TipsPresenter();
    private final GameLinkPresenter gameLinkPresenter = new GameLinkPresenter();
    private final JaldeVikItemPresenter jaldeVikItemPresenter = new JaldeVikItemPresenter();

    private ChatPresenterProvider() {
    }

    public static ChatPresenterProvider getInstance() {
        return INSTANCE;
    }

    public RoomPresenter getRoomPresenter() {
        return roomPresenter;
    }

    public MemberPresenter getMemberPresenter() {
        return memberPresenter;
    }

    public TipsPresenter getTipsPresenter() {
        return tipsPresenter;
    }

    public GameLinkPresenter getGameLinkPresenter() {
        return gameLinkPresenter;
    }

    public JaldeVikItemPresenter getJaldeVikItemPresenter() {
        return jaldeVikItemPresenter;
    }

    /** Whether the chat input shows. */
    public static final class InputState {
        public final ObservableBoolean inputShown = new ObservableBoolean(false);
    }

    /** The room chat: the input and whether the room's chat is open (status 0). */
    public static final class RoomPresenter extends ChatRoomPresenter {
        private final InputState inputState = new InputState();
        private volatile int roomChatStatus;
        private volatile boolean lotteryClosed;

        public InputState getInputState() {
            return inputState;
        }

        public void setRoomChatStatus(int status) {
            roomChatStatus = status;
        }

        public boolean isRoomChatOpen() {
            return roomChatStatus == 0;
        }

        public void onLotteryClose() {
            lotteryClosed = true;
        }

        public boolean isLotteryClosed() {
            return lotteryClosed;
        }
    }

    /** The room's members as the chat sees them: the user's own uid and clicks on names. */
    public static final class MemberPresenter extends ChatRoomPresenter {
        private volatile int myUid;
        private volatile int lastClickedUid;

        public void setMyUid(int uid) {
            myUid = uid;
        }

        public int getMyUid() {
            return myUid;
        }

        public void onClickName(int uid, String userName) {
            lastClickedUid = uid;
        }

        public int getLastClickedUid() {
            return lastClickedUid;
        }
    }

    /** The chat's tips, shown as toasts on the attached page. */
    public static final class TipsPresenter extends ChatRoomPresenter {
        public void showToast(int resId) {
            if (view != null) {
                view.makeToast(resId);
            }
        }
    }

    /** Game links: one found in the clipboard is offered once per room. */
    public static final class GameLinkPresenter extends ChatRoomPresenter {
        private long checkedRoomId;
        private int sentCount;

        public void checkClipboard(Context context, long roomId, boolean force) {
            if (!force && checkedRoomId == roomId) {
                return;
            }
            checkedRoomId = roomId;
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip() == null
                    || clipboard.getPrimaryClip().getItemCount() == 0) {
                return;
            }
            CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
            GameLinkMessage message = GameLinkMessage.parse(text == null ? null : text.toString());
            if (message != null && view instanceof ChatRoomCallback) {
                ((ChatRoomCallback) view).showSendGameLinkMsgDialog(message);
            }
        }

        public void onGameLinkSent(Context context) {
            sentCount++;
        }
    }

    /**
     * The mic seat items: a clicked seat's item gets the manage flags of the one clicking, the
     * owner's (JaldeVikItem.FLAG_OWNER) or a manager's (JaldeVikItem.FLAG_MANAGER), from the
     * current room.
     */
    public static final class JaldeVikItemPresenter {
        public void fillMicItem(JaldeVikItem.Model item) {
            item.flags &= ~(JaldeVikItem.FLAG_OWNER | JaldeVikItem.FLAG_MANAGER);
            RoomInfo2 room = RoomManager.getInstance().getCurrentRoom();
            if (room == null) {
                return;
            }
            if (room.isMyRoom()) {
                item.flags |= JaldeVikItem.FLAG_OWNER;
            }
            if (room.isManager()) {
                item.flags |= JaldeVikItem.FLAG_MANAGER;
            }
        }
    }
}
