/*
 * Takes items from a barrage container's queue and places them on tracks. The item at the head of
 * the queue is first bound to a per-class holder and measured. Its width gives a timing score.
 * Tracks are then checked round-robin, starting after the adapter's lastTrack, for one whose node
 * and linked child nodes leave room. When a track fits, the item is popped, a recycled or new
 * holder is bound and given the track's top margin, and it is added to the container invisible.
 * The runnable then posts itself again after that track's delay, or after 500 ms when no track
 * fits, and stops once the queue is empty.
 */
package app.barrage

import android.view.View
import android.view.ViewGroup
import com.yy.huanju.paperplane.barrage.BarrageContainerView
import config.DebugConfig
import app.log.AppLog
import app.paperplane.BarrageTouchListener

/**
 * Runnable whose action depends on kind: 0 places the head of a barrage container's queue on a
 * track and then reschedules itself; any other value does nothing here.
 */
class DispatchRunnable(val target: Any, val kind: Int): Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                val container =
                    target as BarrageContainerView
                val factory = container.factory
                val queue = container.queue
                val item = queue.peek()
                // -2 means the queue was empty and ends the repost cycle; -1 means no track fit;
                // otherwise it holds the chosen track's weight.
                var track = -2
                if (item != null) {
                    val width = container.width.toFloat()
                    val types = factory.itemTypes
                    val holders = factory.holders
                    // Width comes from a holder cached per item class in factory.holders and
                    // created on first use from itemTypes. An unmapped class throws, and a null
                    // createItem gives width 0 without caching anything.
                    val w = run {
                        if (!holders.contains(item::class)) {
                            if (types.containsKey(item::class)) {
                                holders[item::class] = factory.createItem(types[item::class]!!)?: return@run 0
                            } else throw IllegalStateException("No match holder for ${item::class}")
                        }
                        val holder = holders[item::class]!! as? BarrageHolder<Any>
                        if (holder != null) {
                            // Index -1: this bind only feeds the measurement below.
                            holder.bind(-1, item)
                            // Measure spec 0 is UNSPECIFIED with size 0, so the view takes its
                            // natural width.
                            holder.view.measure(0, 0)
                            holder.view.measuredWidth
                        } else 0
                    }

                    // (w + width) / duration is a speed in px per ms, and score is the time to
                    // cover the container width; e.g. width 1000, w 250, duration 5000 gives 0.25
                    // px/ms and score 4000.
                    val score = (width / ((w + width) / container.mTrackAdapter.getDuration()))

                    val adapter = container.mTrackAdapter
                    val gap = BarrageContainerView.gap
                    val order = adapter.slots
                    // lastTrack starts at -1, so indexOf returns -1 and the first candidate is
                    // order[0].
                    val start = order.indexOf(adapter.lastTrack)
                    val slotsMap = adapter.slotsMap
                    val size = slotsMap.size()
                    var index = start
                    var attempt = 0
                    var node: RankNode? = null
                    // Walk the tracks in order, starting after the last used one, until one has room
                    while (attempt < size) {
                        // Wraps round; e.g. size 3 and start 2 try 0, 1, then 2.
                        index = (index + 1) % slotsMap.size()
                        if (index == start && attempt > 0) break
                        val candidate = slotsMap[order[index]]
                        // The track qualifies only if the highest maxScore over the node and its
                        // child nodes is below score, and the lowest minScore is at least gap.
                        val progress = candidate.childNodes.ifEmpty { null }?.maxBy { it.maxScore() }
                            ?.maxScore()?.coerceAtLeast(candidate.maxScore()) ?: candidate.maxScore()
                        if (progress < score) {
                            val space = candidate.childNodes.ifEmpty { null }?.minBy { it.minScore() }
                                ?.minScore()?.coerceAtMost(candidate.minScore()) ?: candidate.minScore()
                            if (space >= gap) {
                                // The next dispatch starts its search after this track.
                                adapter.lastTrack = candidate.weight
                                node = candidate
                                break
                            }
                        }
                        attempt++
                    }

                    if (node == null) {
                        track = -1
                    } else {
                        track = node.weight
                        // The item was only peeked so far, so a failed search leaves it queued for
                        // the 500 ms retry.
                        val popped = queue.pop()
                        if (queue.size == 0) {
                            // The listener fires only when this pop empties the queue, and the
                            // popped-versus-peeked check is logged only in that case.
                            container.queueEmptyListener?.onQueueEmpty()
                            if (popped != item) {
                                AppLog.logWarn("BarrageContainerView", "(fetchBarrage):not same, $popped, $item")
                            }
                        }
                        val duration = container.mTrackAdapter.getDuration()
                        val itemTypes = factory.itemTypes
                        // The item is already popped, so in non-debug builds an unmapped class is
                        // dropped silently.
                        if (!itemTypes.containsKey(item::class)) {
                            if (DebugConfig.isDebug) {
                                throw IllegalStateException("No match holder for ${item::class}")
                            }
                        } else {
                            val holderClass = itemTypes[item::class]!!.java
                            val cached = factory.cacheMaps.caches[holderClass.kotlin]
                            // Takes the most recently cached holder of this class and removes it
                            // from the cache.
                            var holder: BarrageHolder<*>? = if (cached != null && !cached.isEmpty()) {
                                val last = cached.size - 1
                                val recycled = cached[last] as BarrageHolder<*>
                                cached.removeAt(last)
                                recycled
                            } else null
                            // Reuse a recycled holder only if it can be detached from its old parent
                            if (holder?.view != null && holder.view.parent != null) {
                                (holder.view.parent as? ViewGroup)?.removeView(holder.view)
                                // If removeView did not detach the view, the holder is discarded
                                // and a new one is created, since addView needs a parentless view.
                                if (holder.view.parent != null) {
                                    holder = null
                                }
                            }
                            if (holder == null) {
                                holder = factory.createItem(holderClass.kotlin)
                            }
                            val barrage = holder as? BarrageHolder<Any>
                            if (barrage != null) {
                                barrage.displayDuration = duration
                                barrage.trackListener = NodePair(factory, node)
                                barrage.bind(barrage.index++, item)
                                // This runs after bind, so when a touchHandler exists its listener
                                // replaces the AnimatorTouchListener set in bind.
                                factory.touchHandler?.let {
                                    barrage.view.setOnTouchListener(BarrageTouchListener(it.container))
                                }
                                val itemView = barrage.view
                                val layoutParams = itemView.layoutParams
                                // The cast assumes the item view uses margin layout params; the
                                // margin puts the view on its track's row.
                                if (layoutParams != null) {
                                    (layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                                        container.mTrackAdapter.getTopMargin(track)
                                    itemView.layoutParams = layoutParams
                                }
                                container.addView(itemView)
                                // The view stays hidden until the posted runnable runs from the
                                // view's message queue.
                                barrage.view.visibility = View.INVISIBLE
                                barrage.view.post(androidx.fragment.app.cmjwfd_2(barrage, 2))
                            }
                        }
                    }
                }
                // On an empty queue nothing is posted, so dispatch stops until something posts
                // this runnable again.
                if (track != -2) {
                    if (track != -1) container.postDelayed(this, container.mTrackAdapter.getDelay(track))
                    else container.postDelayed(this, 500L)
                }
            }
            // Other kinds sent push notification data; nothing builds them (see the kept-out
            // androidx/compose/ui/node/BarrageDispatchRunnableLeftovers.kt).
            else -> {
            }
        }
    }
}
