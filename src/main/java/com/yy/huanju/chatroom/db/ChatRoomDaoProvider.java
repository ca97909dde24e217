package com.yy.huanju.chatroom.db;

import app.torlevio.db.TorleVioDao;

import data.music.MusicDao;

import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.local.OrderMenuDao;

/**
 * Hands out the DAOs held by the single shared ChatRoomDatabase instance. Its callers
 * (OrderMenuRepository, TorleVioManager) build it and ask it for a DAO directly; the component
 * lookup app.component4.ComponentProvider, which hands out only Components, is not its type. Its
 * getDbHelper (a dbhelper.DbHelper, which exists nowhere in the tree; nothing calls it) is kept
 * out, in androidx.compose.ui.node.ChatRoomDaoProviderLeftovers.
 */
public final class ChatRoomDaoProvider {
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
}
