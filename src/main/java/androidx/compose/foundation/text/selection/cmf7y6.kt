/*
 * Turns one stored target and a numeric code into a single-argument callback for many unrelated
 * screens. invoke casts its argument to the type the chosen branch expects. Most branches forward
 * both to a static handler of the target's class and return its result. Inline branches update
 * views or live data and return Unit. The RocketBaseInfo constructor fixes the code to the
 * countdown branch.
 */
package androidx.compose.foundation.text.selection

import android.view.View
import android.widget.TextView
import androidx.compose.foundation.text.cmjvtw_2
import androidx.compose.ui.input.pointer.cmclle_2
import androidx.compose.ui.input.pointer.cmf7v8_2
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import com.cm.syvinex.mall.theme.ThemePreviewActivity
import com.cm.dorviNia.setting.DorviNiaSettingActivity
import com.cm.fenrirel.base.view.FansBatchManageActivity
import com.yy.huanju.bean.RocketBaseInfo
import com.yy.huanju.chatroom.guardian.list.GuardianListDialog
import com.yy.huanju.chatroom.zensavio.playlist.PlaylistDialog
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListFragment
import com.yy.huanju.ralvolor.component.RalvolorChooseRelationViewComponent
import com.yy.huanju.syvinex.mall.MallAvatarItem
import com.yy.huanju.syvinex.mall.MallThemeItem
import com.yy.huanju.syvinex.mall.avatar.AvatarSvgaPreviewDialog
import com.yy.huanju.jaldevik.template.brateza.impl.BrateZaBusinessImpl
import com.yy.huanju.uid.Uid
import com.yy.huanju.undercover.guessword.GuessWordDialog
import com.yy.huanju.undercover.mode.UnderCoverSwitchModeDialog
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog
import com.yy.huanju.video.view.VideoBottomBarViewComponent
import com.yy.huanju.view.viewmodel.RoomRocketViewModel
import rennorex.decor2.RennoRexNameDecor
import view.utils.DrawableBuilder
import app.func.UnaryFunction
import app.lifecycle.ScopedViewModel
import app.rennorex.proto.RennoRexInfoEx
import app.fenrevex.RennoRexStatus

/**
 * One class serves many callbacks: kind picks the branch and target holds the object it acts on.
 * A mismatched pair fails with ClassCastException only when invoke runs.
 */
class cmf7y6 : UnaryFunction {
    /**
     * Codes 0 to 16 have their own branch. Any other value falls to the final settings-screen
     * handler.
     */
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    constructor(info: RocketBaseInfo, model: RoomRocketViewModel) {
        // The model argument is not kept; only info becomes the target.
        kind = 15
        target = info
    }

    override fun invoke(v: Any?): Any? {
        when (kind) {
            // The event's cmh2ak call runs only after the handler has taken the converted event.
            0 -> {
                val `this` = target as cmjvtw_2
                val moveEvent = v as cmf7v8_2
                `this`.cmel65(cmclle_2.cmjo7z(moveEvent, false))
                moveEvent.cmh2ak()
                return Unit
            }
            1 -> return PlaylistDialog.onSingerListChanged(target as PlaylistDialog, v as List<String>)
            2 -> return GuessWordDialog.onSubmitEnabledChanged(target as GuessWordDialog, v as Boolean)
            3 -> return FansBatchManageActivity.updateRemoveEnabled(target as FansBatchManageActivity, v as List<*>)
            4 -> return PrinoVoWhiteListFragment.onSwitchChanged(target as PrinoVoWhiteListFragment, v as Boolean)
            5 -> return RalvolorChooseRelationViewComponent.applyRelationItems(target as RalvolorChooseRelationViewComponent, v as List<*>)
            6 -> {
                // Only results whose status equals WAITING post their play info. Other statuses
                // leave the live data's value as it was.
                val data: MutableLiveData<Any?> = target as MediatorLiveData<Any?>
                val result = v as HelloRennoRexInfo
                if (RennoRexInfoEx.getStatus(result) == RennoRexStatus.WAITING.value) {
                    data.setValue(RennoRexInfoEx.getPlayInfo(result))
                }
                return Unit
            }
            7 -> return ThemePreviewActivity.onThemeSelected(target as ThemePreviewActivity, v as MallThemeItem)
            8 -> return VideoBottomBarViewComponent.updateLikedState(target as VideoBottomBarViewComponent, java.lang.Boolean.valueOf(v as Boolean))
            9 -> {
                val decor = target as RennoRexNameDecor
                val online = v as Boolean
                // Reading the Lazy's value creates the name view on first use.
                val nameView: View = (decor.robNameView as Lazy<*>).value as TextView
                // Name and seat views are both VISIBLE when online and both GONE otherwise.
                nameView.setVisibility(if (online) View.VISIBLE else View.GONE)
                decor.getSeatView().setVisibility(if (!online) View.GONE else View.VISIBLE)
                return Unit
            }
            10 -> return UnderCoverSwitchModeDialog.onModeSelected(target as UnderCoverSwitchModeDialog, Integer.valueOf(v as Int))
            11 -> {
                val impl = target as BrateZaBusinessImpl
                val mode = v as Int?
                impl.forbidRandomPk.setValue(java.lang.Boolean.valueOf(mode != null && mode == 1))
                return Unit
            }
            12 -> return GuardianListDialog.removeGuardian(target as GuardianListDialog, v as Uid?)
            13 -> {
                val block = target as UnaryFunction
                val selection = v as DrawableBuilder
                block.invoke(selection)
                // Runs after the block, so it overrides any enabled value the block set on the
                // builder.
                selection.enabled = false
                return Unit
            }
            14 -> return PublishVoiceDialog.onProgressChanged(target as PublishVoiceDialog, Integer.valueOf(v as Int))
            15 -> {
                val info = target as RocketBaseInfo
                val count = v as Int?
                info.countdown = count ?: 0
                ScopedViewModel.emitValue(info.countDownLD, count)
                return Unit
            }
            16 -> return AvatarSvgaPreviewDialog.onAvatarSelected(target as AvatarSvgaPreviewDialog, v as MallAvatarItem)
            else -> return DorviNiaSettingActivity.selectEnergyTarget(target as DorviNiaSettingActivity, Integer.valueOf(v as Int))
        }
    }

    /**
     * Pairs any target with any code unchecked. A mismatch surfaces as a cast failure inside
     * invoke.
     */
    constructor(o: Any?, i: Int) {
        kind = i
        target = o
    }
}
