/*
 * Receives a map of room tags keyed by room id and posts a converted tag onto the LiveData of each
 * matching room item. The paged-source queries get fixed answers that treat the whole list as one
 * page, and a failed tag request is only logged.
 */
package app.gametab3

import androidx.compose.ui.platform.cmflnn_2
import app.callback7.ResultCallback
import gametab.GameListTagInfo
import gametab.RoomItem
import app.log.AppLog
import guard.GuardInfo
import app.lifecycle.NonNullLiveData
import tagsource.PagedTagSource

class GameTabListSource(@JvmField val tagItems: List<RoomItem>) : PagedTagSource, ResultCallback {

    /**
     * 房间标签回调
     */
    override fun onResult(tags: LinkedHashMap<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val roomTagMap = tags as LinkedHashMap<Long, GuardInfo>
        // Items whose room id has no entry in the map keep their current tag. postValue lets the
        // result arrive from a non-main thread.
        tagItems.forEach { item ->
            val guard = roomTagMap[item.roomInfo.roomId]
            if (guard != null) {
                AppLog.printDebugPlain("MainGameTabNewListVM", "onGetRoomTagSuccess=$guard")
                val tagInfo = cmflnn_2.cmob60(guard)
                (item.tagLiveData as NonNullLiveData<GameListTagInfo>).postValue(tagInfo)
            }
        }
    }

    override fun onFinished() {
        AppLog.printError("MainGameTabNewListVM", "onGetRoomTagFailed")
    }

    override fun getItemId(position: Int): Long = 0L

    /**
     * Every room id gets the whole list, an item id of 0 and position -1, because the source is
     * never split into pages.
     */
    override fun getPageCount(): Int = 1

    override fun getTagsForRoom(roomId: Long): List<RoomItem> = tagItems

    override fun getPositionOf(roomId: Long): Int = -1
}
