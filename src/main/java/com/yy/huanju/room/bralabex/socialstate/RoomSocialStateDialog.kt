/*
 * Shows a bottom-sheet dialog where the user picks a social state for the room from a four-column
 * grid, and can end the current state with a finish button. onViewCreated builds the list before
 * it subscribes to the view model, so the adapter exists before any items arrive. Taps on states
 * come back through the view model's stateClick into onStateItemClicked, which sets the state and
 * reports it. The finish button is visible only while finishStateEvent holds a non-null value.
 */
package com.yy.huanju.room.bralabex.socialstate

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.room.bralabex.stat.BralaBexReport
import com.yy.huanju.widget.dialog.CommonDialogFragment
import com.yy.huanju.widget.recyclerview.TopFadingEdgeRecyclerView
import app.globals.AppHolder
import databinding.RoomSocialStateBinding
import java.util.concurrent.TimeUnit
import app.util3.AppUtils
import adapter.HashRegistry
import view.click.clicks
import sg.bigo.orangy.R
import statewall.FullSpanItem
import app.social.state.StateWallInfo
import statewall.StateWallItemBinder
import selrarel.NetStatHelper
import socialstatevm.SocialStateViewModel
import views.ViewFinder

class RoomSocialStateDialog : CommonDialogFragment<RoomSocialStateBinding>() {

    /**
     * Lazy, so the view model is looked up on first use and is scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProviders.of(this).get(SocialStateViewModel::class.java) }

    /**
     * The dialog spans the full width.
     */
    override var width = ViewGroup.LayoutParams.MATCH_PARENT

    override var height = NetStatHelper.roundToInt(294)

    override var dimAmount = 0.5f

    override var isCanceledOnTouchOutSide = true

    override var gravity = Gravity.BOTTOM

    /**
     * Assigned in initView. initData's observer and the span lookup both read it, so initView must
     * run first.
     */
    private lateinit var listAdapter: HashRegistry<Any>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come before initData. The roomMicStates observer calls
        // listAdapter.setItems, and reading the lateinit listAdapter before it is assigned would
        // throw UninitializedPropertyAccessException.
        initView()
        initData()
        BralaBexReport.ACTION_SOCIAL_STATE_PANEL_SHOW.Report().report()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RoomSocialStateBinding {
        val view = inflater.inflate(R.layout.dialog_room_social_state, container, false)
        // Bind the required views, reporting the first one that is missing
        var id = R.id.bg
        val bg = ViewFinder.findChildViewById(R.id.bg, view) as HelloImageView?
        if (bg != null) {
            id = R.id.finishState
            val finishState = ViewFinder.findChildViewById(R.id.finishState, view) as TextView?
            if (finishState != null) {
                id = R.id.rvList
                val rvList = ViewFinder.findChildViewById(R.id.rvList, view) as TopFadingEdgeRecyclerView?
                if (rvList != null) {
                    id = R.id.stateTitle
                    // stateTitle is only checked for presence and is not passed into the binding.
                    if ((ViewFinder.findChildViewById(R.id.stateTitle, view) as TextView?) != null) {
                        return RoomSocialStateBinding(view as ConstraintLayout, bg, finishState, rvList)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // For example, if bg and finishState are found but rvList is not, id is still R.id.rvList
        // here and the message names that resource.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private fun initData() {

        // Starts loading the state list that roomMicStates delivers to the adapter.
        viewModel.getRoomMicStateTagList()

        viewModel.roomMicStates.observe(this) { list ->
            listAdapter.setItems(list)
        }

        viewModel.stateClick.observe(this) { onStateItemClicked(this, it) }

        viewModel.finishStateEvent.observe(this) {
            // A null value hides the finish button, and any non-null value shows it.
            binding.finishState.isVisible = it != null
        }
    }

    @SuppressLint("CheckResult")
    private fun initView() {

        binding.bg.setImageUrl("https://img.example/ktv/1c2/1oqUFH.jpg")

        binding.rvList.apply {
            isVerticalFadingEdgeEnabled = false
            val gridLayoutManager = GridLayoutManager(context, 4)
            gridLayoutManager.orientation = RecyclerView.VERTICAL
            // The span count is 4, so a FullSpanItem fills its whole row and every other item
            // takes one cell, which puts four states on each row.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Items of this type take the whole row
                    return when (listAdapter.getItem(position)) {
                        is FullSpanItem -> gridLayoutManager.spanCount
                        else -> 1
                    }
                }
            }
            layoutManager = gridLayoutManager
            addItemDecoration(GridItemDecoration())

            listAdapter = HashRegistry<Any>().also {
                // Only StateWallInfo has a binder registered, so this is the only item type the
                // adapter can bind.
                it.register(StateWallInfo::class.java, StateWallItemBinder(viewModel))
            }
            adapter = listAdapter
        }

        // throttleFirst keeps the first click and drops any further clicks for 600 ms, so a double
        // tap calls finishState only once.
        binding.finishState.clicks()
            .throttleFirst(600L, TimeUnit.MILLISECONDS)
            .subscribe {
                // With no connection, the tap does nothing and is not reported.
                if (AppUtils.checkConnected(AppHolder.getContext())) {
                    viewModel.finishState()
                    BralaBexReport.ACTION_SOCIAL_STATE_FINISH.Report().report()
                }
            }
    }

    class GridItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // Each cell gets 4 on its left and right, so neighbouring cells sit 8 apart. Each row
            // also gets 8 below it and nothing above.
            outRect.top = 0
            outRect.bottom = NetStatHelper.roundToInt(8)

            outRect.left = NetStatHelper.roundToInt(4)
            outRect.right = NetStatHelper.roundToInt(4)
        }
    }

    companion object {
        const val TAG = "RoomSocialStateDialog"

        /** A state of the wall was tapped (the view model's stateClick). */
        @JvmStatic
        fun onStateItemClicked(dialog: RoomSocialStateDialog, it: StateWallInfo) {
            // Sets the tapped state on the view model first, then reports the state's id and name.
            dialog.viewModel.setState(it)
            BralaBexReport.ACTION_SOCIAL_STATE_CLICK.Report(
                stateId = it.id,
                stateContent = it.name
            ).report()
        }
    }
}
