package ixlebex

import android.widget.ImageView
import androidx.lifecycle.MediatorLiveData
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import app.fenrevex.GiftPkgSource
import com.cm.chat.at.ReceiveAtActivity
import com.cm.dorviNia.setting.DorviNiaSettingActivity
import com.yy.huanju.component.bottombar.BottomBarComponentV2
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.syvinex.mall.MallAvatarItem
import com.yy.huanju.syvinex.mall.avatar.MallAvatarFragment
import com.yy.huanju.syvinex.pack.PackSpeakingRippleItem
import com.yy.huanju.syvinex.pack.speakingripple.PackSpeakingRippleFragment
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.nearby.banner.NearByBannerComponent
import com.yy.huanju.rennorex.jaldevik.RennoRexViewModel
import com.yy.huanju.settings.SystemPermissionSettingFragment
import com.yy.huanju.socialintimacy.view.ChatBgSelectFragment
import com.yy.huanju.undercover.view.VoteResultViewComponent
import com.yy.sdk.module.theme.ThemeConfig
import app.func.UnaryFunction
import rennorex.decor2.IconHolder
import undercover.WhoIsUndercoverRoomInfo

/**
 * Most branches cast target and arg as nullable, so nulls pass through to the handler. Branches 5
 * and 9 cast target as non-null and throw on null.
 */
class DelegateFunction(val target: Any?, val type: Int) : UnaryFunction<Any?, Any?> {

  override operator fun invoke(arg: Any?): Any? {
    when (type) {
      0 -> {
        return BottomBarComponentV2.onThemeConfig(target as BottomBarComponentV2?, arg as ThemeConfig?)
      }
      1 -> {
        return VoteResultViewComponent.onRoomInfo(target as VoteResultViewComponent?, arg as WhoIsUndercoverRoomInfo?)
      }
      2 -> {
        return ReceiveAtActivity.onStateChanged(target as ReceiveAtActivity?, arg as Boolean?)
      }
      3 -> {
        return RalvolorProcessDialog.onProcessEvent(target as RalvolorProcessDialog?, arg as Unit?)
      }
      4 -> {
        return SystemPermissionSettingFragment.onPermissionChanged(target as SystemPermissionSettingFragment?, arg as Boolean?)
      }
      5 -> {
        @Suppress("UNCHECKED_CAST")
        val data = target as MediatorLiveData<Any?>
        // arg must be a HelloRennoRexInfo or null, otherwise this throws.
        arg as HelloRennoRexInfo?
        RennoRexViewModel.seatIndexes
        // LiveData.setValue must be called on the main thread.
        data.setValue(GiftPkgSource.createDefault())
        return Unit
      }
      6 -> {
        return NearByBannerComponent.onPairChanged(target as NearByBannerComponent?, arg as Pair<*, *>?)
      }
      7 -> {
        return ChatBgSelectFragment.onStateChanged(target as ChatBgSelectFragment?, arg as Boolean?)
      }
      8 -> {
        return GiftBoardFragmentV2.onTextChanged(target as GiftBoardFragmentV2?, arg as String?)
      }
      9 -> {
        val holder = target as IconHolder
        val resId = arg as Int?
        val imageView = (holder.iconView as Lazy<*>).value as ImageView
        // A null resource id throws here, so the icon is only changed for a real id.
        imageView.setImageResource(resId!!)
        return Unit
      }
      10 -> {
        return PackSpeakingRippleFragment.onRippleItem(target as PackSpeakingRippleFragment?, arg as PackSpeakingRippleItem?)
      }
      11 -> {
        return MallAvatarFragment.onAvatarItem(target as MallAvatarFragment?, arg as MallAvatarItem?)
      }
      else -> {
        // Every type other than 0 to 11 lands here.
        return DorviNiaSettingActivity.onValueChanged(target as DorviNiaSettingActivity?, arg as Int?)
      }
    }
  }
}
