/*
 * Maps one input to one result by a kind fixed at construction, casting the input to what that
 * kind expects. The kinds cover template selection, tagging an Intent, building a settlement item,
 * reading the whole upload table through a SQLite connection into TorleVioRecord objects, and
 * reading a retry count from config. The TorleVioDao constructor always selects kind 5, the table
 * read, and does not keep the dao.
 */
package androidx.compose.animation.core

import android.content.Intent
import android.os.Bundle

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.karaoke4.OrderSongItem
import app.func.UnaryFunction
import app.torlevio.db.TorleVioDao
import app.torlevio.db.TorleVioRecord

import com.yy.huanju.chatroom.zensavio.music.order.OrderSongSettlementDialog
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.ralvolor.jaldevik.RalvolorTemplate
import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState

class cmledq_2(@JvmField val kind: Int) : UnaryFunction<Any?, Any?>, (Any?) -> Any? {

    constructor(dao: TorleVioDao) : this(5)

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 2 are built by nothing; kept out, in
            // androidx.compose.ui.node.AnimationCoreCmledqLeftovers.
            0, 2 -> throw IllegalArgumentException("kind $kind is not in the build")
            1 -> RalvolorTemplate.selectTemplate(input as Boolean)
            3 -> {
                val intent = input as Intent
                val bundle = Bundle()
                // Both values go into one Bundle that is merged into the intent's extras,
                // replacing any keys with the same name. The case returns Unit, not the intent.
                bundle.putInt("jump_form_source", 3)
                bundle.putBoolean("should_anchor_moment_tab", true)
                intent.putExtras(bundle)
                Unit
            }
            4 -> OrderSongSettlementDialog.createItem(input as OrderSongItem)
            5 -> {
                // Rows come back newest first: stored _id values 7, 5 and 2 are read in that
                // order.
                val prepare: SQLiteStatement = (input as SQLiteConnection).prepare("SELECT * FROM music_upload_table ORDER BY _id DESC")
                try {
                    // Column positions are looked up by name once, before stepping, so the query's
                    // column order does not matter, and a missing column throws before any row is
                    // read.
                    val columnIndexOrThrow = androidx.room.util.getColumnIndexOrThrow(prepare, "uid")
                    val columnIndexOrThrow2 = androidx.room.util.getColumnIndexOrThrow(prepare, "_id")
                    val columnIndexOrThrow3 = androidx.room.util.getColumnIndexOrThrow(prepare, "name")
                    val columnIndexOrThrow4 = androidx.room.util.getColumnIndexOrThrow(prepare, "durationMs")
                    val columnIndexOrThrow5 = androidx.room.util.getColumnIndexOrThrow(prepare, "artist")
                    val columnIndexOrThrow6 = androidx.room.util.getColumnIndexOrThrow(prepare, "album")
                    val columnIndexOrThrow7 = androidx.room.util.getColumnIndexOrThrow(prepare, "albumId")
                    val columnIndexOrThrow8 = androidx.room.util.getColumnIndexOrThrow(prepare, "path")
                    val columnIndexOrThrow9 = androidx.room.util.getColumnIndexOrThrow(prepare, "fileSize")
                    val columnIndexOrThrow10 = androidx.room.util.getColumnIndexOrThrow(prepare, "musicId")
                    val columnIndexOrThrow11 = androidx.room.util.getColumnIndexOrThrow(prepare, "state")
                    val arrayList = ArrayList<TorleVioRecord>()
                    while (prepare.step()) {
                        val j = prepare.getLong(columnIndexOrThrow)
                        val j2 = prepare.getLong(columnIndexOrThrow2)
                        // Only the four text columns are checked with isNull and may hold null in
                        // the record; every numeric column is read with getLong.
                        val text = if (prepare.isNull(columnIndexOrThrow3)) null else prepare.getText(columnIndexOrThrow3)
                        val j3 = prepare.getLong(columnIndexOrThrow4)
                        val text2 = if (prepare.isNull(columnIndexOrThrow5)) null else prepare.getText(columnIndexOrThrow5)
                        val text3 = if (prepare.isNull(columnIndexOrThrow6)) null else prepare.getText(columnIndexOrThrow6)
                        val j4 = prepare.getLong(columnIndexOrThrow7)
                        val text4 = if (prepare.isNull(columnIndexOrThrow8)) null else prepare.getText(columnIndexOrThrow8)
                        // fileSize is narrowed with toInt, which keeps only the low 32 bits of the
                        // stored long.
                        val i2 = prepare.getLong(columnIndexOrThrow9).toInt()
                        val j5 = prepare.getLong(columnIndexOrThrow10)
                        // state holds an enum ordinal: a stored 0 maps to the first
                        // UploadRecordState constant, and a value outside the constants' range
                        // throws ArrayIndexOutOfBoundsException.
                        val uploadRecordState = UploadRecordState.values()[prepare.getLong(columnIndexOrThrow11).toInt()]
                        arrayList.add(TorleVioRecord(j, j2, text, j3, text2, text3, j4, text4, i2, j5, uploadRecordState))
                    }
                    arrayList
                } finally {
                    // This runs on a normal return and on any exception from the lookups, the
                    // stepping or the record building, so the statement is closed either way.
                    prepare.close()
                }
            }
            else -> (input as HelloAppConfigSettings).upgradeHttpDownloaderRetryTimes
        }
    }
}
