/*
 * Shows a full-screen pager of album or post pictures, with a "current / total" label and event
 * reports. onCreate reads the launch extras into fields, then initViews attaches a
 * BrowserPhotoFragment at once, and only then does handlePictureData build the url SparseArray,
 * give it to the fragment and select the start page. That order matters because handlePictureData
 * calls into the fragment that initViews must already have attached. Source 0 decodes one
 * serialized album string, sources 1, 2 and 4 zip three parallel string lists, and any other
 * source yields an empty array that is rejected. Page changes update the label and, for sources 1
 * and 2, report a slide event; tapping the image closes the screen.
 */
package com.yy.huanju.contactinfo.preview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.yy.huanju.R
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.moment.MomentStatReport
import com.yy.huanju.util.LogUtil
import com.yy.huanju.utils.StatusBarUtils
import com.yy.huanju.widget.BrowserPhotoFragment
import sg.bigo.core.mvp.presenter.BasePresenter
import sg.bigo.sdk.blivestat.BlivestatReporter

class AlbumViewActivityNew : BaseActivity<BasePresenter?>() {

    private lateinit var mAlbumViewFragment: BrowserPhotoFragment
    /**
     * Total shown in the index label: set to -1 by initViews, then replaced by the list size once
     * handlePictureData accepts the data.
     */
    private var mAlbumSize = 0
    private var mIsMe = false
    private var mWaterMaskHelloId: String? = null

    /**
     * Keys are 0-based page positions, so reportMomentPicturePreview looks entries up by pager
     * position; a missing key gives an empty url and isGif 0.
     */
    private var mAlbumUrls = SparseArray<AlbumParser.AlbumInfo.AlbumUrl>()
    private var mSource: Int = -1 //来源
    private var mPostUid: Int = -1 //所在动态的发布者id
    private var mPostId: Long = -1 //所在动态的id
    private var mPostPos: Int = -1 //所在动态的pos
    private var mPostReportSource: Int = -1 //所在动态的source

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_album_view_new)
        StatusBarUtils.setupStatusBar(this)
        // Every missing extra falls back to -1 (or false or null); a source of -1 reaches the else
        // branch in handlePictureData, gets an empty array and shows nothing.
        mSource = intent.getIntExtra(EXTRA_SOURCE, -1)
        mIsMe = intent.getBooleanExtra(IS_ME, false)
        mPostUid = intent.getIntExtra(EXTRA_POST_TO_UID, -1)
        mPostId = intent.getLongExtra(EXTRA_POST_ID, -1L)
        mPostPos = intent.getIntExtra(EXTRA_POST_POS, -1)
        mPostReportSource = intent.getIntExtra(EXTRA_POST_REPORT_SOURCE, -1)
        mWaterMaskHelloId = intent.getStringExtra(EXTRA_WATER_MASK_HELLO_ID)
        initViews()
        handlePictureData()
    }

    /**
     * 初始化方法
     */
    private fun initViews() {
        // The fragment starts with no url list; urls arrive later through setUrlList in
        // handlePictureData, while the source, post fields and water mask id go in here.
        mAlbumViewFragment = BrowserPhotoFragment.newInstance(
            null, false, true, true, false, 0, mSource, mPostUid, mPostId, mPostPos, mPostReportSource, mWaterMaskHelloId
        )
        mAlbumViewFragment.setOnPageContentClickLisener(object : BrowserPhotoFragment.OnPageContentClickListener {
            override fun onContentClick(view: View?) {
                view?.let {
                    // Only a tap on the image view closes the screen; a null view or any other
                    // view id is ignored.
                    if (it.id == sg.bigo.orangy.R.id.iv_image) { // 点击图片区域
                        finish()
                    }
                }
            }
        })
        mAlbumViewFragment.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                setPictureIndex(position)
                // This extra event goes out only for source 0 when the album is not the viewer's
                // own, and comes on top of the moment report below.
                if (!mIsMe && mSource == 0) {
                    BlivestatReporter.getInstance()
                        .reportEvent("0102042", mapOf("action" to "21", "photo_status" to "1"))
                }
                reportMomentPicturePreview(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // show albumFragment
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // executePendingTransactions runs the commit at once, so the fragment is attached before
        // handlePictureData calls setUrlList and setCurrentItem on it.
        transaction.replace(R.id.album_frame, mAlbumViewFragment).commitAllowingStateLoss()
        fragmentManager.executePendingTransactions()


        mAlbumSize = -1
    }

    private fun reportMomentPicturePreview(position: Int) {
        // Only sources 1 and 2 are reported; sources 0 and 4 send nothing here.
        if (mSource == 2 || mSource == 1) {
            MomentStatReport.SLIDE_PREVIEW_IMAGE.Event(
                postReportSource = getPostReportSource(),
                postToUid = mPostUid,
                postId = mPostId,
                postPos = mPostPos,
                imgUrl = mAlbumUrls.get(position)?.img_url ?: "",
                isGif = if (mAlbumUrls.get(position)?.mime_type ?: "" == "image/gif") 1 else 0
            ).report()
        }
    }

    /**
     * Source 1 always maps to 2, source 2 passes on the caller's mPostReportSource, and any other
     * source gives -1.
     */
    private fun getPostReportSource(): Int? {
        return when(mSource) {
            1 -> {
                2
            }
            2 -> {
                mPostReportSource
            }
            else -> {
                -1
            }
        }
    }

    private fun handlePictureData() {
        val albumStr = intent.getStringExtra(EXTRA_ALBUM_STR)
        val pictures = intent.getStringArrayListExtra(EXTRA_PICTURE_LIST)
        val thumbPictures = intent.getStringArrayListExtra(EXTRA_THUMB_PICTURE_LIST)
        val mimeTypeList = intent.getStringArrayListExtra(EXTRA_MIME_TYPE_LIST)
        val index = intent.getIntExtra(EXTRA_ALBUM_INDEX, -1)
        // Either a non-empty album string or a non-empty picture list must be present, and the
        // index extra must be given; otherwise the screen stays empty.
        if (TextUtils.isEmpty(albumStr) && (pictures == null || pictures.isEmpty())) {
            LogUtil.e(TAG, "handlePictureData interrupt: invalid parameter")
            return
        }
        if (index == -1) {
            LogUtil.e(TAG, "handlePictureData interrupt: invalid parameter")
            return
        }
        // Only source 0 reads the album string; sources 1, 2 and 4 ignore it and need the three
        // lists.
        mAlbumUrls = when (mSource) {
            1, 2, 4 -> {
                //use picture
                convertPictureListToAlbumArray(pictures, thumbPictures, mimeTypeList)
            }
            0 -> {
                val userInfoAlbumInfo = AlbumParser.str2Object(albumStr)
                userInfoAlbumInfo.urls
            }
            else -> {
                SparseArray()
            }
        }
        // The start index must fall inside the list: with 3 pictures, index 2 is the last page and
        // index 3 is rejected.
        if (mAlbumUrls.size() <= 0 || index >= mAlbumUrls.size()) {
            LogUtil.e(TAG, "picture preview failed: invalid parameter")
            return
        }
        mAlbumSize = mAlbumUrls.size()
        mAlbumViewFragment.setUrlList(mAlbumUrls)
        mAlbumViewFragment.setCurrentItem(index)
        // The label and report for the starting page are set here; pages chosen later get them
        // from onPageSelected.
        setPictureIndex(index)
        reportMomentPicturePreview(index)
    }


    private fun convertPictureListToAlbumArray(
        pictureList: MutableList<String>?,
        thumbPictureList: MutableList<String>?,
        mimeTypeList: MutableList<String>?
    ): SparseArray<AlbumParser.AlbumInfo.AlbumUrl> {
        val urlSparseArray: SparseArray<AlbumParser.AlbumInfo.AlbumUrl> = SparseArray()
        if (pictureList == null || pictureList.isEmpty()) {
            LogUtil.e(TAG, "convertPictureListToAlbumArray interrupt: invalid parameter")
            return urlSparseArray
        }
        if (thumbPictureList == null || thumbPictureList.isEmpty()) {
            LogUtil.e(TAG, "convertPictureListToAlbumArray interrupt: invalid parameter")
            return urlSparseArray
        }
        if (mimeTypeList == null || mimeTypeList.isEmpty()) {
            LogUtil.e(TAG, "convertPictureListToAlbumArray interrupt: invalid parameter")
            return urlSparseArray
        }
        // All three lists must have the same length; e.g. 3 pictures, 3 thumbs and 2 mime types
        // give an empty array, which handlePictureData then rejects.
        if (pictureList.size != thumbPictureList.size ||  pictureList.size != mimeTypeList.size) {
            LogUtil.e(TAG, "convertPictureListToAlbumArray failed because size not match")
            return urlSparseArray
        }
        // Entry i takes the i-th item of each list, so the three lists must stay in the same
        // order.
        for (i in pictureList.indices) {
            val albumUrl = AlbumParser.AlbumInfo.AlbumUrl()
            albumUrl.img_thumb = thumbPictureList[i]
            albumUrl.img_url = pictureList[i]
            albumUrl.mime_type = mimeTypeList[i]
            urlSparseArray.put(i, albumUrl)
        }
        return urlSparseArray
    }

    private fun setPictureIndex(index: Int) {
        val tvIndex = findViewById<TextView>(R.id.albumIndex)!!
        // Shows a 1-based position: page 0 of 5 passes 1 and 5 to the format string.
        tvIndex.text = getString(R.string.contact_info_content_album_title_new, index + 1, mAlbumSize)
    }

    override fun finish() {
        super.finish()
        // The exit animation pairs with the enter animation set in goToPicturePreviewActivity.
        overridePendingTransition(0, R.anim.album_exit_anim)
    }

    companion object {
        /** 请求来源  */
        const val EXTRA_SOURCE = "extra_source"

        /** 是否点击自己照片  */
        const val IS_ME = "is_me"
        const val EXTRA_ALBUM_STR = "extra_album_str"
        const val EXTRA_ALBUM_INDEX = "extra_album_index"
        private const val EXTRA_PICTURE_LIST = "extra_picture_list"
        private const val EXTRA_THUMB_PICTURE_LIST = "extra_thumb_picture_list"
        private const val EXTRA_MIME_TYPE_LIST = "extra_mime_type_list"
        private const val EXTRA_POST_TO_UID = "extra_post_to_uid"

        private const val EXTRA_POST_ID = "extra_post_id"
        private const val EXTRA_POST_POS = "extra_post_pos"
        private const val EXTRA_POST_REPORT_SOURCE = "extra_post_report_source"
        private const val TAG = "AlbumViewActivityNew"
        private const val EXTRA_WATER_MASK_HELLO_ID = "extra_water_mask_hello_id"

        /**
         * Fills only the picture-list extras, not the album string, so callers use it with sources
         * 1, 2 or 4; the lists are copied into ArrayList because putStringArrayListExtra takes
         * that type.
         */
        @JvmStatic
        fun goToPicturePreviewActivity(activity: Activity, pictureList: MutableList<String>,
                                       thumbPictureList: MutableList<String>, mimeTypeList: MutableList<String>,
                                       selectedIndex: Int, source: Int, postToUid: Int = -1,
                                       postId: Long = -1, postPos: Int = -1, postReportSource: Int = -1,
                                       waterMaskHelloId: String? = null)  {
            val intent = Intent(activity, AlbumViewActivityNew::class.java)
            intent.putExtra(EXTRA_SOURCE, source)
            intent.putExtra(EXTRA_ALBUM_INDEX, selectedIndex)
            intent.putStringArrayListExtra(EXTRA_PICTURE_LIST, ArrayList(pictureList))
            intent.putStringArrayListExtra(EXTRA_THUMB_PICTURE_LIST, ArrayList(thumbPictureList))
            intent.putStringArrayListExtra(EXTRA_MIME_TYPE_LIST, ArrayList(mimeTypeList))
            intent.putExtra(EXTRA_POST_TO_UID, postToUid)
            intent.putExtra(EXTRA_POST_ID, postId)
            intent.putExtra(EXTRA_POST_POS, postPos)
            intent.putExtra(EXTRA_POST_REPORT_SOURCE, postReportSource)
            intent.putExtra(EXTRA_WATER_MASK_HELLO_ID, waterMaskHelloId)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.albm_enter_anim, 0)
        }

        /**
         * Previews one picture: a list of one url, one thumb url and an empty mime type, as a
         * plain picture list is previewed (PlaylistDialog).
         */
        @JvmStatic
        fun start(activity: Activity, pictureUrl: String, thumbPictureUrl: String, source: Int,
                  postToUid: Int, postId: Long, postPos: Int, postReportSource: Int,
                  waterMaskHelloId: String?) {
            goToPicturePreviewActivity(activity, mutableListOf(pictureUrl), mutableListOf(thumbPictureUrl),
                mutableListOf(""), 0, source, postToUid, postId, postPos, postReportSource, waterMaskHelloId)
        }
    }
}
