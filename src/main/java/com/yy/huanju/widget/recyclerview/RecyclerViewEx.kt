/*
 * Extension functions on RecyclerView for spacing items, turning off item animations, reading the
 * scroll position and scrolling a linear list to a row.
 */
package com.yy.huanju.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Add Transparent ItemDecoration
 */

fun RecyclerView.buildHorizontalTransparentDivider(centerDp: Int, headDp: Int = 0, tailDp: Int = 0) {
    // Offsets are set per adapter position: with count 4, position 0 gets left headDp, positions 1
    // and 2 get left centerDp, and position 3 gets left centerDp plus right tailDp. With a single
    // item only headDp applies, because the first branch matches first. The values go into outRect
    // unchanged.
    addItemDecoration(object: RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Without an adapter no offsets are set.
            val count = parent.adapter?.itemCount ?: return
            when (parent.getChildAdapterPosition(view)) {
                0 -> outRect.left = headDp
                count - 1 -> {
                    outRect.left = centerDp
                    outRect.right = tailDp
                }
                else -> outRect.left = centerDp
            }
        }
    })
}

fun RecyclerView.buildTransparentDivider(centerDp: Int, headDp: Int = 0, tailDp: Int = 0) {
    // Vertical counterpart of the horizontal divider, applying the same position rules to top and
    // bottom.
    addItemDecoration(object: RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val count = parent.adapter?.itemCount ?: return
            when (parent.getChildAdapterPosition(view)) {
                0 -> outRect.top = headDp
                count - 1 -> {
                    outRect.top = centerDp
                    outRect.bottom = tailDp
                }
                else -> outRect.top = centerDp
            }
        }
    })
}

fun RecyclerView.disableItemChangeAnimation() {
    // SimpleItemAnimator can skip change animations outright; any other animator only gets a zero
    // change duration.
    when (val animator = itemAnimator) {
        is SimpleItemAnimator -> animator.let {
            it.supportsChangeAnimations = false
        }
        is RecyclerView.ItemAnimator -> animator.let {
            it.changeDuration = 0
        }
    }
}

fun RecyclerView.getListScrollY(itemsScrolled: Int): Int {
    // Estimated from the first attached child: with top -30, height 100 and itemsScrolled 2 the
    // result is 230; when no child is laid out the result is 0.
    return getChildAt(0)?.run { -top + height * itemsScrolled } ?: 0
}

fun RecyclerView.getLastVisibleItemPosition(): Int {
    // Returns -1 for any layout manager that is not a LinearLayoutManager.
    return when (val lm = layoutManager) {
        is LinearLayoutManager -> lm.findLastVisibleItemPosition()
        is GridLayoutManager -> lm.findLastVisibleItemPosition()
        else -> -1
    }
}

fun RecyclerView.getLastCompletelyVisibleItemPosition(): Int {
    return when (val lm = layoutManager) {
        is LinearLayoutManager -> lm.findLastCompletelyVisibleItemPosition()
        is GridLayoutManager -> lm.findLastCompletelyVisibleItemPosition()
        else -> -1
    }
}

fun RecyclerView.scrollToPositionLinear(position: Int) {
    // Does nothing unless the layout manager is a LinearLayoutManager.
    val lm = layoutManager as? LinearLayoutManager ?: return
    val firstVisiblePosition = lm.findFirstVisibleItemPosition()
    val lastVisitPosition = lm.findLastVisibleItemPosition()
    // With no visible items both positions are -1, so any position of 0 or more takes the last
    // branch.
    if (position <= firstVisiblePosition) {
        // 如果指定位置的View在当前可视范围之前，则使用 scrollToPosition() 来滚动到指定位置
        scrollToPosition(position)
    } else if (position <= lastVisitPosition) {
        // 如果指定位置的View在当前可视范围之内，则使用 scrollBy() 来使指定位置处于可视范围的顶部
        val movedView = lm.findViewByPosition(position)
        // The target view's top is its distance from the list top, so scrolling by it brings the
        // row to the top; if the view is null the list scrolls by 0.
        scrollBy(0, movedView?.top ?: 0)
    } else {
        // 如果指定位置的View在当前可视范围之后，则使用 scrollToPositionWithOffset() 将指定View滚动至顶部
        lm.scrollToPositionWithOffset(position, 0)
    }
}

fun RecyclerView.setEmptyItemAnimator() {
    // Keeps a DefaultItemAnimator but sets all four durations to zero, so adds, moves, changes and
    // removals show no visible animation.
    itemAnimator = DefaultItemAnimator().apply {
        addDuration = 0
        moveDuration = 0
        changeDuration = 0
        removeDuration = 0
    }
}
