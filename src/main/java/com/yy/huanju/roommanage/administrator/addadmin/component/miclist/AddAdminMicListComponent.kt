/*
 * Shows the mic-seat users that can be made a room admin, in a four-column grid under a title
 * built from the admin type's name. The view model's micUserFlow supplies the full item list, and
 * each emission is pushed into one multi-type adapter. The adapter draws user items through
 * AddAdminMicUserBinder, which also receives the view model, and draws hint items through
 * HintViewBinder.
 */
package com.yy.huanju.roommanage.administrator.addadmin.component.miclist

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner

import databinding.AddAdminMicListBinding

import adapter.HashRegistry as MultiTypeListAdapter

import itemdata.BaseItemData as AddAdminMicGroupItemData

import com.yy.huanju.util.ScreenUtil

import app.util.toXhDp

import selrarel.CommonUtils

import app.addadmin.ui.AddAdminMicUserBinder
import app.addadmin.ui.AddAdminMicUserItemData
import micitem.HintItemData
import app.addadmin.ui.HintViewBinder

import com.yy.huanju.roommanage.administrator.RoomAdminType
import com.yy.huanju.roommanage.administrator.addadmin.AddAdminByMicUserViewModel
import com.yy.huanju.widget.recyclerview.GridSpaceItemDecoration
import com.yy.huanju.widget.recyclerview.NoScrollGridLayoutManager

import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.observeOnLifecycle
import sg.bigo.orangy.R

class AddAdminMicListComponent(
    lifecycleOwner: LifecycleOwner,
    private val binding: AddAdminMicListBinding,
    private val adminType: RoomAdminType,
    private val viewModel: AddAdminByMicUserViewModel,
) : ViewComponent(lifecycleOwner) {

    companion object {
        /**
         * Sets the grid's span count, the decoration's column count and the spacing formula. It
         * must stay at least 2, because the spacing divides by MIC_LIST_COLUMN_NUM − 1.
         */
        private const val MIC_LIST_COLUMN_NUM = 4

        /** 麦位列表的列间距 */
        private val MIC_LIST_HORIZONTAL_SPACING = run {
            // The gap is the screen width, minus two side margins (jkh) and four item widths
            // (fhy), spread over the three gaps between four columns. For example, (1080 − 2×40 −
            // 4×200) / 3 = 66 px. ScreenUtil must be initialised before screenWidth is read.
            // The value is computed once, when the companion is first used.
            ScreenUtil.init()
            (ScreenUtil.screenWidth - CommonUtils.getDimension(R.dimen.jkh) * 2 -
                CommonUtils.getDimension(R.dimen.fhy) * MIC_LIST_COLUMN_NUM) / (MIC_LIST_COLUMN_NUM - 1)
        }
    }

    /**
     * Assigned only in initView and read only by the micUserFlow observer, so it must be set
     * before observation starts.
     */
    private lateinit var listAdapter: MultiTypeListAdapter<AddAdminMicGroupItemData>

    private fun initObserver() {
        // Each emission replaces all adapter items with the emitted list. Collection is bound to
        // viewLifecycleOwner.
        viewModel.micUserFlow.observeOnLifecycle(viewLifecycleOwner) { list ->
            listAdapter.updateItems(list)
        }
    }

    private fun initView() {
        binding.titleView.text = CommonUtils.getFormattedString(R.string.itj, adminType.typeName)
        // Uses the same column count as the decoration, so each item stays in the column the
        // spacing was computed for.
        binding.micList.layoutManager =
            NoScrollGridLayoutManager(ResourceHelper.getContextOrActivity(this), MIC_LIST_COLUMN_NUM)
        // The horizontal gap comes from the companion's formula. The vertical gap is a fixed 12 in
        // xhdp units.
        binding.micList.addItemDecoration(
            GridSpaceItemDecoration(
                MIC_LIST_COLUMN_NUM,
                MIC_LIST_HORIZONTAL_SPACING, 12.toXhDp(), false
            )
        )
        // The instance that apply configures is stored by also, so the observer updates the same
        // adapter the RecyclerView shows.
        binding.micList.adapter = MultiTypeListAdapter<AddAdminMicGroupItemData>().apply {
            register(AddAdminMicUserItemData::class.java, AddAdminMicUserBinder(this@AddAdminMicListComponent, viewModel))
            register(HintItemData::class.java, HintViewBinder())
        }.also { listAdapter = it }
    }

    override fun onCreate() {
        super.onCreate()
        // initView must run before initObserver, or the first emission would read listAdapter
        // before it is assigned.
        initView()
        initObserver()
    }
}
