/*
 * Implements MusicDao by handing a query function to Room's DBUtil.performBlocking on the held
 * database, passing true and false for a read-only run outside a transaction. getById uses
 * MusicByIdQuery and returns its CacheRequest, or null when no row matches. getAll casts whatever
 * its cmk9ii_2 block returns to a list.
 */
package data.music;

import androidx.annotation.NonNull;
import androidx.compose.ui.text.cmk9ii_2;

import com.yy.huanju.chatroom.db.ChatRoomDatabase_Impl;

import java.util.List;

public final class MusicDaoImpl implements MusicDao {
    public final ChatRoomDatabase_Impl __db;

    public MusicDaoImpl(@NonNull ChatRoomDatabase_Impl __db) {
        this.__db = __db;
    }

    @Override // data.music.MusicDao
    public final List<CacheRequest> getAll() {
        final cmk9ii_2 _allQuery = new cmk9ii_2(2);
        return (List) androidx.room.util.DBUtil.performBlocking(this.__db, true, false, _allQuery);
    }

    @Override // data.music.MusicDao
    public final CacheRequest getById(long musicId) {
        final MusicByIdQuery musicByIdQuery = new MusicByIdQuery(musicId);
        return (CacheRequest) androidx.room.util.DBUtil.performBlocking(this.__db, true, false, musicByIdQuery);
    }
}
