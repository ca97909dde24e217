/*
 * Batches RecyclerView scroll callbacks into one call per animation frame, ignoring small moves,
 * and routes the summed delta to either a slow or a fast handler.
 */
package com.yy.huanju.widget.recyclerview

import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import app.globals.AppHolder

/**
 * note: scroll deltas reaching the touch slop are accumulated and delivered on the next animation frame,
 * to [onFastScrolled] if either reaches [flingVelocity], otherwise to [onPostScrolled].
 */
abstract class OnPostScrollListener : RecyclerView.OnScrollListener() {

    private var handleScroller = false

    private var mDx = 0

    private var mDy = 0

    /**
     * Per-call threshold: a callback whose dx and dy are both below it is dropped rather than
     * added to the sums.
     */
    private val touchSlop = ViewConfiguration.get(AppHolder.getContext()).scaledTouchSlop

    /**
     * Compared with the summed delta of a whole frame, not with the value of a single callback.
     */
    var flingVelocity = 16

    private val scrollChecker = Runnable { runScrollChecker(this) }

    companion object {
        @JvmStatic
        private fun runScrollChecker(listener: OnPostScrollListener) {
            // Cleared first so that the next qualifying scroll posts a new check; the sums are
            // reset before dispatch.
            listener.handleScroller = false
            val dx = listener.mDx
            val dy = listener.mDy
            listener.mDx = 0
            listener.mDy = 0
            // Example: with touchSlop 8, two callbacks of dy 10 and 12 in one frame sum to 22,
            // which reaches 16 and goes to onFastScrolled(0, 22); a single dy of 10 goes to
            // onPostScrolled(0, 10).
            if (Math.abs(dx) < listener.flingVelocity && Math.abs(dy) < listener.flingVelocity) {
                listener.onPostScrolled(dx, dy)
            } else {
                listener.onFastScrolled(dx, dy)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (Math.abs(dx) >= touchSlop || Math.abs(dy) >= touchSlop) {
            mDx += dx
            mDy += dy
            // Only the first qualifying scroll in a frame posts the runnable; later ones in the
            // same frame just add to the sums.
            if (!handleScroller) {
                handleScroller = true
                recyclerView.postOnAnimation(scrollChecker)
            }
        }
    }

    open fun onFastScrolled(dx: Int, dy: Int) {

    }

    abstract fun onPostScrolled(dx: Int, dy: Int)
}
