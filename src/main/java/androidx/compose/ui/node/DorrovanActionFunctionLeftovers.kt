package androidx.compose.ui.node

import androidx.compose.ui.platform.cmqbnh_2
import androidx.room.util.getTotalChangedRows
import app.func.UnaryFunction
import app.media.sqlite.SqlConnection
import app.torlevio.db.TorleVioDao
import app.torlevio.db.TorleVioInsertAdapter
import app.torlevio.db.TorleVioRecord

/**
 * The else type of dorrovan.ActionFunction (insert a music upload record, return its row id),
 * moved here unchanged. The tree builds dorrovan.ActionFunction only as type 0
 * (dorrovan.VideoPlayerViewModel, the video state on surfaceLive) (grep of every builder, Java and
 * Kotlin, same package included), and this type needs what the tree lacks: TorleVioDao has no
 * insertAdapter (only TorleVioDao_Impl holds one), the adapter's bind is named cmh2ak, and room's
 * getTotalChangedRows takes an androidx.sqlite SQLiteConnection, which the tree's
 * app.media.sqlite.SqlConnection is not. Lead: TorleVioDao_Impl.insert runs its insert through
 * daotasks.IndexedDaoTask(1, dao, record), absent, of the same (type, dao, record) shape as this
 * type; joining the two would bring this body back once SqlConnection is the sqlite connection.
 * This file waits for that and stays out of the build.
 */
class DorrovanActionFunctionLeftovers(val type: Int, val first: Any?, val second: Any?) : UnaryFunction<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (type) {
            else -> {
                var torleVioDao = first as TorleVioDao
                var entity = second as TorleVioRecord
                var connection = arg as SqlConnection
                var insertAdapter: TorleVioInsertAdapter =
                    torleVioDao.insertAdapter

                // Binding 0 for _id stores NULL in that column. INSERT OR REPLACE replaces any row
                // that conflicts on a unique key.
                var statement = connection.prepare(
                    "INSERT OR REPLACE INTO `music_upload_table` (`uid`,`_id`,`name`,`durationMs`,`artist`,`album`,`albumId`,`path`,`fileSize`,`musicId`,`state`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?)"
                )
                try {
                    insertAdapter.bind(statement, entity)
                    statement.step()
                } catch (throwable: Throwable) {
                    // Hands the statement and the error to the helper, then lets the original
                    // throwable propagate.
                    try {
                        throw throwable
                    } finally {
                        cmqbnh_2.cmel65(
                            statement,
                            throwable
                        )
                    }
                }
                cmqbnh_2.cmel65(statement, null)
                // Returns -1 when this check yields 0. Otherwise it returns the rowid read back
                // through last_insert_rowid().
                val rowId: Long = if (getTotalChangedRows(connection) == 0) {
                    -1L
                } else {
                    var statement2 = connection.prepare("SELECT last_insert_rowid()")
                    val lastRowId = try {
                        statement2.step()
                        statement2.getLong(0)
                    } catch (throwable2: Throwable) {
                        try {
                            throw throwable2
                        } finally {
                            cmqbnh_2.cmel65(
                                statement2,
                                throwable2
                            )
                        }
                    }
                    cmqbnh_2.cmel65(statement2, null)
                    lastRowId
                }
                return rowId
            }
        }
    }
}
