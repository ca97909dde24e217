package com.yy.huanju.mainpage.roomtag

import android.util.Log
import app.roominfo.RoomTag
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback
import tagrequest.RoomTagRequest
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * The tags of rooms, kept for CACHE_MILLIS after they were fetched. A request gets every asked
 * room in its order, with its tag or null, in one onResult; a failed fetch ends in onFinished.
 */
object RoomTagHelper {
    private const val TAG = "RoomTagHelper"
    private const val CACHE_MILLIS = 5 * 60 * 1000L

    private class CachedTag(val tag: RoomTag?, val time: Long)

    private val cache = ConcurrentHashMap<Long, CachedTag>()

    /**
     * Fetches the tags of the request's rooms; only rooms without a fresh cached tag are asked
     * for, every room when forceRefresh is set.
     */
    @JvmStatic
    fun loadRoomTags(request: RoomTagRequest, forceRefresh: Boolean) {
        val now = System.currentTimeMillis()
        val missing = if (forceRefresh) {
            request.roomIdList.distinct()
        } else {
            request.roomIdList.distinct().filter { roomId ->
                val cached = cache[roomId]
                cached == null || now - cached.time > CACHE_MILLIS
            }
        }
        if (missing.isEmpty()) {
            request.callback.onResult(collect(request.roomIdList))
            return
        }
        val req = PCS_GetRoomTagsReq()
        req.roomIds.addAll(missing)
        req.isRtl = if (request.isRtl) 1 else 0
        req.channel = request.channel
        RequestSender.getInstance().send(req, object : RequestUICallback<PCS_GetRoomTagsRes>() {
            override fun onUIResponse(res: PCS_GetRoomTagsRes?) {
                if (res == null || res.resCode != 200) {
                    Log.w(TAG, "loadRoomTags failed: $res")
                    request.callback.onFinished()
                    return
                }
                val time = System.currentTimeMillis()
                for (roomId in missing) {
                    val entry = res.tags[roomId]
                    cache[roomId] = CachedTag(entry?.let { RoomTag(it.type, it.subType) }, time)
                }
                request.callback.onResult(collect(request.roomIdList))
            }

            override fun onUITimeout() {
                Log.w(TAG, "loadRoomTags timeout: ${missing.size} rooms")
                request.callback.onFinished()
            }
        })
    }

    @JvmStatic
    fun requestRoomTags(request: RoomTagRequest, forceRefresh: Boolean) = loadRoomTags(request, forceRefresh)

    @JvmStatic
    fun requestRoomTag(request: RoomTagRequest, forceRefresh: Boolean) = loadRoomTags(request, forceRefresh)

    @JvmStatic
    fun fetchTags(request: RoomTagRequest, forceRefresh: Boolean) = loadRoomTags(request, forceRefresh)

    private fun collect(roomIds: List<Long>): LinkedHashMap<Long, RoomTag?> {
        val result = LinkedHashMap<Long, RoomTag?>()
        for (roomId in roomIds) {
            result[roomId] = cache[roomId]?.tag
        }
        return result
    }
}
