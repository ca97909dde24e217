package com.yy.huanju.chatroom.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import data.music.MusicDao;
import data.music.MusicDaoImpl;

import zensavio.menu.AudioLogger;

import app.torlevio.db.TorleVioDao;
import app.torlevio.db.TorleVioDao_Impl;

import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.local.OrderMenuDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * Room database for the chat-room tables. Each DAO is built lazily, once per database instance,
 * and then shared.
 */
public final class ChatRoomDatabase_Impl extends ChatRoomDatabase {
    public volatile AudioLogger orderMenuDao;
    public volatile MusicDaoImpl songDao;
    public volatile TorleVioDao_Impl torleVioDao;


    @Override
    public final TorleVioDao getTorleVioDao() {
        TorleVioDao_Impl torleVioDaoImpl;
        // Double-checked locking. The volatile read skips the lock once the DAO exists. The second
        // null check under the lock stops two racing threads from each building a DAO.
        if (this.torleVioDao != null) {
            return this.torleVioDao;
        }
        synchronized (this) {
            if (this.torleVioDao == null) {
                this.torleVioDao = new TorleVioDao_Impl(this);
            }
            torleVioDaoImpl = this.torleVioDao;
        }
        return torleVioDaoImpl;
    }

    @Override
    public final MusicDao getSongDao() {
        MusicDaoImpl musicDaoImpl;
        // Same lazy single-instance pattern as getTorleVioDao.
        if (this.songDao != null) {
            return this.songDao;
        }
        synchronized (this) {
            if (this.songDao == null) {
                this.songDao = new MusicDaoImpl(this);
            }
            musicDaoImpl = this.songDao;
        }
        return musicDaoImpl;
    }

    @Override
    public final OrderMenuDao getOrderMenuDao() {
        AudioLogger orderMenuDaoImpl;
        // Same lazy single-instance pattern as getTorleVioDao.
        if (this.orderMenuDao != null) {
            return this.orderMenuDao;
        }
        synchronized (this) {
            if (this.orderMenuDao == null) {
                this.orderMenuDao = new AudioLogger(this);
            }
            orderMenuDaoImpl = this.orderMenuDao;
        }
        return orderMenuDaoImpl;
    }

    @Override
    @NonNull
    public final InvalidationTracker createInvalidationTracker() {
        // Only these four tables are watched (the tables ChatRoomOpenDelegate creates). Changes to
        // a table left off this list will not notify observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "music_upload_table", "my_music_list", "order_menu_group", "song");
    }

    @Override
    public void clearAllTables() {
        super.performClear(false, "music_upload_table", "my_music_list", "order_menu_group", "song");
    }

    /**
     * Called by the open delegate when a connection opens, so the tracker watches it.
     */
    public final void initInvalidationTracker(@NonNull SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    @NonNull
    public final RoomOpenDelegate createOpenDelegate() {
        return new chatroomdb.ChatRoomOpenDelegate(this);
    }

    @Override
    @NonNull
    public final List<Migration> createAutoMigrations(@NonNull Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migration: 3 -> 4 is the manual ChatRoomDatabase.MIGRATION_3_4 given to the
        // builder; what changed from version 1 to 2 and 2 to 3 is told nowhere.
        return new ArrayList<>();
    }

    @Override
    @NonNull
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty: there is no auto-migration, so none needs a spec class.
        return new HashSet();
    }

    @Override
    @NonNull
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO is registered with an empty converter list.
        HashMap hashMap = new HashMap();
        hashMap.put(TorleVioDao.class, Collections.EMPTY_LIST);
        hashMap.put(OrderMenuDao.class, Collections.EMPTY_LIST);
        hashMap.put(MusicDao.class, Collections.EMPTY_LIST);
        return hashMap;
    }
}
