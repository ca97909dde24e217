package zensavio.menu

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Inserts [SongGroupDo] rows into the song table (OrderMenuDao.insertSongEntities, REPLACE on
 * conflict). The row's other columns (mId, VALUE, groupId, character) take the table's defaults.
 */
class ActivityCallback : EntityInsertAdapter<SongGroupDo>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `song` (`songGroupId`,`sortKey`,`name`) VALUES (?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: SongGroupDo) {
        statement.bindLong(1, entity.songGroupId)
        statement.bindLong(2, entity.sortKey)
        statement.bindText(3, entity.name)
    }
}
