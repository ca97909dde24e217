/*
 * Lets the user manage album photos in a three-column grid. The AlbumView callback updateAlbums
 * fills the adapter and switches between the empty placeholder and the tips. Dragging a photo to a
 * new place sets mIsDrag, which shows the save button and makes either back path ask before
 * leaving. Saving hands the adapter's current list to the presenter. Photos picked or taken come
 * back through onSelectPhotos and onTakePhotoSuccess, and deletion goes through
 * showDeleteMenuDialog with a photo id.
 */
package com.yy.huanju.contactinfo.photomanager

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import app.contactphoto.AlbumView
import app.contactphoto.ContactInfoPhotoPresenter
import app.contactphoto.ItemDragCallback
import com.cm.MyApplication
import com.yy.huanju.R
import com.yy.huanju.settings.ChannelUtils
import com.yy.huanju.commonModel.DimenUtil
import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.contactinfo.base.BaseUploadPhotoActivity
import com.yy.huanju.utils.ActivityUtils
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.dialog.OptionDialog
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import com.yy.huanju.widget.recyclerview.GridSpaceItemDecoration
import kotlinx.android.synthetic.main.activity_contact_info_photo_manager.*
import sg.bigo.sdk.blivestat.BlivestatReporter

class ContactInfoPhotoManagerAcitivty : BaseUploadPhotoActivity<ContactInfoPhotoPresenter>(), AlbumView {

    companion object {
        private const val PAGE_COLUMN = 3
    }

    /**
     * Holds the grid items as ContactInfoPhotoData. getPhotoData reads this list for saving and
     * for the selection limit, so initPhotoPager must assign it before either is called.
     */
    private lateinit var mAdapter: BaseRecyclerAdapter

    /**
     * Copied from the flag that each onDragEnd reports. It decides whether the save button shows,
     * whether leaving asks first, and whether either save path runs.
     */
    private var mIsDrag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_info_photo_manager)
        // This makes the same check as onBackPressed, so the toolbar back button and the system
        // back key behave alike.
        backBtn.setOnClickListener {
            if (mIsDrag) {
                showNoSaveTipDialog()
            } else finish()
        }
        // This runs first because it creates mPresenter and mAdapter, which the listeners and
        // callbacks set up below rely on.
        initPhotoPager()
        initTips()
        initAddPhoto()
        initSaveBtn()
        ActivityUtils.addActivity(this)
    }

    /**
     * 本次最多可选张数：总数不超过 27 张，单次最多 9 张
     */
    override fun getSelectPhotoMaxNums(): Int {
            // The limit keeps the total at or under 27 and allows at most 9 per pick. For example,
            // 20 photos gives min(7, 9) = 7, 5 photos gives min(22, 9) = 9, and 27 photos gives 0.
            val photos = getPhotoData()
            return Math.min(27 - photos.size, 9)
        }

    override fun onSelectPhotos(selectImages: List<String>) {
        mPresenter?.onSelectPhotos(selectImages)
    }

    override fun onTakePhotoSuccess(filePath: String) {
        mPresenter?.addPhoto(filePath)
    }

    override fun showSelectPhotoDialog() {
        super.showSelectPhotoDialog("source_album_manager")
    }

    private fun initSaveBtn() {
        // mIsDrag is still false here, so the button starts hidden until onDragEnd reports a
        // change.
        saveBtn.visibility = if (mIsDrag) View.VISIBLE else View.GONE
        saveBtn.setOnClickListener {
            // A tap does nothing unless an order change is pending.
            if (mIsDrag)
                mPresenter?.savePhotos(getPhotoData())
        }
    }

    private fun initAddPhoto() {
        addPhotoBtn.setOnClickListener {
            mPresenter?.checkSelectPhoto()
        }
    }

    override fun onBackPressed() {
        if (mIsDrag) {
            showNoSaveTipDialog()
        } else {
            super.onBackPressed()
        }
    }

    private fun initTips() {
        photoUploadTip.setOnClickListener {
            val h5Url = ChannelUtils.getAlbumUploadTipUrl(MyApplication.getContext())
            // When the channel gives no URL, a tap on the tip opens nothing.
            if (!TextUtils.isEmpty(h5Url)) {
                WebPageLauncher.open(this, h5Url, "", true, R.drawable.icon_top_back_black)
            }
        }
    }

    private fun initPhotoPager() {
        mPresenter = ContactInfoPhotoPresenter(this)
        mAdapter = BaseRecyclerAdapter(this)
        mAdapter.registerHolder(ContactInfoPhotoHolder::class.java, R.layout.layout_contact_photo_grid_item)
        val glm = GridLayoutManager(this, PAGE_COLUMN)
        photoList.layoutManager = glm
        // PAGE_COLUMN goes to both the layout manager and the decoration, so the 3 dp spacing
        // lines up with the column count.
        photoList.addItemDecoration(GridSpaceItemDecoration(PAGE_COLUMN, 0, DimenUtil.dp2px(3), false))
        val dragHelper = ItemDragCallback(mAdapter)
        dragHelper.dragListener = object : ItemDragCallback.DragListener {
            override fun onDragStart() {
                BlivestatReporter.getInstance().reportEvent("0102042", mapOf("action" to "44"))
            }

            override fun onDragEnd(isDrag: Boolean) {
                // The reported flag replaces mIsDrag outright, so a later drag that reports false
                // hides the button again, even after an earlier change.
                mIsDrag = isDrag
                saveBtn.visibility = if (mIsDrag) View.VISIBLE else View.GONE
            }
        }
        val itemTouchHelper = ItemTouchHelper(dragHelper)
        itemTouchHelper.attachToRecyclerView(photoList)
        photoList.adapter = mAdapter
        photoList.setHasFixedSize(true)
    }


    override fun updateAlbums(albums: SparseArray<AlbumParser.AlbumInfo.AlbumUrl>) {
        mAdapter.setData(convertData(albums))
        // Both branches set all four views, so the screen shows either the empty placeholder or
        // the reorder and upload tips, never a mix.
        val isEmpty = albums.size() == 0
        if (isEmpty) {
            emptyIcon.visibility = View.VISIBLE
            emptyText.visibility = View.VISIBLE
            movePhotoTip.visibility = View.GONE
            photoUploadTip.visibility = View.GONE
        } else {
            emptyIcon.visibility = View.GONE
            emptyText.visibility = View.GONE
            movePhotoTip.visibility = View.VISIBLE
            photoUploadTip.visibility = View.VISIBLE
        }
    }

    fun showDeleteMenuDialog(pid: Int) {
        val deleteMenuDialog = OptionDialog(this)
        // The id 13 given here is the same value onOptionClick checks below, so any other id, and
        // cancel, leave the photo in place.
        deleteMenuDialog.addOption(R.string.contact_info_photo_manager_delete, 13)
        deleteMenuDialog.setCancelText(R.string.cancel)
        deleteMenuDialog.setOptionListener(object : OptionDialog.OptionDialogListener {
            override fun onOptionClick(view: View?, id: Int) {
                if (id == 13) {
                    mPresenter?.deletePhoto(pid)
                }
            }

            override fun onCancel() {
            }

        })
        deleteMenuDialog.show()
    }

    private fun showNoSaveTipDialog() {
        // The first callback saves the current order when a change is pending, and the second
        // closes the screen without saving.
        showAlert(0,
                R.string.contact_edit_no_save_tip,
                R.string.contact_leave,
                R.string.contact_continue_edit,
                {
                    if (mIsDrag)
                        mPresenter?.savePhotos(getPhotoData())
                },
                {
                    finish()
                })
    }

    private fun convertData(albumList: SparseArray<AlbumParser.AlbumInfo.AlbumUrl>): List<ContactInfoPhotoData> {
        val list = ArrayList<ContactInfoPhotoData>()
        albumList.run {
            // A SparseArray walks its keys in ascending order, so keys 5, 2 and 9 produce photos
            // in the order 2, 5, 9. albumList[keyAt(i)] is the i-th value.
            for (i in 0 until size()) {
                list.add(ContactInfoPhotoData(albumList[albumList.keyAt(i)]))
            }
        }
        return list
    }

    private fun getPhotoData(): List<ContactInfoPhotoData> {
        // The unchecked cast holds because, in this class, the adapter only receives data from
        // convertData through updateAlbums.
        @Suppress("UNCHECKED_CAST")
        return mAdapter.getData() as List<ContactInfoPhotoData>
    }

    override fun finishView() {
        finish()
    }
}
