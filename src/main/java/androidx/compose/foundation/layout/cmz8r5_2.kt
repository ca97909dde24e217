/*
 * Adapts many unrelated handlers to one single-argument function type. The constructor fixes a
 * target and a kind, and each invoke call casts the target and the argument to the types that kind
 * expects, then forwards them. It returns the handler's result or Unit. A wrong type in either
 * slot fails with a ClassCastException at the cast, before any handler runs. Any kind without a
 * numbered branch, negatives included, runs the last branch, which needs a MainActivityViewModel
 * target.
 */
package androidx.compose.foundation.layout

import androidx.room.RoomDatabase

import com.cm.MainActivityViewModel
import com.yy.huanju.chat.TimelineActivity
import com.cm.login.safeverify.view.PhoneVerifyActivity
import com.cm.podcast.detail.PodCastDetailActivity
import com.yy.huanju.torveVia.endofchat.EndOfChatFragment
import com.yy.huanju.component.fenteTo.FenteToBaseComponent
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment
import com.yy.huanju.data.VipMedalInfo
import com.yy.huanju.syvinex.pack.publicscreenmedal.PackPublicScreenMedalFragment
import com.yy.huanju.imchat.component.TimelineBottomChatComponent
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicUploaderFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.jaldevik.config.select.JaldeVikConfigDialog
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import com.yy.huanju.theme.component.ThemePreviewViewComponent
import com.yy.huanju.video.view.VideoDetailedInfoViewComponent
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder

import app.callbacks2.SubscriptionViewModel
import diagnostics.NearbyPopupEvent
import app.lifecycle.ScopedViewModel
import navigation.NavigationEvent
import rooms.AvatarFrameMap
import textselection.TextSelectionEvent
import app.common.util.AppUtils

// Shared callback class; kind selects which body runs against target.
class cmz8r5_2(@JvmField val target: Any?, @JvmField val kind: Int) : PermissionDialogs.UnaryFunction {
    /**
     * Every branch returns a non-null value, and branches whose handler yields nothing return Unit
     * explicitly.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            // Copies cmarj7 from the argument node into target's cma4ee, then always returns
            // false.
            0 -> { (target as InsetsConsumingModifierNode).cma4ee = (p1 as InsetsConsumingModifierNode).cmarj7; return false }
            // Ignores the argument, so the result depends only on target.
            1 -> { val p = target as androidx.compose.foundation.lazy.layout.cmuifs_2.cmh2ak_2; return androidx.compose.foundation.lazy.layout.cmld48_2(p) }
            // Forwards the event's position together with a fixed constant taken from
            // cma4ee_2.cmh2ak_2, then returns Unit.
            2 -> { (target as androidx.compose.foundation.text.cmjvtw_2).cmwu5p((p1 as TextSelectionEvent).position, androidx.compose.foundation.text.selection.cma4ee_2.cmh2ak_2.cmh2ak); return kotlin.Unit }
            3 -> { val p = target as RoomDatabase; val c = p1 as androidx.room.cmwu5p_2; return p.cmjlxk(c) }
            4 -> { val p = target as JaldeVikConfigDialog; return JaldeVikConfigDialog.onSwitchChanged(p, p1 as Boolean) }
            5 -> { val p = target as PodCastDetailActivity; return PodCastDetailActivity.onIdChanged(p, p1 as Long) }
            // Pushes the Long into the view model's resultLiveData through
            // ScopedViewModel.emitValue instead of calling a handler, so only Unit comes back.
            6 -> { val p = target as SubscriptionViewModel; val l = p1 as Long; ScopedViewModel.emitValue(p.resultLiveData, l); return kotlin.Unit }
            7 -> { val p = target as ContactInfoHeaderFragment; return ContactInfoHeaderFragment.onVipMedalInfoChanged(p, p1 as VipMedalInfo) }
            8 -> { val p = target as EndOfChatFragment; return EndOfChatFragment.onMatchBtnChanged(p, p1 as Pair<*, *>) }
            // The argument must be the Unit value, otherwise the cast fails.
            9 -> { val p = target as ThemePreviewViewComponent; return ThemePreviewViewComponent.onPreviewShown(p, p1 as Unit) }
            10 -> { val p = target as PackPublicScreenMedalFragment; return PackPublicScreenMedalFragment.onNavigationEvent(p, p1 as NavigationEvent) }
            11 -> { val p = target as TimelineBottomChatComponent; return TimelineBottomChatComponent.onInputModeChanged(p, p1 as Boolean) }
            12 -> { val p = target as TimelineActivity; return TimelineActivity.onTextChanged(p, p1 as String) }
            // Target may be null. A null map, or a key with no entry, makes the left side null, so
            // the result is true unless currentRoomId() also returns null. Otherwise it is true
            // when the stored roomId differs from the current one.
            13 -> { val p = target as AvatarFrameMap?; val k = p1 as Int; return p?.get(k)?.roomId != androidx.compose.animation.core.cmezzo.currentRoomId() }
            14 -> { val p = target as PhoneVerifyActivity; return PhoneVerifyActivity.onStatusChanged(p, p1 as Int) }
            // The handler comes from ProfileContainerItemBinder rather than from the holder's own
            // class.
            15 -> { val p = target as LifecycleBindingViewHolder; return ProfileContainerItemBinder.bindNameText(p, p1 as String) }
            16 -> { val p = target as VideoDetailedInfoViewComponent; return VideoDetailedInfoViewComponent.onRoomStateChanged(p, p1 as Int) }
            17 -> { val p = target as BrateZaTemplate; return BrateZaTemplate.onAssistClick(p, p1 as Unit) }
            18 -> { val p = target as FenteToBaseComponent; return FenteToBaseComponent.onVisibilityChanged(p, p1 as Boolean) }
            19 -> { val p = target as KaraokeMusicUploaderFragment; return KaraokeMusicUploaderFragment.onProgressChanged(p, p1 as Int) }
            else -> { val p = target as MainActivityViewModel; val s = p.unreadCountData.value; MainActivityViewModel.sNearbyPopupState = AppUtils.toNearbyPopupState(s?.unReadCount); org.greenrobot.eventbus.EventBus.getDefault().post(NearbyPopupEvent()); return kotlin.Unit }
        }
    }
}
