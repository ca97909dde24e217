package androidx.compose.ui.node

import androidx.lifecycle.MutableLiveData
import service.ServiceLocator
import app.room.tags.NavigationService

/**
 * Kinds 1 and else (3 and up) of app.barrage.TaskRunnable, moved here unchanged (names written in
 * full). Kind 1 releases an exoplayer media source through its internal copy
 * com.google.android.exoplayer2.source.cmbiy6_2 (fields cmk9ii, cmywue.cmziba), which exists
 * nowhere (not in the tree, not served); the else kind fills room list labels from room tags and
 * needs room.RoomItem (label/type/tagId), absent (roomlist.RoomItem is another kind of item, with
 * roomInfo and liveTag). Nothing in the program builds these kinds (app.barrage.TaskRunnable is built
 * only by BarrageContainerView, kind 0, and FullScreenGiftComponent.Callback, kind 2). This file
 * waits for them and stays out of the build.
 */
object BarrageTaskRunnableLeftovers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun run(target: Any, kind: Int) {
        when (kind) {
            1 -> {
                target as com.google.android.exoplayer2.source.cmbiy6_2
                if (!target.cmk9ii) {
                    target.cmywue.cmziba(target)
                }
            }
            else -> {
                target as List<room.RoomItem>
                // With no NavigationService registered, labels are left unchanged.
                val navigationService = ServiceLocator.get(NavigationService::class.java)
                navigationService?.let { service ->
                    target.forEach {
                        (it.label as MutableLiveData<String?>).postValue(
                            when (it.type) {
                                "0" -> service.getRoomTagList(0).firstOrNull { tag -> tag.id == it.tagId }?.name
                                "1" -> service.getRoomTagList(1).firstOrNull { tag -> tag.id == it.tagId }?.name
                                "2" -> service.getRoomTagList(2)
                                    .firstOrNull { tag -> tag.id == it.tagId }?.name
                                else -> null
                            }
                        )
                    }
                }
            }
        }
    }
}
