/*
 * Implements the song-menu DAO on Room's SQLite connection helpers. One-shot reads and writes go
 * through performSuspending, observed queries through createFlow keyed on the table they read, and
 * the two multi-step updates run the interface's default bodies inside
 * performInTransactionSuspending. Reads pass through readRows, which binds Long parameters in
 * order and maps each row with readSong or readSongGroup. Those mappers look columns up by name,
 * so one mapper serves both the song and order_menu_group tables. Inserts go to the
 * activityCallback and songAdapter helpers, and stored source names convert back through
 * toSourceType.
 */
package zensavio.menu

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndex
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.yy.huanju.chatroom.db.ChatRoomDatabase_Impl
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.entity.SourceType
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.local.OrderMenuDao
import entity.SongEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room-backed implementation of [OrderMenuDao] (ChatRoomDatabase_Impl hands it out) over the
 * song and order_menu_group tables that ChatRoomOpenDelegate creates.
 */
class AudioLogger(
    val database: ChatRoomDatabase_Impl,
) : OrderMenuDao {

    /**
     * readSong calls toSourceType only for a non-empty source column, so an empty or NULL source
     * becomes LIBRARY there and never reaches the throw.
     */
    companion object {
        /**
         * Maps a stored enum name back to [SourceType]; unknown values are rejected.
         */
        @JvmStatic
        fun toSourceType(value: String): SourceType =
            when (value) {
                "LIBRARY" -> SourceType.LIBRARY
                "CUSTOM" -> SourceType.CUSTOM
                else ->
                    throw IllegalArgumentException(
                        "Can't convert value to enum, unknown value: $value",
                    )
            }
    }

    /**
     * Insert helper for SongGroupDo rows, whose insertAndReturnIdsList result is what
     * insertSongEntities returns.
     */
    val activityCallback = ActivityCallback()
    /**
     * Inserts SongEntity rows for both insertGroups, which passes an array, and insertSongs, which
     * passes a list.
     */
    val songAdapter = AddFriendResItem()

    /**
     * Room's performSuspending takes (readOnly, inTransaction). Queries pass (true, false) and run
     * read-only outside a transaction. Writes pass (false, true) and run inside one. Each query is
     * the one its [OrderMenuDao] member names, its values bound as parameters.
     */
    override suspend fun deleteAllGroups() {
        // The statement names only order_menu_group; deleteAllSongs clears the song table
        // separately.
        performSuspending(database, false, true) { connection -> execute(connection, "DELETE FROM order_menu_group") }
    }

    override suspend fun deleteGroup(groupId: Long) {
        performSuspending(database, false, true) { connection ->
            execute(connection, "DELETE FROM order_menu_group WHERE groupId = ?", groupId)
        }
    }

    /**
     * Re-runs whenever Room sees the song table change, keeping only rows whose character is '@'.
     * readSongGroup maps each row, and any of its columns missing from the result reads as 0 or an
     * empty string.
     */
    override fun getAllSongsFlow(): Flow<List<SongGroupDo>> =
        createFlow(database, false, arrayOf("song")) { connection ->
            readRows(connection, "SELECT * FROM song WHERE character = '@' ORDER BY mId", emptyList(), ::readSongGroup)
        }

    override suspend fun deleteAllSongs() {
        performSuspending(database, false, true) { connection -> execute(connection, "DELETE FROM song") }
    }

    /**
     * Only '@' rows of the group are removed; other song rows with that groupId stay.
     */
    override suspend fun deleteGroupSongs(groupId: Long) {
        performSuspending(database, false, true) { connection ->
            execute(connection, "DELETE FROM song WHERE character = '@' AND groupId = ?", groupId)
        }
    }

    override suspend fun isSongInGroup(songId: Long, groupId: Long): Boolean =
        performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT EXISTS (SELECT VALUE FROM song WHERE VALUE = ? AND groupId = ?)",
            ).use { statement ->
                statement.bindLong(1, songId)
                statement.bindLong(2, groupId)
                // EXISTS yields one row holding 0 or 1, so true means at least one song row
                // matches both ids; a step that returns no row counts as not found.
                statement.step() && statement.getLong(0) != 0L
            }
        }

    /**
     * Group rows are mapped with readSong, so each group comes back as a SongEntity whose id is
     * read from its songId column.
     */
    override fun getGroupsFlow(): Flow<List<SongEntity>> =
        createFlow(database, false, arrayOf("order_menu_group")) { connection ->
            readRows(connection, "SELECT * FROM order_menu_group", emptyList(), ::readSong)
        }

    override suspend fun fetchAllGroups(): List<SongEntity> =
        performSuspending(database, true, false) { connection ->
            readRows(connection, "SELECT * FROM order_menu_group", emptyList(), ::readSong)
        }

    override suspend fun insertGroups(vararg groups: SongEntity) {
        performSuspending(database, false, true) { connection -> songAdapter.insert(connection, groups) }
    }

    /**
     * Runs inside a write transaction, so the returned ids come from the same transaction as the
     * insert.
     */
    override suspend fun insertSongEntities(vararg songs: SongGroupDo): List<Long> =
        performSuspending(database, false, true) { connection ->
            activityCallback.insertAndReturnIdsList(connection, songs)
        }

    /**
     * COUNT always produces one row, so the 0 fallback covers only a failed step; the Long count
     * is narrowed to Int.
     */
    override suspend fun countSongs(): Int =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM song WHERE character = '@'").use { statement ->
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    override suspend fun fetchNames(songIds: List<Long>): List<SongEntity> {
        // One bind placeholder per requested song id, so three ids give "IN (?,?,?)".
        val sql = songIds.joinToString(",", "SELECT * FROM song WHERE VALUE IN (", ")") { "?" }
        // Ids bind in list order, one to each placeholder built above.
        return performSuspending(database, true, false) { connection -> readRows(connection, sql, songIds, ::readSong) }
    }

    /**
     * Declared nullable, but the block always returns a list, which is empty when the group has no
     * '@' songs.
     */
    override fun getGroupSongsFlow(groupId: Long): Flow<List<SongEntity>?> =
        createFlow(database, false, arrayOf("song")) { connection ->
            readRows(
                connection,
                "SELECT * FROM song WHERE character = '@' AND groupId = ? ORDER BY mId",
                listOf(groupId),
                ::readSong,
            )
        }

    /**
     * Returns every row with that groupId as a list rather than a single group.
     */
    override suspend fun fetchGroupById(groupId: Long): List<SongEntity> =
        performSuspending(database, true, false) { connection ->
            readRows(connection, "SELECT * FROM order_menu_group WHERE groupId = ?", listOf(groupId), ::readSong)
        }

    /**
     * In SQL, NULL != 0 is not true, so groups with a NULL boundMusicId are skipped too. With
     * several matches and no ORDER BY, which row comes first is up to SQLite.
     */
    override suspend fun fetchLocalGroupByBoundMusicId(): SongEntity? =
        performSuspending(database, true, false) { connection ->
            readRows(connection, "SELECT * FROM order_menu_group WHERE boundMusicId != 0", emptyList(), ::readSong)
                .firstOrNull()
        }

    /**
     * Removes the song only from this group; rows with the same song id in other groups stay.
     */
    override suspend fun deleteSongsFromGroup(songId: Long, groupId: Long) {
        performSuspending(database, false, true) { connection ->
            execute(connection, "DELETE FROM song WHERE VALUE = ? AND groupId = ?", songId, groupId)
        }
    }

    override suspend fun insertSongs(songs: List<SongEntity>) {
        performSuspending(database, false, true) { connection -> songAdapter.insert(connection, songs) }
    }

    /**
     * The interface's default body runs in one transaction, so its steps commit or roll back
     * together.
     */
    override suspend fun updateSongGroup(newGroupId: Long, song: SongEntity) =
        performInTransactionSuspending(database) { super.updateSongGroup(newGroupId, song) }

    /**
     * Moves only '@' songs. The first bound value is the target id and the second the source,
     * matching SET-then-WHERE placeholder order.
     */
    override suspend fun updateSongsGroup(fromGroupId: Long, toGroupId: Long) {
        performSuspending(database, false, true) { connection ->
            execute(
                connection,
                "UPDATE song SET groupId = ? WHERE groupId = ? AND character = '@'",
                toGroupId,
                fromGroupId,
            )
        }
    }

    /**
     * Wraps the default replacement in one transaction so the song and group writes land together
     * or not at all.
     */
    override suspend fun replaceAllData(songs: List<SongGroupDo>, groups: List<SongEntity>) =
        performInTransactionSuspending(database) { super.replaceAllData(songs, groups) }

    /**
     * Binds each value to the 1-based parameter at its position and steps once. The step result is
     * ignored because DELETE and UPDATE return no rows.
     */
    private fun execute(connection: SQLiteConnection, sql: String, vararg values: Long) {
        connection.prepare(sql).use { statement ->
            values.forEachIndexed { index, value -> statement.bindLong(index + 1, value) }
            statement.step()
        }
    }

    /**
     * Collects rows in step order, and an empty result yields an empty list. use closes the
     * statement even when read or a bind throws.
     */
    private fun <T> readRows(
        connection: SQLiteConnection,
        sql: String,
        values: List<Long>,
        read: (SQLiteStatement) -> T,
    ): List<T> =
        connection.prepare(sql).use { statement ->
            // SQLite parameters are 1-based, so the i-th value binds to index i + 1.
            values.forEachIndexed { index, value -> statement.bindLong(index + 1, value) }
            val rows = mutableListOf<T>()
            while (statement.step()) {
                rows.add(read(statement))
            }
            rows
        }

    /**
     * Columns missing from the row or holding NULL come back as 0 or "" through readLong and
     * readText.
     */
    private fun readSongGroup(statement: SQLiteStatement): SongGroupDo =
        SongGroupDo(
            readLong(statement, "songGroupId"),
            readLong(statement, "sortKey"),
            readText(statement, "name"),
        )

    /**
     * Reads a row of order_menu_group, or of the song table (whose song id is its VALUE column).
     * A column the row's table lacks reads as 0 or "", and a missing source as LIBRARY.
     */
    private fun readSong(statement: SQLiteStatement): SongEntity {
        // VALUE is read only when the result has no songId column at all.
        val songIdIndex = getColumnIndex(statement, "songId")
        val source = readText(statement, "source")
        return SongEntity(
            if (songIdIndex >= 0) statement.getLong(songIdIndex) else readLong(statement, "VALUE"),
            if (source.isEmpty()) SourceType.LIBRARY else toSourceType(source),
            readText(statement, "name"),
            readLong(statement, "groupId"),
            readText(statement, "singer"),
            readLong(statement, "sortIndex").toInt(),
            readLong(statement, "boundMusicId"),
            readLong(statement, "boundMusicStatus").toInt(),
            readText(statement, "sponsorName"),
        )
    }

    private fun readLong(statement: SQLiteStatement, column: String): Long {
        val index = getColumnIndex(statement, column)
        // getColumnIndex gives a negative index for a column the result lacks; that and SQL NULL
        // both read as 0, so a row without boundMusicId yields 0.
        return if (index < 0 || statement.isNull(index)) 0L else statement.getLong(index)
    }

    private fun readText(statement: SQLiteStatement, column: String): String {
        val index = getColumnIndex(statement, column)
        // As in readLong, a missing column or NULL reads as an empty string, which readSong treats
        // as a LIBRARY source.
        return if (index < 0 || statement.isNull(index)) "" else statement.getText(index)
    }
}
