package com.yy.huanju.fenrirel.base.view

import android.view.View
import com.yy.huanju.commonView.BaseFragment
import refresh.listener.RefreshCallback
import cmww5r.RefreshLayout

/**
 * The base of the relation lists (friends, followers, fans): pulling down loads the list again
 * from its first page, pulling up loads the next page, and clicks on the list's views go to the
 * page that shows it.
 */
abstract class BaseRelationFragment : BaseFragment() {

    /**
     * Whether a page is being loaded; a pull while one loads is ignored.
     */
    var isLoading = false
        protected set

    /**
     * Loads the first page when refresh is set, the next page otherwise. The page calls
     * onLoadFinished once it has its answer.
     */
    protected abstract fun loadRelations(refresh: Boolean)

    /**
     * A click on a view of the list; params carry what the click reports, or null.
     */
    protected abstract fun onRelationViewClick(view: View, params: Map<String, String>?)

    protected fun onLoadFinished() {
        isLoading = false
    }

    private fun requestLoad(refresh: Boolean) {
        if (isLoading) {
            return
        }
        isLoading = true
        loadRelations(refresh)
    }

    companion object {
        @JvmStatic
        fun refreshRelations(fragment: BaseRelationFragment, refreshLayout: RefreshCallback?) {
            fragment.requestLoad(true)
        }

        @JvmStatic
        fun handleLoadMore(fragment: BaseRelationFragment, refreshLayout: RefreshLayout?) {
            fragment.requestLoad(false)
        }

        @JvmStatic
        fun onViewClick(fragment: BaseRelationFragment, view: View?) {
            if (view != null) {
                fragment.onRelationViewClick(view, null)
            }
        }

        @JvmStatic
        fun onViewClick(params: HashMap<String, String>?, fragment: BaseRelationFragment, view: View?) {
            if (view != null) {
                fragment.onRelationViewClick(view, params)
            }
        }
    }
}
