/*
 * Dispatches clicks for many unrelated views through one View.OnClickListener. The constructor
 * stores a target object and an integer type, and onClick casts the target to the class that type
 * expects before running that action. Most branches pass the click to a static handleClick on the
 * target's class or call a method on the target. Others build and show a dialog, fire stat
 * reports, or tear down the fast sound effect component. If a type is paired with the wrong
 * target, the listener is still built, and the mismatch only fails with a ClassCastException when
 * the view is clicked.
 */
package app.media.account

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentActivity
import app.log.AppLog
import com.yy.huanju.component.fenteTo.v2.view.center.RalvoLorItem
import com.yy.huanju.component.numeric.view.VelteNorView
import com.yy.huanju.component.soundeffect.view.FastSoundEffectView
import com.yy.huanju.gift.boardv2.view.GiftSubFragmentV2
import com.yy.huanju.loginNew.multiaccount.MultiAccountDevStat
import com.yy.huanju.mainpopup.view.RedPacketDialog
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.person.view.UserEnterSettingShowDialog
import com.yy.huanju.settings.utils.SettingStatReport
import com.yy.huanju.view.ReSignDialog
import com.yy.huanju.widget.dialog.AutoRoomLoginLeaveDialog
import flowext.emitAsync
import hello.enter_effect.EnterEffect.UserEffect
import sg.bigo.common.AppContext
import live.stat.LiveStatSdk
import sg.bigo.orangy.R
import soundeffect.FastSoundEffectView2 as FastSoundEffectComponent
import toast.ToastHelper

/**
 * Click listener shared by several views; [type] picks the action performed on [target].
 */
class ClickHandler(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // The caller picks the type to match the target's class, as MultiAccountAdapter does by
        // building ClickHandler(this, 0) with itself as the target.
        when (type) {
            0 -> {
                val that = target as MultiAccountAdapter
                // The click is sent to the view model's add-account event stream first, and is
                // then recorded both as a settings report and as a dev stat.
                that.viewModel.addAccountClickEvent.emitAsync(Unit)

                SettingStatReport.SETTING_ACTION_41.Report().report()
                val stat = MultiAccountDevStat.CLICK_ADD_ACCOUNT
                // The same one-entry map is logged and then sent to LiveStatSdk, so the log line
                // shows exactly what was reported.
                val map = LinkedHashMap<String, String>()
                map["action"] = stat.action.toString()
                AppLog.i("MultiAccountDevStat", map.toString())
                LiveStatSdk.InstanceHolder.instance.reportEvent("050103005", map)
            }
            1 -> {
                RalvoLorItem.handleClick(target as RalvoLorItem)
            }
            2 -> {
                target as UserEffect
                val frag = UserEnterSettingShowDialog()
                // The effect's dynamicPic goes into the dialog's arguments under the "url" key.
                frag.arguments = Bundle().also { it.putString("url", target.dynamicPic) }
                (AppContext.currentActivity() as? FragmentActivity)?.let {
                    val fm = it.supportFragmentManager
                    frag.show(fm, "UserEnterSettingShowDialog")
                }
            }
            3 -> {
                com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileDialog.handleClick(target as com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileDialog, v)
            }
            // The target can be any NullaryFunction, for example a BrateZaProvider, and whatever
            // it returns is discarded.
            4 -> {
                (target as app.func.NullaryFunction<*>).invoke()
            }
            5 -> {
                ReSignDialog.handleClick(target as ReSignDialog, v)
            }
            // The clicked view v is not used here; only the target popup is dismissed.
            6 -> (target as android.widget.PopupWindow).dismiss()
            8 -> {
                GiftSubFragmentV2.handleClick(target as GiftSubFragmentV2, v)
            }
            9 -> {
                val effectView = target as FastSoundEffectView
                // The flag is cleared before the component lookup, so it ends up false even when
                // the component is missing or its removal throws.
                RoomSessionManager.fastSoundEffectVisible = false
                val componentManager = effectView.componentManager
                // A missing manager or component is only logged, and any exception from
                // removeFastSoundEffectView is printed and swallowed, so the click never crashes
                // here.
                if (componentManager == null) {
                    AppLog.e(
                        "ComponentUtil",
                        cmjyex_2.formatSafely("Oops, getComponent %s is null", FastSoundEffectComponent::class.java.simpleName)
                    )
                } else {
                    val component = componentManager.get(FastSoundEffectComponent::class.java)
                    if (component != null) {
                        try {
                            (component as FastSoundEffectComponent).removeFastSoundEffectView()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        AppLog.e(
                            "ComponentUtil",
                            cmjyex_2.formatSafely("Oops, %s is null", FastSoundEffectComponent::class.java.simpleName)
                        )
                    }
                }
                // The closed toast is shown on every path through this branch, including those
                // where nothing was removed.
                ToastHelper.showToast(ResourceHelper.getString(R.string.fast_sound_effect_closed))
            }
            10 -> {
                // A null listener makes the click a no-op.
                val that = (target as VelteNorView).listener
                that?.onClick()
            }
            12 -> {
                AutoRoomLoginLeaveDialog.handleClick(target as AutoRoomLoginLeaveDialog, v)
            }
            else -> {
                // Any type outside 0 to 12 lands here and expects a RedPacketDialog (types 7 and 11,
                // which nothing in the program builds, wait in the kept-out
                // androidx/compose/ui/node/AccountClickHandlerLeftovers.kt).
                RedPacketDialog.handleClick(target as RedPacketDialog, v)
            }
        }
    }
}
