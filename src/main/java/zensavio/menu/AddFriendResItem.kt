package zensavio.menu

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import entity.SongEntity

/**
 * Inserts [SongEntity] rows into the order_menu_group table (OrderMenuDao.insertGroups and
 * insertSongs, REPLACE on conflict); the source is stored under its enum name.
 */
class AddFriendResItem : EntityInsertAdapter<SongEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `order_menu_group` (`songId`,`source`,`name`,`groupId`,`singer`,`sortIndex`," +
            "`boundMusicId`,`boundMusicStatus`,`sponsorName`) VALUES (?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: SongEntity) {
        statement.bindLong(1, entity.songId)
        statement.bindText(2, entity.source.name)
        statement.bindText(3, entity.name)
        statement.bindLong(4, entity.groupId)
        statement.bindText(5, entity.singer)
        statement.bindLong(6, entity.sortIndex.toLong())
        statement.bindLong(7, entity.boundMusicId)
        statement.bindLong(8, entity.boundMusicStatus.toLong())
        statement.bindText(9, entity.sponsorName)
    }
}
