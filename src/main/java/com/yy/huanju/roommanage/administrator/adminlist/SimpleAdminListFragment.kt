/*
 * Admin list screen backed by SimpleAdminListViewModel; it reuses the base fragment's list setup
 * and, once super has built the binding, sets its own empty-view text.
 */
package com.yy.huanju.roommanage.administrator.adminlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import sg.bigo.orangy.R

class SimpleAdminListFragment : BaseAdminListFragment() {

    override val viewModel: SimpleAdminListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyView.setEmptyText(R.string.g04)
    }
}
