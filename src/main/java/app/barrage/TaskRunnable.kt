/*
 * Does one of two jobs chosen by kind. Kind 0 gives a barrage container's track adapter one
 * RankNode per missing track, each sized to the container's width. Kind 2 destroys the full-screen
 * view of the gift component behind a callback, then reports the effect queue's current task as
 * successful. Any other kind does nothing.
 */
package app.barrage

import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent
import com.yy.huanju.paperplane.barrage.BarrageContainerView
import app.log.AppLog

class TaskRunnable (val target: Any, val kind: Int): Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                target as BarrageContainerView
                val adapter = target.mTrackAdapter
                val width = target.width
                with(adapter.slotsMap) {
                    // Starts at the current size, so running it again only adds missing tracks;
                    // e.g. size 2 and count 5 add keys 2, 3 and 4. This assumes the existing keys
                    // are 0 to size-1.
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
            2 -> {
                target as FullScreenGiftComponent.Callback

                // The view is destroyed before the task is reported, so the next queued task
                // starts with it gone.
                FullScreenGiftComponent.callDestroyFullScreenVapView(target.`this$0`)
                val queue = target.`this$0`.effectQueue.queue
                // Logs the task before onTaskSuccess advances the queue.
                AppLog.logDebug("TimeLimitTaskQueue", "onTaskFinish: ${queue.currentTask}")
                queue.onTaskSuccess()
            }
            else -> {
                // Kind 1 (a media source's release) and the room tag labels wait for their
                // classes: see androidx/compose/ui/node/BarrageTaskRunnableLeftovers.kt.
            }
        }
    }
}
