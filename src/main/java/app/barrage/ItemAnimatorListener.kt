/*
 * Keeps a holder's bookkeeping in step with its animation. On start, the view is shown and the
 * holder joins the factory's active set and its track's list. On end, it leaves both, is detached
 * from its parent, and goes back to a per-type pool for reuse. Cancel and repeat do nothing here,
 * so all cleanup runs in onAnimationEnd.
 */
package app.barrage

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

class ItemAnimatorListener(val item: BarrageHolder<Any>) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        item.animator = null
        val trackListener = item.trackListener
        if (trackListener != null) {
            val factory = trackListener.factory
            factory.activeItems.remove(item)
            trackListener.track.items.remove(item)
            (item.view.parent as? ViewGroup)?.removeView(item.view)
            // Return the holder to its per-type pool unless the pool is already full
            val cacheMaps = factory.cacheMaps
            val key = item::class
            val maxSizes = cacheMaps.maxSizes
            val caches = cacheMaps.caches
            var list = caches[key]
            // The first pool made for a type gets a cap of 5, unless a cap was already set for
            // that type.
            if (list == null) {
                list = ArrayList()
                caches[key] = list
                if (!maxSizes.containsKey(key)) {
                    maxSizes[key] = 5
                }
            }
            // If the pool is already at its cap, for example 5 of 5, the holder is not pooled and
            // is simply dropped.
            if (maxSizes[key]!! > list.size) {
                (item.view.parent as? ViewGroup)?.removeView(item.view)
                list.add(item)
            }
        }
        // This clears every listener so the animator no longer holds this holder.
        animation.removeAllListeners()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        item.view.visibility = View.VISIBLE
        item.animator = animation
        item.trackListener?.let {
            it.factory.activeItems.add(item)
            it.track.items.add(item)
        }
    }

}
