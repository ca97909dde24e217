package dorrovan

import androidx.compose.ui.platform.cmqbnh_2
import androidx.lifecycle.MediatorLiveData
import androidx.room.util.getTotalChangedRows
import app.media.sqlite.SqlConnection
import app.func.UnaryFunction
import app.torlevio.db.TorleVioDao
import app.torlevio.db.TorleVioInsertAdapter
import app.torlevio.db.TorleVioRecord

/**
 * Type 0 refreshes the video state and returns Unit. Any other type inserts a music upload record
 * and returns a row id.
 */
class ActionFunction(val type: Int, val first: Any?, val second: Any?) : UnaryFunction<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (type) {
            0 -> {
                val video = first as VideoPlayerViewModel
                val state = second as MediatorLiveData<CoverData?>
                video.updateVideoState(state, video.getPlayerState())
                return Unit
            }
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
