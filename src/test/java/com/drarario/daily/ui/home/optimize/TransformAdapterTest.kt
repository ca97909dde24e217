package com.drarario.daily.ui.home.optimize

import android.view.View
import android.widget.FrameLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.drarario.daily.api.model.Post
import com.drarario.daily.api.model.PostsResult
import com.drarario.daily.api.model.Transform
import com.drarario.daily.api.model.Transforms
import com.drarario.daily.ui.home.TransformConverter
import com.drarario.daily.ui.home.TransformItemArticle01View
import com.drarario.daily.ui.home.TransformItemLocalLoadMoreView
import com.drarario.daily.ui.home.TransformItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.drarario.daily.R

@RunWith(RobolectricTestRunner::class)
class TransformAdapterTest {

    private fun post(id: Long, type: String?): Post = Post().also { it.id = id; it.type = type }

    private fun batch(vararg posts: Post): Transforms {
        val result = PostsResult()
        result.data = PostsResult.PostsData().also { it.posts = arrayListOf(*posts) }
        return TransformConverter.convert(result, false)
    }

    @Test
    fun rowsTakeTheViewOfTheirPostAndBatchesGoWhereTheAnswerSays() {
        val adapter = TransformAdapter(RuntimeEnvironment.getApplication(), object : TransformAdapter.Callback {}, null)
        assertFalse(adapter.canCachePosts())

        adapter.addAfterFlush(batch(post(5, "article"), post(6, "gif")))
        adapter.insertAtHead(batch(post(4, "article")))
        adapter.appendAtTail(batch(post(0, TransformAdapter.POST_TYPE_LOAD_MORE)))

        assertEquals(listOf(4L, 5L, 6L, 0L), adapter.transformList.map { it.post.id })
        assertTrue(adapter.canCachePosts())
        assertTrue(adapter.hasLoadMoreItem())
        // Rows of one kind share a view type; the load-more placeholder gets its own row view.
        assertEquals(adapter.getItemViewType(0), adapter.getItemViewType(1))
        assertNotEquals(adapter.getItemViewType(1), adapter.getItemViewType(2))
        assertNotEquals(adapter.getItemViewType(2), adapter.getItemViewType(3))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        assertTrue(adapter.getView(3, null, parent) is TransformItemLocalLoadMoreView)
    }

    @Test
    fun anUpChangeReachesEveryRowOfThePost() {
        val adapter = TransformAdapter(RuntimeEnvironment.getApplication(), null, null)
        adapter.addAfterFlush(batch(post(7, "article"), post(8, "article")))

        adapter.updateOperateState(null, 7, true)
        adapter.updateOperateState(null, 7, true)

        assertTrue(adapter.transformList[0].post.up)
        assertEquals(1, adapter.transformList[0].post.upCnt)
        assertFalse(adapter.transformList[1].post.up)
        adapter.updateOperateState(null, 7, false)
        assertEquals(0, adapter.transformList[0].post.upCnt)
    }

    @Test
    fun anArticleRowInflatesWithItsDraweeImage() {
        // The started app has Fresco ready, so the row's SimpleDraweeView inflates.
        val adapter = TransformAdapter(RuntimeEnvironment.getApplication(), null, null)
        adapter.addAfterFlush(batch(post(9, "article")))

        val row = adapter.getView(0, null, FrameLayout(RuntimeEnvironment.getApplication()))

        assertTrue(row is TransformItemArticle01View)
        assertNotNull(row.findViewById<SimpleDraweeView>(R.id.image))
    }

    @Test
    fun theNotInterestedTapReachesTheListenerWithItsRow() {
        val adapter = TransformAdapter(RuntimeEnvironment.getApplication(), null, null)
        adapter.addAfterFlush(batch(post(11, "article")))
        var disliked: Transform? = null
        adapter.setItemClickListener(object : ItemViewClickListener() {
            override fun onItemDislikeClick(itemView: TransformItemView?, view: View?, transform: Transform?) {
                disliked = transform
            }
        })

        val row = adapter.getView(0, null, FrameLayout(RuntimeEnvironment.getApplication()))
        row.findViewById<View>(R.id.post_list_item_no_interest).performClick()

        assertEquals(11L, disliked?.post?.id)
    }
}
