package androidx.compose.ui.node

import android.widget.ImageView
import androidx.lifecycle.MediatorLiveData
import app.fenrevex.GiftPkgSource
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import com.cm.chat.at.ReceiveAtActivity
import com.cm.dorviNia.setting.DorviNiaSettingActivity
import com.yy.huanju.component.bottombar.BottomBarComponentV2
import com.yy.huanju.nearby.banner.NearByBannerComponent
import com.yy.huanju.rennorex.jaldevik.RennoRexViewModel
import com.yy.huanju.settings.SystemPermissionSettingFragment
import com.yy.huanju.undercover.view.VoteResultViewComponent
import com.yy.sdk.module.theme.ThemeConfig
import rennorex.decor2.IconHolder
import undercover.WhoIsUndercoverRoomInfo

/**
 * Types of ixlebex.DelegateFunction moved here unchanged (target and arg = the function's target
 * and argument). Nothing in the tree builds DelegateFunction (alrodor.MultiCallbackAdapter only
 * casts to it). These types need members or classes absent everywhere: type 0
 * BottomBarComponentV2.onThemeConfig, 1 undercover.view.VoteResultViewComponent, 2
 * ReceiveAtActivity.onStateChanged, 4 SystemPermissionSettingFragment.onPermissionChanged, 5
 * app.fenrevex.GiftPkgSource, 6 NearByBannerComponent.onPairChanged, 9 rennorex.decor2.IconHolder,
 * the else branch DorviNiaSettingActivity.onValueChanged. This file waits for them and stays out of
 * the build.
 */
object DelegateFunctionLeftovers {
  @JvmStatic
  fun invoke(target: Any?, type: Int, arg: Any?): Any? {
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
      9 -> {
        val holder = target as IconHolder
        val resId = arg as Int?
        val imageView = (holder.iconView as Lazy<*>).value as ImageView
        // A null resource id throws here, so the icon is only changed for a real id.
        imageView.setImageResource(resId!!)
        return Unit
      }
      else -> {
        // Every type other than 0 to 11 lands here.
        return DorviNiaSettingActivity.onValueChanged(target as DorviNiaSettingActivity?, arg as Int?)
      }
    }
  }
}
