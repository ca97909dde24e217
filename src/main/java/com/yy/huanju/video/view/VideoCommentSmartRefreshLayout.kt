package com.yy.huanju.video.view

import android.content.Context
import android.util.AttributeSet
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout

/**
 * The refresh layout around the video comment list (video_comment_rrl in layout krb). The comment
 * sheet turns pull-to-refresh off and load-more on, hands it the load-more state and result from
 * its view model, and loads the next page when the list asks for more.
 */
class VideoCommentSmartRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** Whether pulling the list down refreshes it. */
    var refreshOnPull: Boolean = true
        set(value) {
            field = value
            setEnableRefresh(value)
        }

    /** Whether reaching the end of the list loads more. */
    var loadMoreAtEnd: Boolean = true
        set(value) {
            field = value
            setEnableLoadMore(value)
        }

    /** The load-more state: true once there are no more comments, anything else lets it load again. */
    fun cmcvte(noMoreData: Any?) {
        if (noMoreData == true) {
            finishLoadMoreWithNoMoreData()
        } else {
            resetNoMoreData()
        }
    }

    /** A load-more ended; a failed one may be pulled again. */
    fun cmi3gp(success: Boolean) {
        if (success) finishLoadMore() else finishLoadingFailed()
    }

    /** Runs [onLoadMore] each time the list asks for more. */
    fun cmywue(onLoadMore: () -> Unit) {
        setOnLoadMoreListener { onLoadMore() }
    }
}
