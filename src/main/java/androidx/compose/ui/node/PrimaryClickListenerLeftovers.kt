package androidx.compose.ui.node

import android.content.Context
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentActivity
import app.dispatch5.SwitchFunction0
import app.guide.GuideMaskView
import app.globals.AppHolder
import app.quanenex.FenteToActions
import prefs.PrefsFactory as Prefs
import app.reconnect.ReconnectCallback
import roomtag.RoomTagProvider
import timepicker.WheelPickerDialog
import app.war.WarDialogCancelAction
import com.cm.MyApplication
import com.cm.fenrirel.base.view.FansBatchManageActivity
import com.cm.settings.UpdatePasswordActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.component.bottombar.BottomBarComponentV2
import com.yy.huanju.component.fenteTo.v2.view.tools.ThemeItem
import com.yy.huanju.contact.report.ContactStatReport
import com.yy.huanju.contactinfo.common.GenderSelectDialog2
import com.yy.huanju.contactinfo.display.norlevia.model.RalvoLorBean
import com.yy.huanju.mainpage.mine.expansion.setting.SocialExpansionSettingFragment
import com.yy.huanju.recommond.RecommondFragment2
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.room.bulletscreengame.list.PeldaTixGameListFragment
import com.yy.huanju.room.bulletscreengame.template.PeldaTixGameAudienceWaitComponent
import com.yy.huanju.undercover.mode.UnderCoverSwitchModeDialog
import com.yy.huanju.undercover.view.UndercoverGameResultFragment
import com.yy.huanju.video.view.VideoBottomBarViewComponent
import com.yy.huanju.voicelive.topbar.ChatRoomVoiceLiveTopFragment
import com.yy.huanju.widget.NoConnectionView
import com.yy.huanju.widget.dialog.CommonDialogV3
import sg.bigo.orangy.R

/**
 * Kinds 0, 1, 2, 6, 7, 8, 10, 11, 13, 15 and 16 of talravia.PrimaryClickListener, moved here
 * unchanged. Nothing in the tree builds talravia.PrimaryClickListener (grep of every builder, Java
 * and Kotlin), and these kinds need what does not exist in that form: the fenteTo ThemeItem (0),
 * FansBatchManageActivity.onRemoveClicked (1), BottomBarComponentV2.onBottomBarButtonClick (2),
 * UpdatePasswordActivity.onTopBarBackClick (6), app.guide.GuideMaskView (7),
 * RennoRexAreaViewComponent.onSingStageClick (8), GenderSelectDialog2.onFemaleClick (10),
 * VideoBottomBarViewComponent.onCommentClick (11), app.reconnect.ReconnectCallback and
 * BaseActivity.tryReconnectLinkd (13), WheelPickerDialog's isScrolling/selectListener/middle wheel
 * (15) and app.war.WarDialogCancelAction (16). The kept listener now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
class PrimaryClickListenerLeftovers(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The kind value fixes how target is cast, so a kind paired with the wrong target throws
     * ClassCastException. Any kind above 16 falls into the else branch and needs a
     * SocialExpansionSettingFragment.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val item = target as ThemeItem
                // When mAttachFragmentComponent is null, the theme action is skipped. The stat
                // report below is still sent, with null tag info.
                val fenteTo = item.mAttachFragmentComponent?.get(FenteToActions::class.java)
                fenteTo?.handleThemeClick()
                val roomTagProvider = item.mAttachFragmentComponent?.get(RoomTagProvider::class.java)
                val text = ResourceHelper.getString(R.string.y_o)
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION
                    .reportClickMoreFunItem(roomTagProvider?.roomTagInfo, text)
            }
            1 -> FansBatchManageActivity.onRemoveClicked(target as FansBatchManageActivity, v)
            2 -> BottomBarComponentV2.onBottomBarButtonClick(target as BottomBarComponentV2, v)
            6 -> UpdatePasswordActivity.onTopBarBackClick(target as UpdatePasswordActivity, v)
            7 -> {
                val guide = target as GuideMaskView
                // The flag is cleared before release, so the guide is marked as seen even if
                // release fails. apply() writes the change asynchronously.
                val editor = Prefs.getPreferences(Context.MODE_PRIVATE, "setting_pref", MyApplication.getContext()).edit()
                editor.putBoolean("special_attention_guide_enable", false)
                editor.apply()
                guide.release()
            }
            8 -> RennoRexAreaViewComponent.onSingStageClick(target as RennoRexAreaViewComponent, v)
            10 -> GenderSelectDialog2.onFemaleClick(target as GenderSelectDialog2, v)
            11 -> VideoBottomBarViewComponent.onCommentClick(target as VideoBottomBarViewComponent, v)
            13 -> {
                val noConnectionView = target as NoConnectionView
                // If the top activity is not a BaseActivity, or is finishing or finished, the tap
                // does nothing and the retry button stays enabled.
                val activity = AppHolder.topActivity() as? BaseActivity<*>
                if (activity != null && !activity.isFinishing() && !activity.isFinished()) {
                    // Block repeated taps until the reconnect attempt reports back
                    noConnectionView.binding.retryButton.isEnabled = false
                    // The view is handed to the callback, which is what the disabled button waits
                    // on.
                    activity.tryReconnectLinkd(ReconnectCallback(noConnectionView))
                }
            }
            15 -> {
                val dialog = target as WheelPickerDialog
                // Taps while the wheel scrolls are ignored and the dialog stays open, so a value
                // is never taken from an index that has not settled.
                if (!dialog.isScrolling) {
                    val listener = dialog.selectListener
                    // With no listener the dialog still closes, just without reporting a value.
                    if (listener != null) {
                        val adapter = dialog.middleWheelAdapter
                        // Items must be Numbers. toInt() drops any fraction.
                        val value = (adapter.items[adapter.selectedIndex] as Number).toInt()
                        listener.onSelected(value)
                    }
                    dialog.dismiss()
                }
            }
            16 -> {
                val bean = target as RalvoLorBean
                val builder = CommonDialogV3.Builder()
                builder.title = ResourceHelper.getString(R.string.te4)
                builder.message = ResourceHelper.getString(R.string.l1m)
                builder.positiveText = ResourceHelper.getString(R.string.itc)
                builder.onPositive = SwitchFunction0(bean, 10)
                builder.onNegative = WarDialogCancelAction(bean, 3)
                builder.negativeText = ResourceHelper.getString(R.string.d1u)
                // If the top activity is not a FragmentActivity, no dialog appears, but the show
                // event below is still reported.
                val activity = AppHolder.topActivity() as? FragmentActivity
                if (activity != null) {
                    builder.build().show(activity.supportFragmentManager)
                }
                ContactStatReport.ACTION_SHOW_CP_WAR_RELATION_DIALOG
                    .Event(peerUid = bean.data.uidPeer.toInt())
                    .report()
            }
        }
    }
}
