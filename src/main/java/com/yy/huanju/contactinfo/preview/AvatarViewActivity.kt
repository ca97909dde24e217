/*
 * Shows one avatar full screen and, when it belongs to the signed-in user, offers a button to
 * replace it. onCreate creates the AvatarPresenter before handleIntent, because handleIntent asks
 * that presenter to load the avatar for the passed uid and url. The presenter answers through
 * updateAvatar, which gives the photo fragment a one-entry list, or through finishView, which
 * closes the screen. The change button opens the photo picker from BaseUploadPhotoActivity; a
 * picked or camera photo goes to gotoCrop, and the cropped file goes to the presenter for upload.
 */
package com.yy.huanju.contactinfo.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import com.yy.huanju.R
import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.contactinfo.base.BaseUploadPhotoActivity
import config.ConfigManager
import com.yy.huanju.util.LogUtil
import com.yy.huanju.utils.StatusBarUtils
import com.yy.huanju.widget.BrowserPhotoFragment
import sg.bigo.sdk.blivestat.BlivestatReporter

class AvatarViewActivity : BaseUploadPhotoActivity<AvatarPresenter>(), AvatarViewCallback {


    private lateinit var mAlbumViewFragment: BrowserPhotoFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_avatar_view)
        StatusBarUtils.setupStatusBar(this)
        // Must come before handleIntent: mPresenter is used there through a safe call, so a
        // missing presenter would skip loading without any error.
        mPresenter = AvatarPresenter(this)
        initViews()
        handleIntent()
    }

    /**
     * 初始化方法
     */
    private fun initViews() {
        // 3 is the avatar preview source
        mAlbumViewFragment = BrowserPhotoFragment.newInstance(null, true, true, true, false, 0, 3)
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
        // show albumFragment
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.album_frame, mAlbumViewFragment).commitAllowingStateLoss()
        // Runs the commit at once so the fragment is attached before updateAvatar can call
        // setUrlList on it.
        fragmentManager.executePendingTransactions()

        // The button is visible only when initChangeAvatar finds the avatar is the user's own.
        findViewById<TextView>(R.id.changeAvatar)!!.setOnClickListener {
            BlivestatReporter.getInstance().reportEvent("0102042", mapOf("action" to "34"))
            showSelectPhotoDialog("source_avatar_preview")
        }
    }

    override fun onYYCreate() {
        super.onYYCreate()
    }

    private fun handleIntent() {
        val avatarUrl = intent.getStringExtra(KEY_AVATAR_URL)
        val uid = intent.getIntExtra(KEY_UID, -1)
        mPresenter?.loadAvatar(uid, avatarUrl)
        initChangeAvatar(uid)
    }

    override fun updateAvatar(avatarUrl: String) {
        LogUtil.i(TAG, "updateAvatar: " + avatarUrl)
        // The same url serves as both full image and thumbnail, and no mime type is set.
        val albumUrl = AlbumParser.AlbumInfo.AlbumUrl()
        albumUrl.img_url = avatarUrl
        albumUrl.img_thumb = avatarUrl
        val array = SparseArray<AlbumParser.AlbumInfo.AlbumUrl>()
        array.put(0, albumUrl)
        mAlbumViewFragment.setUrlList(array)
        mAlbumViewFragment.setCurrentItem(0)
    }

    override fun finishView() {
        finish()
    }

    private fun initChangeAvatar(ownerUid: Int) {
        val tvChangeAvatar = findViewById<TextView>(R.id.changeAvatar)!!
        // Any uid other than the current user's, including the -1 default, hides the button.
        tvChangeAvatar.visibility = if (ownerUid == ConfigManager.getInstance().getMyUid()) View.VISIBLE else View.GONE
    }

    override fun onSelectPhotos(selectImages: MutableList<String>) {
        LogUtil.i(TAG, "onSelectPhotos: " + selectImages)
        // Only the first selection is cropped and an empty list is ignored, in line with
        // getSelectPhotoMaxNums returning 1.
        if (selectImages.isNotEmpty()) {
            gotoCrop(selectImages[0])
        }
    }


    override fun onTakePhotoSuccess(filePath: String) {
        LogUtil.i(TAG, "onTakePhotoSuccess: $filePath")
        gotoCrop(filePath, true)
    }

    override fun onCropPhoto(filePath: String) {
        LogUtil.i(TAG, "onCropPhoto: $filePath")
        // The cropped file is handed to the presenter, which runs the upload.
        mPresenter?.uploadAvatar(filePath)
    }

    /**
     * Limits the picker to a single photo.
     */
    override fun getSelectPhotoMaxNums(): Int {
        return 1
    }

    companion object {
        const val KEY_AVATAR_URL = "avatar_url"
        const val KEY_UID = "uid"
        private const val TAG = "AvatarViewActivity"


        @JvmStatic
        fun navigateFrom(context: Context, uid: Int, headIconUrl: String) {
            val intent = Intent(context, AvatarViewActivity::class.java)
            intent.putExtra(KEY_UID, uid)
            intent.putExtra(KEY_AVATAR_URL, headIconUrl)
            context.startActivity(intent)
        }

    }


}
