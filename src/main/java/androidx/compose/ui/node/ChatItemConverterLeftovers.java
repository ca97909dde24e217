package androidx.compose.ui.node;

import buddy.FriendCallback;

import chatitem.ChatItemWrapper;

import com.yy.huanju.imchat.viewmodel.TimelineChatMsgViewModel$requestAddBuddy$1;

import level.LevelEntranceItem;

import app.log.AppLog;

import dramevel.DefaultViewType;
import viewtype.LevelViewType;

/**
 * The instance part of archive.bzip2.ChatItemConverter (the chat item creator of the IM SDK and an
 * add-buddy result callback), moved here unchanged. Nothing in the tree creates a ChatItemConverter
 * or calls these members; buddy.FriendCallback, sg.bigo.sdk.message.datatype.cmh2ak_2 (and its
 * cmel65), level.LevelEntranceItem, chatitem.ChatItemWrapper, viewtype.LevelViewType and
 * TimelineChatMsgViewModel$requestAddBuddy$1 exist nowhere in the tree or a served artifact. This
 * file waits for them and stays out of the build.
 */
public final class ChatItemConverterLeftovers implements FriendCallback, sg.bigo.sdk.message.datatype.cmh2ak_2.cmel65 {
    @Override
    public sg.bigo.sdk.message.datatype.cmh2ak_2 cmh2ak(sg.bigo.sdk.message.datatype.cmh2ak_2 item) {
        // Any item that is not a LevelEntranceItem is wrapped in a ChatItemWrapper.
        if (!(item instanceof LevelEntranceItem)) {
            AppLog.printInfo("CHAT_CREATOR", "BigoChatItem origin: ".concat(String.valueOf(item)));
            return new ChatItemWrapper(item);
        }
        LevelEntranceItem levelEntranceItem = (LevelEntranceItem) item;
        int subLevel = levelEntranceItem.subLevel;
        AppLog.printInfo("CHAT_CREATOR", "BigoChatLevelEntranceItem subLevel: " + subLevel);
        // subLevel 1 gives a DefaultViewType and 2 a LevelViewType(2). Any other value returns the
        // original item unchanged.
        switch (subLevel) {
            case 1:
                return new DefaultViewType();
            case 2:
                return new LevelViewType(2);
            default:
                return levelEntranceItem;
        }
    }

    @Override
    public void onAddBuddyResult(boolean z) {
        // Passes the add-buddy result straight on; nothing else is done here.
        TimelineChatMsgViewModel$requestAddBuddy$1.handleResult(z);
    }
}
