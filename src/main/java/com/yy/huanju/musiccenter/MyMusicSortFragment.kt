/*
 * A bottom sheet dialog lets the user reorder a list of music entries by dragging and then submits
 * the new order through MyMusicListSortViewModel. The caller hands in the list with
 * setMusicEntities and passes label id and name in the arguments. onViewCreated wires the buttons
 * and then builds the adapter, the drag helper and the header. Each drag move swaps entries in the
 * shared list and, when the moved entry's type is not 0, appends a MusicOrder to the view model's
 * musicOrderList. Done calls updateMusicOrder, and results on musicSortUpdateLiveData are
 * forwarded to OnMusicSortUpdateListener subscribers through NotifyCenter.
 */
package com.yy.huanju.musiccenter

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindingutil.ViewFinder
import com.yy.huanju.music.entity.MusicEntity as MusicInfoEntity
import com.yy.huanju.databinding.FragmentMyMusicSortBinding
import com.yy.huanju.event.Publisher
import app.log.AppLog
import com.yy.huanju.music.MyMusicListSortViewModel
import com.yy.huanju.music.MyMusicSortAdapter
import com.yy.huanju.musiccenter.manager.OnMusicSortUpdateListener
import com.yy.huanju.notify.NotifyCenter
import com.yy.huanju.ui.drag.ItemDragCallback
import com.yy.huanju.widget.dialog.CommonDialogFragment
import hello.server.`Music$UpdateUserMusicOrderReq` as UpdateUserMusicOrderReq
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import sg.bigo.orangy.R

class MyMusicSortFragment :
    CommonDialogFragment<FragmentMyMusicSortBinding>() {
    /**
     * Label 0 is treated as the whole collection: the header shows the total title and the tag is
     * hidden.
     */
    private var mLabelID = 0
    /**
     * The drag callback swaps entries in this list in place, and the adapter is built from
     * whatever list it holds when initData runs.
     */
    private var mMusicEntities: MutableList<MusicInfoEntity> = ArrayList()
    private var mLabelName = ""
    override var height = ViewGroup.LayoutParams.MATCH_PARENT
    override var gravity = Gravity.BOTTOM
    override var isCanceledOnTouchOutSide = true

    private lateinit var mSortAdapter: MyMusicSortAdapter
    /**
     * Scoped to this fragment, so the queued musicOrderList and the live data observer survive a
     * recreated view.
     */
    private val mSortViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(MyMusicListSortViewModel::class.java)
    }

    /**
     * The adapter calls onStartDrag to begin a drag on a given row through the ItemTouchHelper,
     * rather than waiting for a long press.
     */
    class ItemDragStarter(private val itemTouchHelper: ItemTouchHelper) : MyMusicSortAdapter.OnStartDragListener {
        override fun onStartDrag(viewHolder: MyMusicSortAdapter.ViewHolder) {
            itemTouchHelper.startDrag(viewHolder)
        }
    }

    /**
     * Looks up each required child in a fixed order and returns a binding only if all seven are
     * found; the first missing one ends the chain.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyMusicSortBinding {
        val view = inflater.inflate(R.layout.fragment_my_music_sort, container, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.rv_my_music
        val rvMyMusic = ViewFinder.findChildView<View>(R.id.rv_my_music, view) as RecyclerView?
        if (rvMyMusic != null) {
            id = R.id.tv_cancel
            val tvCancel = ViewFinder.findChildView<View>(R.id.tv_cancel, view) as TextView?
            if (tvCancel != null) {
                id = R.id.tv_category_count
                val tvCategoryCount = ViewFinder.findChildView<View>(R.id.tv_category_count, view) as TextView?
                if (tvCategoryCount != null) {
                    id = R.id.tv_category_tag
                    val tvCategoryTag = ViewFinder.findChildView<View>(R.id.tv_category_tag, view) as TextView?
                    if (tvCategoryTag != null) {
                        id = R.id.tv_category_title
                        val tvCategoryTitle = ViewFinder.findChildView<View>(R.id.tv_category_title, view) as TextView?
                        if (tvCategoryTitle != null) {
                            id = R.id.tv_done
                            val tvDone = ViewFinder.findChildView<View>(R.id.tv_done, view) as TextView?
                            if (tvDone != null) {
                                id = R.id.tv_title
                                val tvTitle = ViewFinder.findChildView<View>(R.id.tv_title, view) as TextView?
                                if (tvTitle != null) {
                                    val binding = FragmentMyMusicSortBinding(
                                        view as ConstraintLayout,
                                        rvMyMusic,
                                        tvCancel,
                                        tvCategoryCount,
                                        tvCategoryTag,
                                        tvCategoryTitle,
                                        tvDone,
                                        tvTitle
                                    )
                                    return binding
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id of the first missing view into its resource name so the exception message
        // is readable.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private fun initData() {
        val bundle = arguments
        if (bundle != null) {
            mLabelID = bundle.getInt(KEY_LABEL_ID, 0)
            mLabelName = bundle.getString(KEY_LABEL_NAME, "")
        }
        binding.rvMyMusic.layoutManager = LinearLayoutManager(context)
        mSortAdapter = MyMusicSortAdapter(mMusicEntities)
        val touchHelper =
            ItemTouchHelper(object : ItemDragCallback(true) {
                override fun onItemMoved(fromPos: Int, toPos: Int) {
                    super.onItemMoved(fromPos, toPos)
                    // Moves the dragged entry one step at a time. Moving 1 to 3 swaps (1,2) then
                    // (2,3), so the item ends at 3 and the two after it shift up by one. Moving 3
                    // to 1 swaps (3,2) then (2,1).
                    when {
                        fromPos < toPos -> {
                            for (i in fromPos until toPos) {
                                Collections.swap(mMusicEntities, i, i + 1)
                            }
                        }
                        else -> {
                            for (i in fromPos downTo toPos + 1) {
                                Collections.swap(mMusicEntities, i, i - 1)
                            }
                        }
                    }
                    val viewModel = mSortViewModel
                    // Reads the adapter's list at toPos, so it expects that list to already
                    // reflect the swaps above.
                    val entities = mSortAdapter.musicList as MutableList<MusicInfoEntity>
                    // Record the moved entry together with its nearest neighbours of type 1
                    if (entities[toPos].type != 0) {
                        var prevCloudMusic: MusicInfoEntity? = null
                        // Walks back from the new position to the nearest entry of type 1,
                        // skipping every other type. With types [1,0,x,1] and toPos 2, prev is
                        // index 0 and next is index 3.
                        if (toPos > 0) {
                            for (i in toPos - 1 downTo 0) {
                                if (entities[i].type == 1) {
                                    prevCloudMusic = entities[i]
                                    break
                                }
                            }
                        }
                        var nextCloudMusic: MusicInfoEntity? = null
                        if (toPos < entities.size - 1) {
                            for (i in toPos + 1 until entities.size) {
                                if (entities[i].type == 1) {
                                    nextCloudMusic = entities[i]
                                    break
                                }
                            }
                        }
                        AppLog.i(
                            "MyMusicListSortViewModel",
                            "handleReallyMoved: cur = ${entities[toPos].title}, prev = ${prevCloudMusic?.title}, next = ${nextCloudMusic?.title}"
                        )
                        // A missing neighbour is sent as 0, so an entry dropped at either end
                        // carries 0 for that side.
                        val order = UpdateUserMusicOrderReq.MusicOrder.newBuilder()
                            .setMusicId(entities[toPos].musicId)
                            .setPreMusicId(prevCloudMusic?.musicId ?: 0L)
                            .setNextMusicId(nextCloudMusic?.musicId ?: 0L)
                            .build()
                        // One order is appended for every move callback, so several moves of the
                        // same entry queue several orders for its music id.
                        viewModel.musicOrderList.add(order)
                    }
                }
            })
        mSortAdapter.onStartDragListener = ItemDragStarter(touchHelper)
        touchHelper.attachToRecyclerView(binding.rvMyMusic)
        binding.rvMyMusic.adapter = mSortAdapter
        // Title and tag visibility depend only on whether a label id was passed.
        if (mLabelID == 0) {
            binding.tvCategoryTitle.text = getString(R.string.my_music_sort_total)
            binding.tvCategoryTag.visibility = View.GONE
        } else {
            binding.tvCategoryTitle.text = mLabelName
            binding.tvCategoryTag.visibility = View.VISIBLE
        }
        // The count is the list size at setup time; reordering never changes it.
        binding.tvCategoryCount.text = getString(R.string.my_music_sort_count, mMusicEntities.size)

        // observeForever is not tied to the view lifecycle, so updates keep being forwarded after
        // the dialog is dismissed until the observer is removed.
        // The view model outlives a recreated view, so one observer is registered per view model.
        if (!mSortViewModel.musicSortUpdateLiveData.hasObservers()) mSortViewModel.musicSortUpdateLiveData.observeForever {
            // Creates the publisher on first use and stores it in NotifyCenter.publishers, so
            // later updates reuse the same one.
            val publishers = NotifyCenter.publishers
            var publisher = publishers[OnMusicSortUpdateListener::class.java] as Publisher<OnMusicSortUpdateListener>?
            if (publisher == null) {
                publisher = Publisher(OnMusicSortUpdateListener::class.java, NotifyCenter.dispatcher)
                publishers[OnMusicSortUpdateListener::class.java] = publisher
            }
            // The proxy routes onMusicSortUpdate into the publisher, which is passed as the
            // InvocationHandler, so the update reaches its subscribers without a concrete listener
            // object.
            val listener = Proxy.newProxyInstance(
                publisher.eventClass.classLoader,
                arrayOf(publisher.eventClass),
                publisher
            ) as OnMusicSortUpdateListener
            listener.onMusicSortUpdate(it)
        }
    }

    /**
     * Only registers click handlers. mSortAdapter is read when a button is clicked, not here, so
     * calling this before initData is fine.
     */
    private fun initView() {
        binding.tvCancel.setOnClickListener {
            this.dismiss()
        }
        binding.tvDone.setOnClickListener {
            // Submits the adapter's current order for the label (0 for the whole collection) and
            // closes at once. The result arrives later through musicSortUpdateLiveData, not here.
            if (mLabelID == 0) {
                mSortViewModel.updateMusicOrder(0, mSortAdapter.musicList as MutableList<MusicInfoEntity>)
            } else {
                mSortViewModel.updateMusicOrder(mLabelID, mSortAdapter.musicList as MutableList<MusicInfoEntity>)
            }
            this.dismiss()
        }
    }

    /**
     * Both setup steps use binding, so they have to run here, after the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    /**
     * Stores the caller's list itself, not a copy, so drags reorder it in place. It must support
     * set, or Collections.swap will fail, and it must be set before the view is created to reach
     * the adapter.
     */
    fun setMusicEntities(entities: List<MusicInfoEntity>) {
        mMusicEntities = entities as MutableList<MusicInfoEntity>
    }

    companion object {
        const val TAG = "MyMusicSortFragment"
        /**
         * Argument keys read in initData. A missing label id falls back to 0 and a missing name to
         * an empty string.
         */
        const val KEY_LABEL_ID = "key_label_id"
        const val KEY_LABEL_NAME = "key_label_name"
    }
}
