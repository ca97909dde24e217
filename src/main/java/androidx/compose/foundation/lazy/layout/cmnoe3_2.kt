/*
 * Runs one-argument callbacks chosen by an integer kind fixed at construction. invoke casts the
 * stored target and the argument to the types that kind expects, then sets LiveData, rebuilds a
 * presenter's profile icons, or forwards to a static handler on the target's class. Any other kind
 * throws IllegalArgumentException.
 */
package androidx.compose.foundation.lazy.layout

import android.graphics.drawable.Drawable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.cm.prinolia.achv.view.PrinoLiaAchvDetailsActivity
import com.cm.person.activity.UserEnterSettingActivity
import com.yy.huanju.component.mixer.view.MixerFragment
import com.yy.huanju.component.topbar.BaseRoomTopFragment
import com.yy.huanju.contactinfo.display.header.adapter.IconType
import com.yy.huanju.syvinex.mall.MallSpeakingRippleItem
import com.yy.huanju.syvinex.mall.bubble.BubblePreviewDialog
import com.yy.huanju.syvinex.mall.speakingripple.MallSpeakingRippleFragment
import com.yy.huanju.emotion.preview.EmotionPreviewFragment
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment
import com.yy.sdk.module.gift.PremiumInfoV2
import app.profile.ContactInfoHeaderPresenter
import profileicons.ProfileIcon

/** Holds several merged one-argument lambda bodies; [kind] selects the one that [invoke] runs on [target]. */
class cmnoe3_2(o: Any?, i: Int) : (Any?) -> Any? {
    /**
     * Picks the branch in invoke; only 2, 3, 4, 8, 9, 10, 12, 13, 16 and 18 are handled.
     */
    @JvmField
    val kind: Int = i

    /**
     * Each branch casts this to its own type, so a target that does not match kind throws
     * ClassCastException.
     */
    @JvmField
    val target: Any? = o

    override fun invoke(o: Any?): Any? {
        val target = this.target
        return when (kind) {
            // Ignores the argument; setValue means this must run on the main thread.
            2 -> {
                val data: MutableLiveData<Boolean> = target as MediatorLiveData<Boolean>
                data.value = true
                Unit
            }
            3 -> {
                val presenter = target as ContactInfoHeaderPresenter
                // A non-List argument throws here; element types are only checked when each entry
                // is used.
                val premiumList = o as List<PremiumInfoV2>
                val icons = ArrayList<ProfileIcon>()
                // The count comes from the incoming list, so an empty list gives 0 and an empty
                // icon list.
                presenter.iconCount = premiumList.size
                val addResults = ArrayList<Any?>(premiumList.size)
                // Each entry becomes one PREMIUM icon, in order: three entries give three icons.
                for (premiumInfo in premiumList) {
                    addResults.add(icons.add(ProfileIcon(IconType.PREMIUM, null, premiumInfo, null, null,
                            null)))
                }
                presenter.updateIcons(icons)
                Unit
            }
            // The remaining kinds pass a null argument through to the handler unchanged.
            4 -> NewGameTabListFragment.onRefreshTriggered(target as NewGameTabListFragment, o as Boolean?)
            8 -> MallSpeakingRippleFragment.onRippleItemChanged(target as MallSpeakingRippleFragment,
                    o as MallSpeakingRippleItem?)
            9 -> EmotionPreviewFragment.onDrawableReady(target as EmotionPreviewFragment, o as Drawable?)
            10 -> UserEnterSettingActivity.onSettingListLoaded(target as UserEnterSettingActivity, o as List<*>?)
            12 -> BubblePreviewDialog.onSelectedChanged(target as BubblePreviewDialog, o as Boolean?)
            13 -> PrinoLiaAchvDetailsActivity.onAchvStateLoaded(target as PrinoLiaAchvDetailsActivity, o as Map<*, *>?)
            16 -> MixerFragment.onEnabledChanged(target as MixerFragment, o as Boolean?)
            18 -> BaseRoomTopFragment.onRefreshDone(target as BaseRoomTopFragment<*, *>, o as Unit?)
            // Kinds 0, 1, 5, 6, 7, 11, 14, 15, 17 and the former else wait in
            // androidx/compose/ui/node/LazyLayoutNoeLeftovers.kt (nothing in the program builds them;
            // kind 0 only Compose's pinnable-item internals, cmirdj_2, which point there now).
            else -> throw IllegalArgumentException("unknown kind " + kind)
        }
    }
}
