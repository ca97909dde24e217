/*
 * Relays per-seat slots from the template view model to each seat view's view model; every emitted
 * pair gives a position and a value. Positions with no seat view are skipped, and collection
 * follows lifecycleScope.
 */
package com.yy.huanju.jaldevik.template.base

import androidx.annotation.CallSuper
import androidx.lifecycle.lifecycleScope
import seat.ChatSeatListener
import sg.bigo.hello.framework.coroutines.collectIn

abstract class BaseJaldeVikChatTemplate<API : ChatSeatListener, T : BaseJaldeVikChatTemplateViewModel> :
    BaseJaldeVikTemplate<API, T>() {

    /**
     * Subclasses must call super, or these relays never start.
     */
    @CallSuper
    override fun onViewModelInitialized() {
        mViewModel?.seatNameSlot?.collectIn(lifecycleScope) { (position, avatarBox) ->
            mSeatViews[position]?.getViewModel()?.updateCustomAvatarBox(avatarBox)
        }
        mViewModel?.userLevelSlot?.collectIn(lifecycleScope) { (position, levelInfo) ->
            mSeatViews[position]?.getViewModel()?.updateLevelAvatarBox(levelInfo)
        }

        // A null entry hides that seat's dress.
        mViewModel?.seatDressLiveData?.collectIn(lifecycleScope) { (position, info) ->
            if (info != null) {
                (mSeatViews[position])?.getViewModel()?.showDress(info.themeConfig, info.wearIndex)
            } else {
                (mSeatViews[position])?.getViewModel()?.hideDress()
            }
        }
    }

}
