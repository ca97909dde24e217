package com.yy.huanju.chatroom.db;

import dbhelper.DbHelper;
import app.component4.ComponentProvider;

import app.torlevio.db.TorleVioDao;

import data.music.MusicDao;

import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.local.OrderMenuDao;

/**
 * Hands out the DAOs held by the single shared ChatRoomDatabase instance.
 */
public final class ChatRoomDaoProvider implements ComponentProvider {
    @Override
    public final <T> T get(Class<T> cls) {
        // Matching uses exact class equality, so only the interface types resolve. Passing an
        // implementation class falls through to the exception.
        if (cls.equals(TorleVioDao.class)) {
            return (T) ChatRoomDatabase.Companion.getInstance().getTorleVioDao();
        }
        if (cls.equals(OrderMenuDao.class)) {
            return (T) ChatRoomDatabase.Companion.getInstance().getOrderMenuDao();
        }
        if (cls.equals(MusicDao.class)) {
            return (T) ChatRoomDatabase.Companion.getInstance().getSongDao();
        }
        // An unknown type fails loudly instead of returning null.
        throw new IllegalArgumentException("Unknown DAO class: " + cls.getName());
    }

    @Override
    public final DbHelper getDbHelper() {
        return ChatRoomDatabase.Companion.getInstance().getDbHelper();
    }
}
