/*
 * Manages the user's album photos on one screen: a three-column grid where photos can be dragged
 * to reorder, added from the picker or camera, deleted, and the new order saved. onCreate binds
 * the views and then runs the init methods in a fixed order; initPhotoPager creates mPresenter and
 * mAdapter, which the click handlers wired afterwards rely on. Album contents reach the grid
 * through updateAlbums, which replaces the adapter list and switches between the empty layout and
 * the tips. mIsDrag is the shared flag that the drag callback sets and that back, save and the
 * unsaved-changes dialog read. Camera and picker uploads run on the IO scheduler, deliver on the
 * main scheduler, and are bound to the presenter view's lifecycle.
 */
package com.cm.contactinfo.photomanager

import album.AlbumService
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.cmjpgg_2
import androidx.camera.core.cmn7bz_2
import androidx.compose.foundation.cmtlcv_2
import androidx.compose.foundation.lazy.grid.cmjwfd_2
import androidx.compose.foundation.text.cmicqu_2
import androidx.compose.foundation.text.input.internal.cmclle_2
import androidx.compose.runtime.snapshots.cmumd0_2
import androidx.compose.ui.graphics.colorspace.cmlo66_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper as cmy4a4_2
import app.contactphoto.AlbumView
import app.contactphoto.ContactInfoPhotoPresenter
import app.contactphoto.ItemDragCallback
import app.contactphoto.ResultListSupplier
import app.dallavex.OptionPopupDialog
import android.app.Activity
import androidx.compose.ui.node.observeSafely
import app.func.PermissionDialogs
import app.globals.AppHolder
import bindingutil.ViewFinder
import com.cm.MyApplication
import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.contactinfo.base.BaseUploadPhotoActivity
import com.yy.huanju.contactinfo.photomanager.ContactInfoPhotoData
import com.yy.huanju.contactinfo.photomanager.ContactInfoPhotoHolder
import com.yy.huanju.util.immersion.InsetsEdge
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.empty.CommonEmptyLayout
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import com.yy.huanju.widget.recyclerview.GridSpaceItemDecoration
import databinding.AddFriendResItem
import dimen.DimenUtils
import app.async.adapters.LifecycleDisposer
import insets.InsetsHelper as InsetsApplier
import insets.InsetsConfig
import com.yy.huanju.utils.StatusBarUtils
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.observable.ObservableCreate
import java.util.ArrayList
import app.log.AppLog
import app.scheduler.MainSchedulers
import photoerror.TakePhotoErrorHandler
import photoupload.UploadPhotoMapper
import prefs.PrefsFactory
import rxconsumer.ConsumerAdapter
import rxerror.ErrorConsumerAdapter
import rxfunction.FunctionWrapper
import rxnext.NextConsumerAdapter
import io.reactivex.internal.operators.observable.ObservableCollectSingle
import io.reactivex.internal.operators.observable.ObservableFromIterable
import app.rx.SchedulerHolder
import service.ServiceLocator
import sg.bigo.orangy.R
import statistics.StatEvent
import uploaderror.UploadFailureHandler

/**
 * Acts as the AlbumView for ContactInfoPhotoPresenter and inherits the photo-picking and upload
 * plumbing from BaseUploadPhotoActivity.
 */
class ContactInfoPhotoManagerAcitivty : BaseUploadPhotoActivity<ContactInfoPhotoPresenter>(),
    AlbumView {

    /**
     * Assigned in onCreate only after every required child view is found, so the init methods and
     * callbacks can read it directly.
     */
    private lateinit var binding: AddFriendResItem
    /**
     * Created in initPhotoPager; getPhotoData and updateAlbums fail with an uninitialized-property
     * error if they run before it.
     */
    private lateinit var mAdapter: BaseRecyclerAdapter
    /**
     * True once any drag has changed the photo order; nothing in this class clears it, so it stays
     * true until the screen closes.
     */
    private var mIsDrag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout and bind its views; a missing view fails with its resource name
        val view = layoutInflater.inflate(R.layout.q91, null, false)
        // Holds the id of the view currently being looked up, so the exception thrown at the end
        // names the first missing view; if photoList is absent, it still holds photoList's id when
        // the nested checks fall through.
        var missingViewId = R.id.addPhotoBtn
        val addPhotoBtn = ViewFinder.findChildViewById(R.id.addPhotoBtn, view) as Button?
        if (addPhotoBtn != null) {
            missingViewId = R.id.backBtn
            val backBtn = ViewFinder.findChildViewById(R.id.backBtn, view) as ImageView?
            if (backBtn != null) {
                missingViewId = R.id.emptyLayout
                val emptyLayout = ViewFinder.findChildViewById(R.id.emptyLayout, view) as CommonEmptyLayout?
                if (emptyLayout != null) {
                    missingViewId = R.id.movePhotoTip
                    val movePhotoTip = ViewFinder.findChildViewById(R.id.movePhotoTip, view) as TextView?
                    if (movePhotoTip != null) {
                        missingViewId = R.id.photoList
                        val photoList = ViewFinder.findChildViewById(R.id.photoList, view) as RecyclerView?
                        if (photoList != null) {
                            missingViewId = R.id.photoUploadTip
                            val photoUploadTip = ViewFinder.findChildViewById(R.id.photoUploadTip, view) as TextView?
                            if (photoUploadTip != null) {
                                missingViewId = R.id.saveBtn
                                val saveBtn = ViewFinder.findChildViewById(R.id.saveBtn, view) as TextView?
                                if (saveBtn != null) {
                                    missingViewId = R.id.title
                                    // The title view is only checked for presence; the binding
                                    // does not receive it.
                                    if ((ViewFinder.findChildViewById(R.id.title, view) as TextView?) != null) {
                                        // Assumes the inflated layout's root is a
                                        // ConstraintLayout; any other root type throws
                                        // ClassCastException here.
                                        val root = view as ConstraintLayout
                                        binding = AddFriendResItem(
                                            root, addPhotoBtn, backBtn, emptyLayout, movePhotoTip,
                                            photoList, photoUploadTip, saveBtn
                                        )
                                        setContentView(root)

                                        InsetsApplier.applyInsets(
                                            InsetsConfig(
                                                binding.root,
                                                edges = listOf(InsetsEdge.Top, InsetsEdge.Bottom)
                                            )
                                        )

                                        // Mirrors onBackPressed, so an unsaved reorder triggers
                                        // the confirmation dialog instead of closing.
                                        binding.backBtn.setOnClickListener {
                                            if (mIsDrag) {
                                                showNoSaveTipDialog()
                                            } else {
                                                finish()
                                            }
                                        }
                                        // initPhotoPager must come first because it creates
                                        // mPresenter and mAdapter, which the add and save click
                                        // handlers use.
                                        initPhotoPager()
                                        initTips()
                                        initAddPhoto()
                                        initSaveBtn()
                                        // Light status bar style unless the app is shown in night mode
                                        StatusBarUtils.setStatusBarStyle(
                                            this,
                                            !(androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode() != 1 &&
                                                (androidx.compose.ui.input.pointer.ResourceHelper.getResources()
                                                    .configuration.uiMode and 0x30) == 32),
                                            resources.getColor(R.color.y4h)
                                        )
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; the message carries the
        // resource name of missingViewId.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingViewId)
        )
    }

    /**
     * Builds the presenter, subscribes it to the album LiveData, and sets up the grid with
     * drag-to-reorder.
     */
    private fun initPhotoPager() {
        val recyclerView = binding.photoList
        val contactInfoPhotoPresenter = ContactInfoPhotoPresenter(this)
        // The album observer is registered only when the presenter's view exposes a lifecycle; if
        // it does not, the presenter is never fed album updates from this method.
        val viewLifecycle = contactInfoPhotoPresenter.mView?.lifecycle
        if (viewLifecycle != null) {
            ServiceLocator.getService(AlbumService::class.java)
                ?.getAlbumLiveData()
                ?.observeSafely(
                    cmclle_2(viewLifecycle, 12) as () -> androidx.lifecycle.Lifecycle,
                    cmumd0_2(contactInfoPhotoPresenter, 14)
                )
        }
        // Stored in the base class field that the click handlers and the upload callbacks read
        // later.
        mPresenter = contactInfoPhotoPresenter
        mAdapter = BaseRecyclerAdapter(this)
        mAdapter.registerHolder(
            ContactInfoPhotoHolder::class.java,
            ContactInfoPhotoData.TYPE
        )
        // PAGE_COLUMN gives three photos per row, with 3dp spacing added by the item decoration
        // below.
        val layoutManager = GridLayoutManager(this, PAGE_COLUMN)
        recyclerView.layoutManager = layoutManager
        val spaceItemDecoration =
            GridSpaceItemDecoration(PAGE_COLUMN, 0, DimenUtils.dp2px(3), false)
        recyclerView.addItemDecoration(spaceItemDecoration)
        // Drag handling is driven by the adapter, and the listener below receives the start and
        // end of each drag.
        val itemDragCallback = ItemDragCallback(mAdapter)
        itemDragCallback.dragListener = object : ItemDragCallback.DragListener {

            override fun onDragStart() {
                // Records a statistics event each time a drag begins.
                cmlo66_2.cmqv9s("action", "44", StatEvent.ContactPhoto.EVENT, "0102042")
            }

            // Once any drag changes the order, mIsDrag stays set, so the flag and the save button
            // reflect whether the order has changed since the screen opened.
            override fun onDragEnd(isChange: Boolean) {
                mIsDrag = mIsDrag || isChange
                binding.saveBtn.visibility =
                    if (mIsDrag) View.VISIBLE else View.GONE
            }
        }
        // ItemTouchHelper is imported under an alias; attaching it to the RecyclerView is what
        // makes the items draggable.
        val itemTouchHelper = cmy4a4_2(itemDragCallback)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        recyclerView.adapter = mAdapter
        // The list's size is treated as fixed so that adapter content changes do not trigger a
        // full re-measure.
        recyclerView.setHasFixedSize(true)
    }

    /**
     * Opens the album notice page from settings prefs when the move-photo tip is tapped.
     */
    private fun initTips() {
        binding.movePhotoTip.setOnClickListener {
            val url = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "setting_pref", MyApplication.getContext())
                .getString("module_album_notice_url", "https://help.example/article/view/801/Xxmsg_idxX")
            // An empty stored value suppresses the page; the fallback applies only when the key is
            // absent.
            if (TextUtils.isEmpty(url)) {
                return@setOnClickListener
            }
            WebPageLauncher.open(this, url, "", true)
        }
    }

    /**
     * Either opens the photo picker or shows a limit alert, depending on how many albums the
     * AlbumService currently holds.
     */
    private fun initAddPhoto() {
        binding.addPhotoBtn.setOnClickListener {
            val presenter = mPresenter
            if (presenter != null) {
                // A missing service or a null LiveData value counts as zero photos, so the picker
                // opens.
                val albums = ServiceLocator.getService(AlbumService::class.java)
                    ?.getAlbumLiveData()?.value as SparseArray<*>?
                val albumSize = albums?.size() ?: 0
                // With 26 photos the picker opens; at 27 or more an alert appears instead, with 27
                // formatted into its message.
                if (albumSize < 27) {
                    presenter.mView?.showSelectPhotoDialog()
                } else {
                    presenter.mView?.showAlert(
                        R.string.yj5,
                        AppHolder.getContext().getString(R.string.gm5, 27)
                    )
                }
            }
        }
    }

    private fun initSaveBtn() {
        // Starts hidden because mIsDrag is false when the screen opens; onDragEnd shows the button
        // later.
        binding.saveBtn.visibility = if (mIsDrag) View.VISIBLE else View.GONE
        binding.saveBtn.setOnClickListener {
            if (mIsDrag) {
                mPresenter?.savePhotos(getPhotoData())
            }
        }
    }

    /**
     * Unchecked cast: it assumes every adapter item is a ContactInfoPhotoData, which holds for
     * lists built by convertData.
     */
    private fun getPhotoData(): List<ContactInfoPhotoData> {
        return mAdapter.getData() as List<ContactInfoPhotoData>
    }

    /**
     * Replaces the whole grid content, then shows either the empty layout or the two tips, never
     * both.
     */
    override fun updateAlbums(albums: SparseArray<AlbumParser.AlbumInfo.AlbumUrl>) {
        mAdapter.setData(convertData(albums))
        val movePhotoTip = binding.movePhotoTip
        val photoUploadTip = binding.photoUploadTip
        val mEmptyLayout = binding.emptyLayout
        if (albums.size() == 0) {
            mEmptyLayout.visibility = View.VISIBLE
            photoUploadTip.visibility = View.GONE
            movePhotoTip.visibility = View.GONE
        } else {
            mEmptyLayout.visibility = View.GONE
            photoUploadTip.visibility = View.VISIBLE
            movePhotoTip.visibility = View.VISIBLE
        }
    }

    override fun showSelectPhotoDialog() {
        showSelectPhotoDialog(
            "source_album_manager"
        )
    }

    /**
     * Blocks a plain back navigation while a reorder is unsaved and asks through the dialog
     * instead.
     */
    override fun onBackPressed() {
        if (mIsDrag) showNoSaveTipDialog()
        else super.onBackPressed()
    }

    /**
     * Walks the SparseArray by index; since SparseArray keeps its keys sorted ascending, keys 5
     * and 2 yield the album for key 2 first.
     */
    private fun convertData(array: SparseArray<AlbumParser.AlbumInfo.AlbumUrl>): List<ContactInfoPhotoData> {
        val data: MutableList<ContactInfoPhotoData> = ArrayList()
        val size = array.size()
        for (i in 0 until size) {
            val key = array.keyAt(i)
            // Looking up by key here returns the same value as valueAt(i) for that index.
            val albumInfo = array[key]
            val photoData = ContactInfoPhotoData(albumInfo)
            data.add(photoData)
        }
        return data
    }

    /**
     * Confirm saves the current order if it changed; cancel closes the screen without saving.
     */
    private fun showNoSaveTipDialog() {
        showAlert(
            0,
            R.string.mvl,
            R.string.gog,
            R.string.sb2,
            {
                // Rechecked at click time, although mIsDrag cannot go back to false once set.
                if (mIsDrag) {
                    mPresenter?.savePhotos(getPhotoData())
                }
            },
            { finish() }
        )
    }

    /**
     * Offers a single delete option for the photo at the given grid position and hands the
     * deletion to AlbumService.
     */
    fun showDeleteMenuDialog(position: Int) {
        val dialog = OptionPopupDialog(this, false)
        dialog.addOption(R.string.ogf, 13)
        dialog.showCancelButton()
        dialog.listener = object : OptionPopupDialog.OptionListener {
            override fun onOptionSelected(index: Int) {
                // Matches the id passed to addOption above, so only the delete option acts.
                if (index == 13) {
                    val presenter = mPresenter
                    if (presenter != null) {
                        androidx.compose.ui.graphics.cmel65.logInfoWithValue(
                            position,
                            "deletePhoto position: ",
                            "ContactInfoPhotoManagerPresenter"
                        )
                        // Progress is shown before the service call, and the callback built from
                        // the presenter handles the outcome.
                        presenter.mView?.showProgress(R.string.k3a)
                        ServiceLocator.getService(AlbumService::class.java)
                            ?.deletePhoto(position, cmtlcv_2(presenter, 18))
                    }
                }
            }

            // Cancelling needs no action; the dialog just closes.
            override fun onCancel() {
            }
        }
        dialog.show()
    }

    override fun finishView() {
        finish()
    }

    /**
     * Gives the presenter access to this screen as an Activity.
     */
    override fun getBindActivity(): Activity = this

    /**
     * Resolves the message resource to text and delegates to the base class overload.
     */
    override fun showAlert(title: Int, message: Int) {
        showAlert(title, getString(message))
    }

    override fun showAlert(
        title: Int,
        message: Int,
        confirm: Int,
        cancel: Int,
        confirmFun: PermissionDialogs.NullaryFunction<Unit>?,
        cancelFun: PermissionDialogs.NullaryFunction<Unit>?
    ) {
        // The casts pick the base class overload that takes app.func callbacks, rather than
        // calling this method again.
        showAlert(title, message, confirm, cancel, confirmFun as app.func.NullaryFunction<*>?, cancelFun as app.func.NullaryFunction<*>?)
    }

    override fun showShortToast(str: String?) {
        // The cast to CharSequence selects the inherited overload; without it the call would
        // resolve back to this method and recurse.
        showShortToast(str as CharSequence?)
    }

    override fun showLongToast(resId: Int) {
        toast.ToastHelper.showToast(resId, android.widget.Toast.LENGTH_LONG)
    }

    /**
     * Caps a single pick at 9 and at the room left under 27; 20 photos give min(7, 9) = 7, 10 give
     * min(17, 9) = 9, 27 give 0.
     */
    override fun getSelectPhotoMaxNums(): Int {
        return Math.min(
            27 - getPhotoData().size,
            9
        )
    }

    /**
     * Processes the camera result off the main thread and reports success or failure back through
     * the presenter.
     */
    override fun onTakePhotoSuccess(filePath: String) {
        val presenter = mPresenter
        if (presenter != null) {
            AppLog.i("ContactInfoPhotoManagerPresenter", "takePhotoSuccess, path: $filePath")
            presenter.mView?.showProgress(R.string.k3a)
            // The work built from filePath runs on the IO scheduler and its result is delivered on
            // the main scheduler, where the handlers touch the UI.
            val observable = ObservableCreate(cmjpgg_2(filePath))
                .subscribeOn(SchedulerHolder.IO)
                .observeOn(MainSchedulers.getMainScheduler())
            val observer = observable.subscribe(
                NextConsumerAdapter(cmjwfd_2(presenter, 21)),
                ErrorConsumerAdapter(TakePhotoErrorHandler(presenter, 13)),
                Functions.EMPTY_ACTION
            )
            // Disposes the subscription when the presenter view's lifecycle ends, so callbacks do
            // not reach a closed screen.
            LifecycleDisposer.bind(observer, presenter.mView?.lifecycle)
        }
    }

    /**
     * Uploads every picked path and reports the combined result once every upload has finished.
     */
    override fun onSelectPhotos(selectImages: List<String>) {
        val presenter = mPresenter
        if (presenter != null) {
            AppLog.i("ContactInfoPhotoManagerPresenter", "uploadPhoto filePath: $selectImages")
            presenter.mView?.showProgress(R.string.k3a)
            val observable = ObservableFromIterable(selectImages)
                .subscribeOn(SchedulerHolder.IO)
                .observeOn(MainSchedulers.getMainScheduler())
            // Upload every selected image, then collect all results into one Single
            val uploads = observable.flatMap(
                FunctionWrapper(UploadPhotoMapper(presenter, 12)),
                Int.MAX_VALUE
            )
            // Collects each upload result into the list from ResultListSupplier and emits it as a
            // single value when the source completes.
            val collected = ObservableCollectSingle(uploads, ResultListSupplier(), androidx.core.app.cmel65())
            val observer = ConsumerSingleObserver(
                cmn7bz_2(cmicqu_2(presenter, 14), 5),
                ConsumerAdapter(UploadFailureHandler(presenter, 16), 5)
            )
            // The binding comes after subscribe, so the observer already holds a disposable that
            // the lifecycle can cancel.
            collected.subscribe(observer)
            LifecycleDisposer.bind(observer, presenter.mView?.lifecycle)
        }
    }

    companion object {
        /**
         * The column count is used by both the grid layout manager and the spacing decoration, so
         * the two stay in step.
         */
        private const val PAGE_COLUMN = 3
    }
}
