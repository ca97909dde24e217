/*
 * Shared base for admin-list screens: it inflates the list layout by hand and builds an
 * AdminListBinding, then in onViewCreated attaches the common view component. It also sets up a
 * RecyclerView adapter for AdminItem and collects the view model's ListUiState to switch between
 * the list and the empty view. Subclasses supply viewModel and may adjust views after calling
 * super.onViewCreated, since binding and listAdapter are only initialised by then.
 */
package com.yy.huanju.roommanage.administrator.adminlist

import adminmodel.AdminItem
import adminmodel.BaseAdminListViewModel
import adminmodel.RoomAdminListItemBinder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindingutil.ViewFinder
import com.yy.huanju.mvvm.HelloCommonViewComponent
import com.yy.huanju.mvvm.list.ListUiState
import com.yy.huanju.widget.empty.CommonEmptyLayout
import databinding.AdminListBinding
import adapter.HashRegistry
import listadapter.ItemCallback
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R

abstract class BaseAdminListFragment : Fragment() {

    /**
     * Supplied by each subclass and read in onViewCreated by the common component, the item binder
     * and the state collection.
     */
    abstract val viewModel: BaseAdminListViewModel

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AdminListBinding

    lateinit var listAdapter: HashRegistry<AdminItem>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.b4g, container, false)
        // id of the first child view that could not be found
        var missingId = R.id.admin_list
        val adminList = ViewFinder.findChildViewById<RecyclerView>(R.id.admin_list, view)
        if (adminList != null) {
            // missingId is advanced before each lookup, so the exception below names the first
            // view that was absent; e.g. if admin_list is found but empty_view is not, the message
            // names empty_view.
            missingId = R.id.empty_view
            val emptyView = ViewFinder.findChildViewById<CommonEmptyLayout>(R.id.empty_view, view)
            if (emptyView != null) {
                // The root is cast to ConstraintLayout, so a layout with a different root type
                // would throw ClassCastException here.
                binding = AdminListBinding(view as ConstraintLayout, adminList, emptyView)
                return binding.root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        HelloCommonViewComponent(this, viewModel).attach()

        binding.target.layoutManager = LinearLayoutManager(requireContext())
        listAdapter = HashRegistry<AdminItem>(AdminListDiffCallback()).apply {
            register(AdminItem::class.java, RoomAdminListItemBinder(viewModel))
        }
        binding.target.adapter = listAdapter
        viewModel.uiState.collectWithLifecycle(
            viewLifecycleOwner,
        ) { state: ListUiState<AdminItem> ->
            when (state) {
                is ListUiState.Success -> {
                    binding.target.isVisible = true
                    binding.emptyView.isGone = true
                    listAdapter.setItems(state.items)
                }
                // On Empty the adapter keeps its previous items; only visibility changes, so a
                // later Success replaces them via setItems.
                ListUiState.Empty -> {
                    binding.target.isGone = true
                    binding.emptyView.isVisible = true
                }
                else -> {
                    // Every other state shows the list and hides the empty view without touching
                    // the adapter's items.
                    binding.target.isVisible = true
                    binding.emptyView.isGone = true
                }
            }
        }
    }

    class AdminListDiffCallback : ItemCallback<AdminItem>() {
        override fun areItemsTheSame(oldItem: AdminItem, newItem: AdminItem): Boolean {
            // Row identity is groupId alone, so the diff treats any two items sharing a groupId as
            // the same row.
            return oldItem.groupId == newItem.groupId
        }
    }
}
