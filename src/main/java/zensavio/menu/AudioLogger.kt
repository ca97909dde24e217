package zensavio.menu

import androidx.compose.foundation.cmld48_2
import androidx.compose.foundation.cmr09i_2
import androidx.compose.foundation.gestures.cmvkjh_2
import androidx.compose.foundation.lazy.cmrih7_2
import androidx.compose.foundation.text.cmu7n0_2
import androidx.compose.runtime.cmwu5p_2
import androidx.compose.ui.text.cmjvyf_2
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.yy.huanju.chatroom.db.ChatRoomDatabase_Impl
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.entity.SourceType
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.local.OrderMenuDao
import songdata.SongDo

/**
 * Room-backed implementation of [OrderMenuDao] over the order_sing_song and
 * order_sing_song_group tables.
 */
class AudioLogger(
    val database: ChatRoomDatabase_Impl,
) : OrderMenuDao {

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

    val activityCallback = ActivityCallback()
    val songAdapter = AddFriendResItem()

    /**
     * Room's performSuspending takes (readOnly, inTransaction). Queries pass (true, false) and run
     * read-only outside a transaction. Writes pass (false, true) and run inside one.
     */
    override suspend fun fetchLocalGroups() =
        performSuspending(database, true, false, cmu7n0_2(2))

    override suspend fun queryByIds(firstId: Long, secondId: Long) =
        performSuspending(database, true, false, QueryByIdsBlock(this, firstId, secondId))

    override suspend fun insertSongs(songs: Array<SongDo>) {
        performSuspending(database, false, true, MultiTaskFunction(0, this, songs))
    }

    override fun observeSongs(id: Long) =
        createFlow(database, false, arrayOf("order_sing_song"), ObserveSongsBlock(this, id))

    override suspend fun querySponsorNames(songIds: List<Long>): List<SongSponsorNameDo> {
        // Builds one placeholder per id, so three ids give "IN (?,?,?)". Empty sponsor names are
        // filtered out, and MAX keeps a single name per songId.
        val builder = StringBuilder(
            "\n        SELECT songId, MAX(sponsorName) AS sponsorName\n        FROM order_sing_song\n        WHERE songId IN (",
        )
        // One bind placeholder per requested song id.
        val size = songIds.size
        for (i in 0 until size) {
            builder.append("?")
            if (i < size - 1) {
                builder.append(",")
            }
        }
        val sql = builder.append(") AND sponsorName != ''\n        GROUP BY songId\n        ").toString()
        // QueryFunction kind 0 returns a list of SongSponsorNameDo, which is why this cast holds.
        @Suppress("UNCHECKED_CAST")
        return performSuspending(database, true, false, QueryFunction(0, sql, songIds)) as List<SongSponsorNameDo>
    }

    /**
     * The interface's default body runs inside one transaction, so all its steps commit or roll
     * back together.
     */
    override suspend fun replaceAllData(groups: List<SongGroupDo>, songs: List<SongDo>) =
        performInTransactionSuspending(database) { super.replaceAllData(groups, songs) }

    override suspend fun updateSong(id: Long, song: SongDo) =
        performInTransactionSuspending(database, UpdateSongBlock(this, id, song))

    override fun observeGroups() =
        createFlow(database, false, arrayOf("order_sing_song_group", "order_sing_song"), cmjvyf_2(1))

    override suspend fun deleteAllSongs() =
        performSuspending(database, false, true, cmvkjh_2(1))

    override suspend fun deleteGroup(id: Long) =
        performSuspending(database, false, true, DeleteGroupBlock(id))

    override fun observeAllSongs() =
        createFlow(database, false, arrayOf("order_sing_song"), cmrih7_2(2))

    override suspend fun deleteGroupSongs(id: Long) =
        performSuspending(database, false, true, cmwu5p_2(id, 1))

    override suspend fun deleteAllGroups() {
        // Selector 0 runs DELETE FROM order_sing_song_group.
        performSuspending(database, false, true, SelectorUnaryFunction(0))
    }

    override suspend fun queryById(id: Long) =
        performSuspending(database, true, false, QueryByIdBlock(id))

    override suspend fun queryAll() =
        performSuspending(database, true, false, cmld48_2(3))

    override suspend fun insertGroups(groups: Array<SongGroupDo>) =
        performSuspending(database, false, true, cmr09i_2(1, this, groups))

    override suspend fun isSongInGroup(firstId: Long, secondId: Long) =
        performSuspending(database, true, false, IsSongInGroupBlock(this, firstId, secondId))

    override suspend fun updateByIds(firstId: Long, secondId: Long) =
        performSuspending(database, false, true, UpdateByIdsBlock(firstId, secondId))
}
