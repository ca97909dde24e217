package chatroomdb;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.yy.huanju.chatroom.db.ChatRoomDatabase_Impl;

/**
 * Schema (version 4) of the chat-room database "music_database": the music upload records
 * (TorleVioDao), the user's music list (MusicDao) and the order menu's two tables (OrderMenuDao).
 * The columns are those the DAOs' SQL and row classes name: music_upload_table as
 * TorleVioInsertAdapter writes it, my_music_list as MyMusicListProvider creates it,
 * order_menu_group with the columns of entity.SongEntity and the (songId, groupId) key of
 * MIGRATION_3_4, and song with the columns of zensavio.menu.SongGroupDo plus those OrderMenuDao's
 * queries filter and sort on (VALUE, groupId, character, mId).
 */
public final class ChatRoomOpenDelegate extends RoomOpenDelegate {
    public static final int VERSION = 4;

    public final ChatRoomDatabase_Impl database;

    public ChatRoomOpenDelegate(ChatRoomDatabase_Impl database) {
        super(VERSION, "chat_room_database_v4", "chat_room_database_v4");
        this.database = database;
    }

    @Override
    public void createAllTables(@NonNull SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `music_upload_table` (`uid` INTEGER NOT NULL, "
                + "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `durationMs` INTEGER NOT NULL, "
                + "`artist` TEXT, `album` TEXT, `albumId` INTEGER NOT NULL, `path` TEXT, `fileSize` INTEGER NOT NULL, "
                + "`musicId` INTEGER NOT NULL, `state` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `my_music_list` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "`music_id` INTEGER UNIQUE, `title` TEXT, `singer` TEXT, `music_path` TEXT, `music_url` TEXT, "
                + "`music_length` INTEGER, `file_size` INTEGER, `music_order` INTEGER, `timestamp` INTEGER, "
                + "`islocal` INTEGER, `status` INTEGER, `type` INTEGER, `is_privilege` INTEGER, `music_label` TEXT, "
                + "`uploader_id` INTEGER, `uploader_user_name` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `order_menu_group` (`songId` INTEGER NOT NULL, "
                + "`source` TEXT NOT NULL, `name` TEXT NOT NULL, `groupId` INTEGER NOT NULL, `singer` TEXT NOT NULL, "
                + "`sortIndex` INTEGER NOT NULL, `boundMusicId` INTEGER NOT NULL, `boundMusicStatus` INTEGER NOT NULL, "
                + "`sponsorName` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`songId`, `groupId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `song` (`mId` INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "`songGroupId` INTEGER NOT NULL DEFAULT 0, `sortKey` INTEGER NOT NULL DEFAULT 0, "
                + "`name` TEXT NOT NULL DEFAULT '', `VALUE` INTEGER NOT NULL DEFAULT 0, "
                + "`groupId` INTEGER NOT NULL DEFAULT 0, `character` TEXT NOT NULL DEFAULT '@')");
    }

    @Override
    public void dropAllTables(@NonNull SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `music_upload_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `my_music_list`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `order_menu_group`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `song`");
    }

    @Override
    public void onCreate(@NonNull SQLiteConnection connection) {
    }

    @Override
    public void onOpen(@NonNull SQLiteConnection connection) {
        // The invalidation tracker watches the tables on this connection from now on.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(@NonNull SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(@NonNull SQLiteConnection connection) {
    }

    @NonNull
    @Override
    public ValidationResult onValidateSchema(@NonNull SQLiteConnection connection) {
        return new ValidationResult(true, null);
    }
}
