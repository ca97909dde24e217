package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import entity.SongEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import zensavio.menu.SongGroupDo

@Dao
interface OrderMenuDao {
    @Query("DELETE FROM order_menu_group")
    suspend fun deleteAllGroups()

    @Query("DELETE FROM order_menu_group WHERE groupId = :groupId")
    suspend fun deleteGroup(groupId: Long)

    @Query("SELECT * FROM song WHERE character = '@' ORDER BY mId")
    fun getAllSongsFlow(): Flow<List<SongGroupDo>>

    @Query("DELETE FROM song")
    suspend fun deleteAllSongs()

    @Query("DELETE FROM song WHERE character = '@' AND groupId = :groupId")
    suspend fun deleteGroupSongs(groupId: Long)

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Query("SELECT EXISTS (SELECT VALUE FROM song WHERE VALUE = :songId AND groupId = :groupId)")
    suspend fun isSongInGroup(songId: Long, groupId: Long): Boolean

    @Query("SELECT * FROM order_menu_group")
    fun getGroupsFlow(): Flow<List<SongEntity>>

    @Query("SELECT * FROM order_menu_group")
    suspend fun fetchAllGroups(): List<SongEntity>

    /**
     * REPLACE overwrites any row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroups(vararg groups: SongEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSongEntities(vararg songs: SongGroupDo): List<Long>

    /**
     * The songs of the order menu, in all groups; the custom song dialog keeps the menu under
     * its limit with it.
     */
    @Query("SELECT COUNT(*) FROM song WHERE character = '@'")
    suspend fun countSongs(): Int

    /**
     * The stored rows of the given songs, so insertSong can keep the names stored for them.
     */
    @Query("SELECT * FROM song WHERE VALUE IN (:songIds)")
    suspend fun fetchNames(songIds: List<Long>): List<SongEntity>

    @Query("SELECT * FROM song WHERE character = '@' AND groupId = :groupId ORDER BY mId")
    fun getGroupSongsFlow(groupId: Long): Flow<List<SongEntity>?>

    /** The songs of group [groupId] in their order; an empty list when it holds none. */
    fun getSongFlow(groupId: Long): Flow<List<SongEntity>> = getGroupSongsFlow(groupId).map { it.orEmpty() }

    @Query("SELECT * FROM order_menu_group WHERE groupId = :groupId")
    suspend fun fetchGroupById(groupId: Long): List<SongEntity>

    /**
     * Room returns the first matching row, or null when no group has a nonzero boundMusicId.
     */
    @Query("SELECT * FROM order_menu_group WHERE boundMusicId != 0")
    suspend fun fetchLocalGroupByBoundMusicId(): SongEntity?

    @Query("DELETE FROM song WHERE VALUE = :songId AND groupId = :groupId")
    suspend fun deleteSongsFromGroup(songId: Long, groupId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSongs(songs: List<SongEntity>)

    // Moves the song to the new group when it differs, then stores the song.
    @Transaction
    suspend fun updateSongGroup(newGroupId: Long, song: SongEntity) {
        // Only this song's row leaves the old group, and only when the ids differ; it is stored
        // under the new group.
        if (newGroupId != song.songGroupId) {
            deleteSongsFromGroup(song.songId, song.groupId)
        }
        insertGroups(song.copy(groupId = newGroupId))
    }

    /** Takes the song out of the group [fromGroupId] and stores it as it is now (its group included). */
    @Transaction
    suspend fun updateSong(fromGroupId: Long, song: SongEntity) {
        deleteSongsFromGroup(song.songId, fromGroupId)
        insertSongs(listOf(song))
    }

    /**
     * Only '@' rows are moved, matching the rows the group song queries read.
     */
    @Query("UPDATE song SET groupId = :toGroupId WHERE groupId = :fromGroupId AND character = '@'")
    suspend fun updateSongsGroup(fromGroupId: Long, toGroupId: Long)

    /**
     * Runs as one transaction, so the deletes and inserts commit together or roll back together.
     * Empty lists leave the matching table empty.
     */
    @Transaction
    suspend fun replaceAllData(songs: List<SongGroupDo>, groups: List<SongEntity>) {
        deleteAllSongs()
        deleteAllGroups()
        if (songs.isNotEmpty()) {
            insertSongEntities(*songs.toTypedArray())
        }
        if (groups.isEmpty()) {
            return
        }
        insertGroups(*groups.toTypedArray())
    }
}
