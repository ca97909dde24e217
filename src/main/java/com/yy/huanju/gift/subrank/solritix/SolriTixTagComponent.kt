/*
 * Binds a tag TextView to a SolriTixTagViewModel and shows or hides a dropdown tag selector
 * anchored to that view. onCreate seeds the view model with the room's tag ids, attaches the click
 * handler, then starts collecting. Clicks write requestedSelectorVisible, while the popup is
 * driven only by collecting selectorVisible, which also swaps the view's left drawable. The
 * popup's dismiss listener writes false back to requestedSelectorVisible and clears the stored
 * popup, so the two states stay in step when it closes.
 */
package com.yy.huanju.gift.subrank.solritix

import android.view.Gravity
import android.widget.TextView
import androidx.compose.animation.core.cmjpgg_2
import androidx.compose.foundation.layout.cmclle_2
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import gift.solritix.tag.SolriTixTagPopup
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.collectIn
import util.dimenPx
import view.utils.setClickListener
import view.utils.setLeftDrawable
import viewmodel.createViewModelLazy

class SolriTixTagComponent(
    lifecycleOwner: LifecycleOwner,
    private val roomTagId: Long?,
    private val roomSecondaryTagId: Long?,
    private val tagView: TextView
) : ViewComponent(lifecycleOwner) {

    /**
     * Throws if the component has neither a fragment nor an activity, because of activity!!.
     */
    private val viewModel: SolriTixTagViewModel by createViewModelLazy(
        this,
        SolriTixTagViewModel::class,
        {
            // Scope the view model to the hosting fragment, or the activity if there is none
            val owner: ViewModelStoreOwner = fragment ?: activity!!
            owner.viewModelStore
        },
        null,
        { CreationExtras.Empty }
    )
    /**
     * Holds at most one popup at a time; it is null whenever no selector is open.
     */
    private var solriTixSelector: SolriTixTagPopup? = null

    override fun onCreate() {
        super.onCreate()
        initViewModel()
        initListener()
        initObserver()
    }

    private fun initViewModel() {
        viewModel.initSolriTixTag(
            roomTagId = roomTagId,
            roomSecondaryTagId = roomSecondaryTagId
        )
    }

    private fun initListener() {
        tagView.setClickListener {
            // The request is the inverse of the current selectorVisible value, so each click flips
            // the popup's state.
            viewModel.requestedSelectorVisible.value = !viewModel.selectorVisible.value
        }
    }

    private fun initObserver() {
        viewModel.tagItems.collectIn(viewLifecycleOwner) { item ->
            tagView.isVisible = item != null
            tagView.text = item?.name.orEmpty()
        }

        viewModel.selectorVisible.collectIn(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                showSolriTixSelector()
                tagView.setLeftDrawable { cmclle_2(7)(it) }
            } else {
                dismissSolriTixSelector()
                tagView.setLeftDrawable(cmjpgg_2(8))
            }
        }
    }

    private fun showSolriTixSelector() {
        // Returns early so repeated true emissions cannot stack a second popup.
        if (solriTixSelector?.isShowing == true) {
            return
        }
        val selector = SolriTixTagPopup(viewModel).apply {
            setOnDismissListener {
                // Keeps requestedSelectorVisible false after any dismissal, so the next click asks
                // to open the popup again.
                viewModel.requestedSelectorVisible.value = false
                solriTixSelector = null
            }
        }
        solriTixSelector = selector
        // Drops below tagView with a vertical offset of dimenPx(8), aligned by TOP or END gravity.
        selector.showAsDropDown(tagView, 0, dimenPx(8), Gravity.TOP or Gravity.END)
    }

    private fun dismissSolriTixSelector() {

        // Only a popup that is still showing is dismissed; if none is showing, the stored
        // reference is left unchanged.
        if (solriTixSelector?.isShowing == true) {
            solriTixSelector?.dismiss()
            solriTixSelector = null
        }
    }
}
