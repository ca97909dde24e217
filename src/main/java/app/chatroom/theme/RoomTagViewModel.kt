/*
 * Holds room tag state for a chat room screen. It registers with the listener registry in init and
 * unregisters when cleared, mirrors each onRoomTagChanged call into roomTag, and keeps the
 * pending-tag fields that RoomTagCollector reads and resets.
 */
package app.chatroom.theme

import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import app.room.tags.RoomTagListener
import tag.TagInfo
import registry.ListenerRegistry as RoomTagDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import roomfeature.RoomFeatureItem
import roomtag.RoomTagInfo

class RoomTagViewModel : ScopedViewModel(), RoomTagListener {
    override fun onCleared() {
        super.onCleared()
        // This pairs with the register call in init, so the registry drops its reference to the
        // cleared view model.
        RoomTagDispatcher.unregister(this)
        collectJob?.cancel()
    }

    private val _roomTag = MutableStateFlow<RoomTagInfo?>(null)
    val roomTag = _roomTag.asStateFlow()

    override fun onRoomTagChanged(tag: RoomTagInfo) {
        _roomTag.value = tag
    }

    // region 房间功能
    /**
     * 功能的异步补帧数据
     */
    val pendingEvents = SafeLiveData<RoomFeatureItem>()
    // endregion

    // region 标签
    val _tag = MutableStateFlow<TagInfo?>(null)
    val tag = _tag.asStateFlow()

    /**
     * 用于 tag 的补帧
     */
    val tagHistory = SafeLiveData<TagInfo>()

    /**
     * RoomTagCollector sets this back to false when it receives a value, or a null while a tag is
     * pending.
     */
    var isTagPending: Boolean = false

    /**
     * 标识数据收集任务
     */
    var collectJob: Job? = null
    // endregion

    init {
        RoomTagDispatcher.register(this)
    }
}
