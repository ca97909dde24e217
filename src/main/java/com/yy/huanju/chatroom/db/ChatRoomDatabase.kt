/*
 * Gives the whole app one Room database, stored in the file music_database, with the torle vio,
 * order menu and song DAOs. getInstance creates it lazily, using double-checked locking on the
 * companion object. Queries and transactions run on the shared IO executor. MIGRATION_3_4 moves an
 * existing version 3 database to version 4 by rebuilding the order_sing_song table with a new
 * sponsorName column.
 */
package com.yy.huanju.chatroom.db

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.globals.AppHolder
import app.torlevio.db.TorleVioDao
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.local.OrderMenuDao
import data.music.MusicDao
import sg.bigo.core.task.AppExecutors

abstract class ChatRoomDatabase: RoomDatabase() {
    abstract fun getTorleVioDao(): TorleVioDao
    abstract fun getOrderMenuDao(): OrderMenuDao
    abstract fun getSongDao(): MusicDao

    companion object {
        /**
         * Volatile makes a finished instance visible to other threads, which the unlocked first
         * check in getInstance depends on.
         */
        @Volatile
        private var instance: ChatRoomDatabase? = null

        fun getInstance(): ChatRoomDatabase {
            return instance ?: synchronized(this) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from building a second database.
                instance ?: Room.databaseBuilder(AppHolder.getContext(), ChatRoomDatabase::class.java, "music_database")
                    .setQueryExecutor(AppExecutors.getInstance().ioExecutor())
                    .setTransactionExecutor(AppExecutors.getInstance().ioExecutor())
                    .addMigrations(MIGRATION_3_4)
                    .build().also {
                        instance = it
                    }
            }
        }

        /** 为点歌表加上 sponsorName 列（默认值为空字符串） */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The new table has a composite primary key (songId, groupId), and sponsorName has
                // a default of '' so rows inserted without it remain valid.
                db.execSQL("""CREATE TABLE IF NOT EXISTS `order_sing_song_new` (
    `songId` INTEGER NOT NULL,
    `source` TEXT NOT NULL,
    `name` TEXT NOT NULL,
    `groupId` INTEGER NOT NULL,
    `singer` TEXT NOT NULL,
    `sortIndex` INTEGER NOT NULL,
    `boundMusicId` INTEGER NOT NULL,
    `boundMusicStatus` INTEGER NOT NULL,
    `sponsorName` TEXT NOT NULL DEFAULT '',
    PRIMARY KEY(`songId`, `groupId`)
)""")
                // Each old row is copied with sponsorName set to ''. If two rows share a songId
                // and groupId, INSERT OR REPLACE keeps the one copied last.
                db.execSQL("""INSERT OR REPLACE INTO `order_sing_song_new`
(`songId`, `source`, `name`, `groupId`, `singer`, `sortIndex`, `boundMusicId`, `boundMusicStatus`, `sponsorName`)
SELECT `songId`, `source`, `name`, `groupId`, `singer`, `sortIndex`, `boundMusicId`, `boundMusicStatus`, ''
FROM `order_sing_song`""")
                // The old table is dropped before the rename so that the new table can take over
                // the name order_sing_song.
                db.execSQL("DROP TABLE `order_sing_song`")
                db.execSQL("ALTER TABLE `order_sing_song_new` RENAME TO `order_sing_song`")
            }
        }
    }
}
