package com.yy.huanju.chatroom.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import data.music.MusicDao;
import data.music.MusicDaoImpl;

import zensavio.menu.AudioLogger;

import app.torlevio.db.TorleVioDao;
import app.torlevio.db.TorleVioDao_Impl;

import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.local.OrderMenuDao;

import java.util.ArrayList;
import java.util.Arrays;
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
        // Only these four tables are watched. Changes to a table left off this list will not
        // notify observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "music_upload_table", "my_music_list", "order_sing_song_group", "order_sing_song");
    }

    @Override
    public void clearAllTables() {
        super.performClear(false, "music_upload_table", "my_music_list", "order_sing_song_group", "order_sing_song");
    }

    @Override
    @NonNull
    public final RoomOpenDelegate createOpenDelegate() {
        return new chatroomdb.ChatRoomOpenDelegate(this);
    }

    @Override
    @NonNull
    public final List<Migration> createAutoMigrations(@NonNull Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
// The steps must chain with no gaps, each "to" matching the next "from", so a database at version
// 1, 2 or 3 can reach 4.
return new ArrayList(Arrays.asList(new chatroomdb.AutoMigration1To2(1, 2), new chatroomdb.AutoMigration2To3(2, 3), new chatroomdb.AutoMigration3To4(3, 4)));
    }

    @Override
    @NonNull
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, so none of the three auto-migrations needs a spec class.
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
