/*
 * Shows the selectable admin duration options as a fixed four-column grid that follows the view
 * model's option list. onCreate builds the grid and attaches an adapter whose item binder holds
 * the view model. Only after that does it start collecting durationOptions, and each emission
 * replaces the adapter's whole list.
 */
package com.yy.huanju.roommanage.administrator.addadmin.component.duration

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner

import databinding.FragmentRoomAdminAddByPollingBinding

import adapter.HashRegistry

import app.util.DimenUtils

import selrarel.CommonUtils

import durationoption.DurationOption as AdminItem

import com.yy.huanju.roommanage.administrator.addadmin.BaseAddAdminViewModel
import com.yy.huanju.widget.recyclerview.GridSpaceItemDecoration
import com.yy.huanju.widget.recyclerview.NoScrollGridLayoutManager

import roommanage.addadmin.AdminItemBinder

import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.collectFlow
import sg.bigo.orangy.R

class AddAdminDurationComponent(
    lifecycleOwner: LifecycleOwner, private val binding: FragmentRoomAdminAddByPollingBinding,
    private val viewModel: BaseAddAdminViewModel
) : ViewComponent(lifecycleOwner) {

    /**
     * Assigned in initView and read by the flow callback in initObserver, so initView must run
     * first or the first emission would hit an uninitialized property.
     */
    private lateinit var listAdapter: HashRegistry<AdminItem>

    private fun initView() {
        // The same column count feeds the item decoration below, so the spacing lines up with the
        // grid.
        binding.recyclerView.layoutManager = NoScrollGridLayoutManager(ResourceHelper.getContextOrActivity(this), DURATION_ITEM_COLUMN_NUM)

        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                DURATION_ITEM_COLUMN_NUM,
                CommonUtils.getDimen(R.dimen.f2z),
                DimenUtils.dpToPx(6),
                false
            )
        )

        listAdapter = HashRegistry<AdminItem>().apply {
            // 注册 AdminItem 与 AdminItemBinder，生成 listAdapter
            this.register(AdminItem::class.java, AdminItemBinder(viewModel))
        }

        binding.recyclerView.adapter = listAdapter
    }

    private fun initObserver() {
        // Each emitted list is handed over whole; an empty list leaves the grid empty.
        collectFlow(viewModel.durationOptions, viewLifecycleOwner) { listAdapter.setItems(it) }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initObserver()
    }

    companion object {

        /**
         * Options fill rows of four, so 6 options take two rows: 4 and then 2.
         */
        const val DURATION_ITEM_COLUMN_NUM = 4
    }
}
