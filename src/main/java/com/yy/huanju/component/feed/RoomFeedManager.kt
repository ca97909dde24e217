package com.yy.huanju.component.feed

import app.log.AppLog
import app.match.RoomEntity
import app.match.RoomListRepository
import result.Result2
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The pool of rooms the user slides through up and down (PathTo.Slidable): the rooms fetched so
 * far in feed order, the one shown now (currentIndex) and how many the last fetch brought. The
 * rooms come from the room list service as a failed match's room list does (RoomListRepository:
 * the feed first, else the recommended or normal list).
 */
object RoomFeedManager {
    private const val TAG = "RoomSlide-RoomFeedManager"
    private const val PAGE_SIZE = 20

    val rooms: MutableList<RoomEntity> = CopyOnWriteArrayList()

    /** The position in rooms of the room shown now. */
    var currentIndex = 0

    /** How many rooms the last successful fetch added. */
    var lastFetchedCount = 0
        private set

    private val repository = RoomListRepository(0)

    /** Appends the next page of rooms to the pool; false when the request failed. */
    suspend fun fetchMore(): Boolean {
        return when (val result = repository.next(PAGE_SIZE)) {
            is Result2.Success -> {
                lastFetchedCount = result.value.size
                rooms.addAll(result.value)
                true
            }
            is Result2.Failure -> {
                AppLog.logError(TAG, "fetch more rooms failed, code=" + result.code)
                false
            }
        }
    }
}
