package archive.bzip2;

import android.app.Activity;
import android.content.Intent;

import buddy.FriendCallback;

import chatitem.ChatItemWrapper;

import com.yy.huanju.imchat.viewmodel.TimelineChatMsgViewModel$requestAddBuddy$1;

import level.LevelEntranceItem;

import app.log.AppLog;

import dramevel.DefaultViewType;
import viewtype.LevelViewType;

public final class ChatItemConverter implements FriendCallback, sg.bigo.sdk.message.datatype.cmh2ak_2.cmel65 {
    public static String joinTwo(String first, String second) {
        return first + second;
    }

    public static String joinThree(String first, String second, String third) {
        // Same result as joinTwo, but for three parts.
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static void launchActivity(Activity activity, Class cls) {
        // Starts cls with an explicit intent built from the given activity.
        activity.startActivity(new Intent(activity, (Class<?>) cls));
    }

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
