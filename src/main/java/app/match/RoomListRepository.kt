/*
 * Serves pages of rooms as Result2, choosing a room source on the first call and reusing it
 * afterwards; request failures become Failure with the error code instead of throwing.
 */
package app.match

import result.Result2
import cmd9x7.AppCacheHolder
import app.log.AppLog
import app.tag.TagRegistry
import com.yy.huanju.torveVia.matching.api.FeedRoomSource
import com.yy.huanju.torveVia.matching.api.RecommendRoomSource
import com.yy.huanju.network.RequestFailedException

class RoomListRepository(val feedType: Int) {
    /**
     * Setting this back to null makes the next call choose a source again.
     */
    var roomSource: RoomSource? = null

    suspend fun next(count: Int): Result2<List<RoomEntity>> {
        // The feed source is tried first; it is kept only if it returns rooms
        if (roomSource == null) {
            val firstSource = FeedRoomSource(feedType)
            try {
                val rooms = firstSource.loadData(count)
                if (rooms.isNotEmpty()) {
                    roomSource = firstSource
                    return Result2.Success(rooms)
                }
            } catch (e: RequestFailedException) {
                // A failed feed load is only logged and falls through to the fallback choice.
                AppLog.printDebugPlain("RoomListRepository", "load first feed room failed: ${e.errorCode}")
            }
            // Recommend needs the cached flag on and no active activity; otherwise
            // NormalRoomSource.
            roomSource = if (AppCacheHolder.cacheState.isRecommendEnabled && !TagRegistry.ActivityUtils.isActive) {
                RecommendRoomSource().apply {
                    forceRefresh = true
                    extras = HashMap()
                }
            } else {
                NormalRoomSource()
            }
        }

        return try {
            Result2.Success(roomSource!!.loadData(count))
        } catch (e: RequestFailedException) {
            Result2.Failure(e.errorCode)
        }
    }
}
