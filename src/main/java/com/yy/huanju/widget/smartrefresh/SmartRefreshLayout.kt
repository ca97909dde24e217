package com.yy.huanju.widget.smartrefresh

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.yy.huanju.widget.smartrefresh.listener.OnLoadMoreListener
import com.yy.huanju.widget.smartrefresh.listener.OnRefreshListener
import refresh.listener.RefreshCallback
import cmww5r.RefreshLayout

/**
 * Wraps a scrolling list: pulling it down from its top past the trigger distance refreshes it,
 * pulling it up from its end (or, with auto load-more, reaching the end) asks for more. While a
 * refresh or load is running no other starts; the page ends it with finishRefresh or
 * finishLoadMore. Once the page says there is no more data, load-more stays off until
 * resetNoMoreData.
 */
open class SmartRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), RefreshCallback, RefreshLayout {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val triggerDistance = 64 * resources.displayMetrics.density

    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null

    private var enableRefresh = true
    private var enableLoadMore = true
    private var enableAutoLoadMore = true
    private var noMoreData = false

    var isRefreshing = false
        private set

    var isLoading = false
        private set

    private var downY = 0f
    private var dragging = false
    private var pullDistance = 0f

    private val content: View?
        get() = if (childCount > 0) getChildAt(0) else null

    /**
     * The refresh listener in the pages' refresh.listener form: setting it sets the listener a pull
     * or autoRefresh calls.
     */
    var mRefreshListener: refresh.listener.OnRefreshListener? = null
        set(value) {
            field = value
            setOnRefreshListener(value?.let { listener -> OnRefreshListener { listener.onRefresh(it) } })
        }

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        refreshListener = listener
        if (listener is OnLoadMoreListener) {
            loadMoreListener = listener
        }
    }

    /**
     * The load-more listener in the pages' refresh.listener form: setting it sets the listener a
     * pull up or the list's end calls.
     */
    var mLoadMoreListener: refresh.listener.OnLoadMoreListener? = null
        set(value) {
            field = value
            setOnLoadMoreListener(value?.let { listener -> OnLoadMoreListener { listener.onLoadMore(it) } })
        }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        loadMoreListener = listener
    }

    fun setLoadMoreListener(listener: OnLoadMoreListener?) = setOnLoadMoreListener(listener)

    fun setEnableRefresh(enabled: Boolean) {
        enableRefresh = enabled
    }

    fun setEnableLoadMore(enabled: Boolean) {
        enableLoadMore = enabled
    }

    fun setEnableAutoLoadMore(enabled: Boolean) {
        enableAutoLoadMore = enabled
    }

    fun setRefreshEnabled(enabled: Boolean) = setEnableRefresh(enabled)

    fun setLoadMoreEnabled(enabled: Boolean) = setEnableLoadMore(enabled)

    /** Whether the page is loading: when the load ends, a refresh or load-more under way ends too. */
    fun setLoading(loading: Boolean) {
        if (!loading) {
            finishRefresh()
            finishLoadMore()
        }
    }

    /** Starts a refresh as if the user had pulled, unless one is running or refresh is off. */
    fun autoRefresh(): Boolean {
        if (!enableRefresh || isRefreshing || isLoading) {
            return false
        }
        isRefreshing = true
        refreshListener?.onRefresh(this)
        return true
    }

    fun setRefreshing(refreshing: Boolean) {
        if (refreshing) autoRefresh() else finishRefresh()
    }

    override fun finishRefresh(): RefreshLayout {
        isRefreshing = false
        settle()
        return this
    }

    override fun finishLoadMore(): RefreshLayout {
        isLoading = false
        settle()
        return this
    }

    fun finishLoading() {
        finishLoadMore()
    }

    /** The load failed: it ends, and the next pull may try again. */
    fun finishLoadingFailed() {
        finishLoadMore()
    }

    fun finishLoadMoreWithNoMoreData() {
        noMoreData = true
        finishLoadMore()
    }

    fun resetNoMoreData() {
        noMoreData = false
    }

    /** Whether the list has no more pages: a load-more in progress ends, and no new one starts. */
    fun setNoMoreData(noMore: Boolean) {
        noMoreData = noMore
        if (noMore) {
            finishLoadMore()
        }
    }

    /** Puts the switches back to their first state: refresh, load-more and auto load-more on, more data expected. */
    fun applyDefaultConfig() {
        enableRefresh = true
        enableLoadMore = true
        enableAutoLoadMore = true
        noMoreData = false
    }

    private fun canLoadMore() = enableLoadMore && !noMoreData && !isRefreshing && !isLoading

    private fun startLoadMore() {
        if (canLoadMore()) {
            isLoading = true
            loadMoreListener?.onLoadMore(this)
        }
    }

    private fun settle() {
        pullDistance = 0f
        content?.animate()?.translationY(0f)?.setDuration(200L)?.start()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val child = content ?: return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - downY
                if (dy > touchSlop && enableRefresh && !isRefreshing && !isLoading && !child.canScrollVertically(-1)) {
                    dragging = true
                } else if (dy < -touchSlop && canLoadMore() && !child.canScrollVertically(1)) {
                    dragging = true
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val child = content ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> if (dragging) {
                pullDistance = (event.y - downY) / 2f
                child.translationY = pullDistance
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                when {
                    pullDistance >= triggerDistance -> autoRefresh()
                    pullDistance <= -triggerDistance -> startLoadMore()
                }
                settle()
            }
        }
        return dragging || super.onTouchEvent(event)
    }

    /** With auto load-more on, a list that reaches its end asks for more by itself. */
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnScrollChangeListener { view, _, _, _, _ ->
            if (enableAutoLoadMore && !view.canScrollVertically(1)) {
                startLoadMore()
            }
        }
    }
}
