/*
 * Handles a retry after a failed match inside a view component, using a failure view model and a
 * match view model shared through the host activity. A retry click checks connectivity, reports
 * the click, then asks the match controller to run the retry. Retrying swaps in the matching
 * fragment and sets the retry flag.
 */
package com.yy.huanju.torveVia.matching

import androidx.activity.viewModels
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner

import torvevia.match.DalbeVioViewModel

import app.di.ServiceLocator
import app.match.MatchController
import app.util3.AppUtils

import com.yy.huanju.torveVia.matching.DalbeVioActivity
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.torveVia.stat.TorveViaStatReport

import sg.bigo.arch.mvvm.ViewComponent

abstract class BaseMatchFailedComponent(lifecycleOwner: LifecycleOwner) : ViewComponent(lifecycleOwner) {

    /**
     * Resolved lazily on first access: scoped to the fragment when there is one, otherwise to the
     * activity; with neither, the non-null assertion throws.
     */
    val viewModel: MatchFailedViewModel by run {
        val fragment = this.fragment
        if (fragment != null) {
            fragment.viewModels<MatchFailedViewModel>()
        } else {
            activity!!.viewModels<MatchFailedViewModel>()
        }
    }

    /**
     * Throws if the host activity is not a DalbeVioActivity.
     */
    private fun retryMatch() {
        (ResourceHelper.requireActivity(this) as DalbeVioActivity).replaceWithMatchingFragment()
        matchViewModel.setRetryState(true)
    }

    // Inside a fragment the store owner is the host activity, not the fragment itself.
    val matchViewModel: DalbeVioViewModel by run {
        val fragment = this.fragment
        if (fragment != null) {
            fragment.viewModels<DalbeVioViewModel>(ownerProducer = { ResourceHelper.requireActivity(this) })
        } else {
            activity!!.viewModels<DalbeVioViewModel>()
        }
    }

    fun onClickRetryButton() {
        // With no connection the click does nothing: no stat report and no retry.
        if (AppUtils.checkConnected(ResourceHelper.getContextOrActivity(this))) {
            TorveViaStatReport.CLICK_RETRY.Report().report()
            val matchController = ServiceLocator.load(MatchController::class.java)
            // When tryRun returns false, retry runs at once; otherwise it is left to the
            // callback passed here.
            val acquired = matchController.tryRun(ResourceHelper.requireActivity(this) as SimpleBaseActivity) { retryMatch() }
            if (!acquired) {
                retryMatch()
            }
        }
    }
}
