package com.yy.huanju.widget

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.image.HelloImageView
import sg.bigo.orangy.R

/**
 * Pages through a set of pictures, one a page. A click on a picture (its view has the id
 * R.id.iv_image) goes to the content click listener, and page changes to the page change
 * listener. The arguments say where the pictures come from and, for a post, which post; a water
 * mark with the owner's id is laid over each picture when one is given.
 */
class BrowserPhotoFragment : Fragment() {

    interface OnPageContentClickListener {
        fun onContentClick(view: View?)
    }

    interface PhotoCallback {
        fun onViewClick(view: View)
    }

    interface PhotoClickListener {
        fun onClick(view: View)
    }

    private var urls = SparseArray<AlbumParser.AlbumInfo.AlbumUrl>()
    private var currentItem = 0
    private var contentClickListener: OnPageContentClickListener? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private var viewPager: ViewPager? = null

    fun setOnPageContentClickLisener(listener: OnPageContentClickListener?) {
        contentClickListener = listener
    }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) {
        viewPager?.let { pager ->
            pageChangeListener?.let { pager.removeOnPageChangeListener(it) }
            listener?.let { pager.addOnPageChangeListener(it) }
        }
        pageChangeListener = listener
    }

    fun setUrlList(list: SparseArray<AlbumParser.AlbumInfo.AlbumUrl>?) {
        urls = list ?: SparseArray()
        viewPager?.adapter?.notifyDataSetChanged()
    }

    fun setCurrentItem(index: Int) {
        currentItem = index
        viewPager?.currentItem = index
    }

    fun getCurrentItem(): Int = viewPager?.currentItem ?: currentItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val pager = ViewPager(inflater.context)
        pager.id = View.generateViewId()
        pager.adapter = PhotoAdapter()
        pageChangeListener?.let { pager.addOnPageChangeListener(it) }
        pager.currentItem = currentItem
        viewPager = pager
        return pager
    }

    override fun onDestroyView() {
        currentItem = viewPager?.currentItem ?: currentItem
        viewPager = null
        super.onDestroyView()
    }

    private inner class PhotoAdapter : PagerAdapter() {
        override fun getCount(): Int = urls.size()

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun getItemPosition(item: Any): Int = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val context = container.context
            val page = FrameLayout(context)
            val image = HelloImageView(context).apply {
                id = R.id.iv_image
                setImageUrl(urls.valueAt(position)?.img_url)
                setOnClickListener { contentClickListener?.onContentClick(it) }
            }
            page.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            arguments?.getString(KEY_WATER_MASK_HELLO_ID)?.takeIf { it.isNotEmpty() }?.let { helloId ->
                page.addView(TextView(context).apply { text = helloId }, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM or android.view.Gravity.END))
            }
            page.setOnClickListener { contentClickListener?.onContentClick(it) }
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_IS_AVATAR = "is_avatar"
        const val KEY_CAN_SAVE = "can_save"
        const val KEY_SHOW_INDEX = "show_index"
        const val KEY_CAN_DELETE = "can_delete"
        const val KEY_START_INDEX = "start_index"
        const val KEY_SOURCE = "source"
        const val KEY_POST_UID = "post_uid"
        const val KEY_POST_ID = "post_id"
        const val KEY_POST_POS = "post_pos"
        const val KEY_POST_REPORT_SOURCE = "post_report_source"
        const val KEY_WATER_MASK_HELLO_ID = "water_mask_hello_id"

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            title: String?,
            isAvatar: Boolean,
            canSave: Boolean,
            showIndex: Boolean,
            canDelete: Boolean,
            startIndex: Int,
            source: Int,
            postUid: Int = -1,
            postId: Long = -1L,
            postPos: Int = -1,
            postReportSource: Int = -1,
            waterMaskHelloId: String? = null
        ): BrowserPhotoFragment = BrowserPhotoFragment().apply {
            currentItem = startIndex
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putBoolean(KEY_IS_AVATAR, isAvatar)
                putBoolean(KEY_CAN_SAVE, canSave)
                putBoolean(KEY_SHOW_INDEX, showIndex)
                putBoolean(KEY_CAN_DELETE, canDelete)
                putInt(KEY_START_INDEX, startIndex)
                putInt(KEY_SOURCE, source)
                putInt(KEY_POST_UID, postUid)
                putLong(KEY_POST_ID, postId)
                putInt(KEY_POST_POS, postPos)
                putInt(KEY_POST_REPORT_SOURCE, postReportSource)
                putString(KEY_WATER_MASK_HELLO_ID, waterMaskHelloId)
            }
        }
    }
}
