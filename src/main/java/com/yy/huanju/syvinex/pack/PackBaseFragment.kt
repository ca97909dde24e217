package com.yy.huanju.syvinex.pack

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import adapter.HashRegistry
import com.yy.huanju.commonView.ListStatus

/**
 * The base of the pack (owned dress-up items) tabs: a grid of the tab's items with an empty view,
 * and the reports of what the tab shows, previews and uses, tagged with the tab's index.
 */
abstract class PackBaseFragment<T : Any> : Fragment() {

    var listAdapter: HashRegistry<T>? = null

    /** True once the tab's list was shown for the first time. */
    protected var mIsDataInit = false

    /** The index the tab's reports carry. */
    abstract val reportTabIndex: Int

    /** Loads the tab's items again. */
    abstract fun refreshData()

    abstract fun getGridLayoutManager(): GridLayoutManager

    /** The empty view's button: leads to the mall tab of the same items. */
    open fun onGoMallFragment() {
    }

    /**
     * Shows the list or the empty view. An error shows the empty view only with showOnError; the
     * list stays otherwise.
     */
    fun changeListStatus(status: ListStatus, emptyLayout: View, showOnError: Boolean = true) {
        when (status) {
            ListStatus.SHOW_LIST -> {
                mIsDataInit = true
                emptyLayout.visibility = View.GONE
            }
            ListStatus.SHOW_EMPTY -> {
                mIsDataInit = true
                emptyLayout.visibility = View.VISIBLE
            }
            ListStatus.SHOW_ERROR -> {
                if (showOnError) {
                    emptyLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /** Reports the items now visible in the grid and returns them. */
    fun reportExposure(): List<T> {
        val adapter = listAdapter ?: return emptyList()
        val layoutManager = getGridLayoutManager()
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first < 0 || last < first) {
            return emptyList()
        }
        val items = (first..minOf(last, adapter.itemCount - 1)).map { adapter.getItem(it) }
        Log.i(TAG, "exposure tab=$reportTabIndex items=$items")
        return items
    }

    fun reportPreview(item: Any?) {
        Log.i(TAG, "preview tab=$reportTabIndex item=$item")
    }

    fun reportUse(item: Any?) {
        Log.i(TAG, "use tab=$reportTabIndex item=$item")
    }

    companion object {
        private const val TAG = "PackBaseFragment"

        /** The empty view's button was clicked. */
        @JvmStatic
        fun onViewClick(fragment: PackBaseFragment<*>, view: View?) {
            fragment.onGoMallFragment()
        }

        @JvmStatic
        fun onPackViewClick(fragment: PackBaseFragment<*>, view: View?) = onViewClick(fragment, view)
    }
}
