package app.barrage

import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.source.cmbiy6_2
import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent
import com.yy.huanju.paperplane.barrage.BarrageContainerView
import service.ServiceLocator
import app.log.AppLog
import app.room.tags.NavigationService
import room.RoomItem

class TaskRunnable (val target: Any, val kind: Int): Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                target as BarrageContainerView
                val adapter = target.mTrackAdapter
                val width = target.width
                with(adapter.slotsMap) {
                    // Creates only the missing tracks, from the current size up to getCount;
                    // existing RankNodes keep the width they were built with.
                    for (i in size() until adapter.getCount()) {
                        this.put(i, RankNode(i, width))
                    }
                }
                // Link paired tracks so each one also checks the other's occupancy
                for ((first, second) in emptyList<Pair<Int, Int>>()) {
                    adapter.getSlot(first).childNodes.add(adapter.getSlot(second))
                    adapter.getSlot(second).childNodes.add(adapter.getSlot(first))
                }
            }
            1 -> {
                target as cmbiy6_2
                if (!target.cmk9ii) {
                    target.cmywue.cmziba(target)
                }
            }
            2 -> {
                target as FullScreenGiftComponent.Callback

                // The effect view is destroyed before the queue is told the task succeeded.
                FullScreenGiftComponent.callDestroyFullScreenVapView(target.`this$0`)
                val queue = target.`this$0`.effectQueue.queue
                AppLog.logDebug("TimeLimitTaskQueue", "onTaskFinish: ${queue.currentTask}")
                queue.onTaskSuccess()
            }
            else -> {
                target as List<RoomItem>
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
