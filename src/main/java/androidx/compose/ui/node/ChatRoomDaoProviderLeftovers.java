package androidx.compose.ui.node;

import com.yy.huanju.chatroom.db.ChatRoomDatabase;

import dbhelper.DbHelper;

/**
 * getDbHelper of com.yy.huanju.chatroom.db.ChatRoomDaoProvider, moved here unchanged. Nothing in
 * the tree calls it, and it needs dbhelper.DbHelper and ChatRoomDatabase.getDbHelper, which exist
 * nowhere in the tree. This file waits for them and stays out of the build.
 */
public final class ChatRoomDaoProviderLeftovers {
    public final DbHelper getDbHelper() {
        return ChatRoomDatabase.Companion.getInstance().getDbHelper();
    }
}
