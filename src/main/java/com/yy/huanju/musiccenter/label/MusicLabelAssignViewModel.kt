/*
 * Assigns a set of labels to a batch of songs on the server, then mirrors the change in the local
 * song list. One batch request is sent and the coroutine suspends until its callback or a failed
 * send yields a Result2. A missing result or a non-200 errcode shows an error toast and stops
 * there. On success, each listed song's stored labels gain the chosen ids they lack and are
 * written back, per-label counts of new assignments go to AppConfigs, the save is reported, and
 * the joined label names are emitted to labelsLiveData.
 */
package com.yy.huanju.musiccenter.label

import android.database.Cursor
import androidx.compose.ui.draganddrop.cmfk0r_2
import app.globals.AppHolder
import com.cm.musiccenter.db.MyMusicListProvider
import com.yy.huanju.content.report.DatabaseExReport
import hello.server.Music
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import livedata.emitAsync
import app.log.AppLog
import com.yy.huanju.config.AppConfigs
import data.music.MusicListDbWriter
import app.contact.MusicLabelUtils as LabelParser
import musiclabel.MusicLabelAssignViewModel
import app.music3.MusicTagReporter
import cmesyg.ProtoPushRegistry as ProtoClient
import request.RequestSender
import result.Result2
import result.getOrDefault
import sg.bigo.orangy.R
import sg.bigo.protox.api.PBRequestCallback

suspend fun MusicLabelAssignViewModel.setLabels2MusicList(
    musicIds: LongArray, ids: List<Int>, labelNames: List<String>
){
    val req = Music.BatchAddLabelMusicReq.newBuilder()
        .setSeqid(RequestSender.getInstance().seqId())
        .addAllMusicIds(musicIds.toList())
        .addAllLabelIds(ids)
        .build()

    // Sends the request and suspends until the callback or a failed send answers.
    val uri = "hello.server/MusicService/pcsBatchAddLabelMusic"
    val rpcName: String? = null
    val logTag: String? = null
    val result = suspendCoroutine<Result2<Music.BatchAddLabelMusicResp>> { continuation ->
        val callback = object : PBRequestCallback<Music.BatchAddLabelMusicResp>() {
            override fun onError(error: Int) {
                if (rpcName != null) {
                    AppLog.e(logTag ?: "SeldaNorHelper", "send $rpcName req error=$error!!!")
                }
                // Error 13 is passed on as -12345; every other code passes through unchanged.
                val code = if (error == 13) -12345 else error
                continuation.resume(Result2.Error(code))
            }

            override fun onResponse(res: Music.BatchAddLabelMusicResp) {
                if (rpcName != null) {
                    AppLog.i(logTag ?: "SeldaNorHelper", "receive $rpcName res:\n ${cmfk0r_2.cmdtgw(res)}")
                }
                continuation.resume(Result2.Success(res))
            }
        }
        // When send returns false no callback will arrive, so the continuation is resumed here, or
        // the caller would stay suspended forever.
        if (!ProtoClient.Holder.INSTANCE.send(uri, req, callback)) {
            continuation.resume(Result2.Error(-12348))
        }
    }

    // Any Error result becomes null here, so a failed send and a transport error share one toast
    // path.
    val res = result.getOrDefault(null)
    if(res == null){
        showErrorToast(R.string.ehp)
        return
    }

    // Only errcode 200 counts as success; any other code gets the same toast as a failed send.
    if(res.errcode == 200){
        val context = AppHolder.get()
        val selectIds = ids
        val musicIdList = musicIds.toList()
        AppLog.i(
            "MyMusicListDbHelper",
            "updateMusicIdsFromLabelList -> appContext:$context, selectIds:$selectIds, musicIds:$musicIdList"
        )
        // A null context skips only the local database update; the report and the emitted names
        // below still happen.
        if (context != null) {
            if (musicIdList.isNotEmpty()) {
                // label id -> number of songs that newly got this label
                val labelCountMap = HashMap<Int, Int>()
                val contentResolver = context.contentResolver
                val projection = arrayOf("music_id", "music_label")
                // Builds the IN clause from the numeric ids with commas only between items, so ids
                // 5 and 9 give music_id IN (5,9).
                val selection = StringBuilder("music_id IN (")
                val size = musicIdList.size
                var index = 0
                for (musicId in musicIdList) {
                    selection.append(musicId)
                    val next = index + 1
                    if (next < size) {
                        selection.append(",")
                    }
                    index = next
                }
                selection.append(")")
                var cursor: Cursor? = null
                try {
                    cursor = contentResolver.query(
                        MyMusicListProvider.CONTENT_URI, projection, selection.toString(), null, "music_id"
                    )
                    if (cursor != null) {
                        // Songs with no local row return nothing and are skipped.
                        while (cursor.moveToNext()) {
                            val labelStr = cursor.getString(cursor.getColumnIndex("music_label"))
                            val musicId = cursor.getLong(cursor.getColumnIndex("music_id"))
                            val labels = ArrayList(LabelParser.parseLabelIds(labelStr, "MyMusicListDbHelper"))
                            // Each selected label a song lacks is appended and counted once for
                            // that song: with selectIds [3,4] and songs labelled [3] and [], label
                            // 3 counts 1 and label 4 counts 2.
                            for (i in 0 until selectIds.size) {
                                val labelId = selectIds[i]
                                if (!labels.contains(labelId)) {
                                    labels.add(labelId)
                                    if (labelCountMap.containsKey(labelId)) {
                                        val count = labelCountMap[labelId]
                                        labelCountMap[labelId] = if (count == null) 1 else count + 1
                                    } else {
                                        labelCountMap[labelId] = 1
                                    }
                                }
                            }
                            // The row is written back even when no label was added to it.
                            MusicListDbWriter.updateMusicLabels(context, musicId, labels)
                        }
                        // The label counts are updated only when at least one label was newly
                        // added, and the posted value tells observers to refresh.
                        if (labelCountMap.isNotEmpty()) {
                            val cache = AppConfigs.getInstance()
                            cache.updateLabelCounts(true, labelCountMap)
                            cache.refreshSignal.postValue(0)
                        }
                    }
                } catch (e: Exception) {
                    // The exception is reported, not rethrown, so the tag report and the emitted
                    // names still run after a database failure.
                    DatabaseExReport.MUSIC_EXCEPTION.ExceptionReport(e, "deleteByMusicIdsFromMyList", null).report()
                } finally {
                    // Runs on every path, including after an exception, so the cursor is never
                    // left open.
                    if (cursor != null && !cursor.isClosed) {
                        cursor.close()
                    }
                }
            } else {
                AppLog.w("MyMusicListDbHelper", "deleteByMusicIdsFromMyList: musicIds is empty or null.")
            }
        }
        MusicTagReporter.reportTagSave(ids, true)
        // With no names a fixed placeholder string is emitted; otherwise the names are joined with
        // a pipe, so [Pop, Rock] gives Pop|Rock.
        labelsLiveData.emitAsync(
            if (labelNames.isEmpty()) "\u672a\u9009\u62e9" else labelNames.reduce { acc, name -> "$acc|$name" }
        )
    }else{
        showErrorToast(R.string.ehp)
    }
}
