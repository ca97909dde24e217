/*
 * Passes one callback value to a handler picked by caseIndex, and only ten indexes have branches:
 * 1, 2, 5, 7, 8, 10, 11, 13, 17 and 18. Most branches call a static helper on a fragment, activity
 * or binder class and return that helper's result. Cases 1 and 17 do their work inline and return
 * Unit. Each branch casts p1 to its own type, and most use a nullable type, so a null value
 * reaches the handler.
 */
package galvalio

import android.text.Editable
import androidx.compose.foundation.text.contextmenu.internal.cmz8r5_2
import app.avatarcache.MyUserInfoCache
import com.cm.prinolia.achv.view.PrinoLiaAchvDetailsActivity
import com.cm.mbti.activity.PartnerPublishActivity
import com.yy.huanju.torveVia.matchedroom.viewmodel.AnonymousRoomActivityViewModel
import com.yy.huanju.syvinex.mall.speakingripple.MallSpeakingRippleFragment
import com.yy.huanju.syvinex.pack.avatar.PackAvatarFragment
import com.yy.huanju.syvinex.pack.bubble.PackBubbleFragment
import com.yy.huanju.emotion.preview.EmotionPreviewFragment
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder
import app.func.UnaryFunction
import app.lifecycle.ScopedViewModel
import app.profile.ContactInfoHeaderPresenter
import app.profile.ProfileView

/**
 * Passes one callback argument to the handler chosen by caseIndex. Target is cast to the type that
 * case expects, so a mismatched pairing throws ClassCastException. An index with no branch here
 * throws IllegalArgumentException.
 */
class ActionDispatcher1(val target: Any, val caseIndex: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            1 -> {
                val presenter = target as ContactInfoHeaderPresenter
                // A null URL does nothing: neither the header nor the cached user info is touched,
                // and Unit is still returned.
                val it = p1 as String?
                if (it != null) {
                    (presenter.mView as ProfileView?)?.updateHeadUrl(it)
                    MyUserInfoCache.fetchMyUserInfo(cmz8r5_2(presenter, 5))
                }
                Unit
            }
            // The cast to Int? lets a null value pass through to the handler instead of failing
            // the cast.
            2 -> NewGameTabListFragment.onTabIndexChanged(target as NewGameTabListFragment, p1 as Int?)
            5 -> PackBubbleFragment.handleBubbleSelected(target as PackBubbleFragment, p1 as Int?)
            7 -> MallSpeakingRippleFragment.onRippleListChanged(target as MallSpeakingRippleFragment, p1 as List<*>?)
            8 -> EmotionPreviewFragment.onEmotionUrlChanged(target as EmotionPreviewFragment, p1 as String?)
            10 -> PartnerPublishActivity.onTextChanged(target as PartnerPublishActivity, p1 as Editable?)
            11 -> PrinoLiaAchvDetailsActivity.onProgressChanged(target as PrinoLiaAchvDetailsActivity, p1 as Int?)
            // Here target is a view holder, not an instance of ProfileContainerItemBinder, whose
            // static method does the binding.
            13 -> ProfileContainerItemBinder.bindSecondaryBadge(target as LifecycleBindingViewHolder<*>, p1 as String?)
            17 -> {
                val viewModel = target as AnonymousRoomActivityViewModel
                // Unlike most branches, p1 is cast to a non-null String, so a null value throws
                // before anything is emitted.
                ScopedViewModel.emitValue(viewModel.pendingQuizLiveData, p1 as String)
                Unit
            }
            18 -> PackAvatarFragment.handleAvatarSelected(target as PackAvatarFragment, p1 as Int?)
            // Kinds 0, 3, 4, 6, 9, 12, 14, 15, 16 and the old else kind are kept out of the build in
            // androidx/compose/ui/node/ActionDispatcher1Leftovers.kt: nothing builds them and they
            // need what exists nowhere.
            else -> throw IllegalArgumentException("callback kind $caseIndex is not in the build")
        }
    }
}
