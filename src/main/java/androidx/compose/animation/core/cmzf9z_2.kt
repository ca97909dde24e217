package androidx.compose.animation.core

import android.view.View
import android.view.animation.TranslateAnimation
import anim.AnimationEndListener
import com.cm.room.bralabex.songlist.roomrec.BralaBexRoomRecActivity
import com.cm.socialstate.activity.SocialStateSettingActivity
import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongDialog
import com.yy.huanju.component.numeric.NumericComponent
import com.yy.huanju.component.numeric.view.VelteNorView
import com.yy.huanju.component.theme.RoomBackgroundComponent
import com.yy.huanju.component.theme.ThemeViewModel
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.syvinex.mall.MallPropItem
import com.yy.huanju.syvinex.mall.car.MallCarFragment
import com.yy.huanju.syvinex.mall.prop.MallPropFragment
import com.yy.huanju.emotion.EmotionFragment
import com.yy.huanju.emotion.JaldeVikEmotionViewModel
import com.yy.huanju.livevideo.vc.LiveVideoShutDownVC
import com.yy.huanju.mainpage.MainPageFragment
import com.yy.huanju.mainpage.view.MainPageRoomListFragment
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneRecordViewComponent
import com.yy.huanju.paperplane.fly.record.RecordState
import com.yy.huanju.userReception.greeting.publish.viewmodel.GreetingPublishViewModel
import com.yy.huanju.userReception.settings.ReceptionSettingsFragment
import dimen.DimenUtils
import app.func.UnaryFunction
import listener.Listener
import app.minigame.GameParticipant
import stats.MessageBuilder
import app.social.state.StateWallInfo
import java.lang.ref.WeakReference
import java.util.Collections

/**
 * Unary function that runs one of several callbacks, chosen by [kind],
 * on the captured [target] and the given argument.
 */
class cmzf9z_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : UnaryFunction<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Each branch casts target and p to the types that branch expects, so a kind paired with
        // the wrong objects throws ClassCastException. Branches that do not return fall through to
        // the Unit result at the end.
        when (kind) {
            0 -> {
                val u = target as UnaryFunction<Any?, Any?>
                // A non-nullable cast, so a null argument fails here before the wrapped function
                // runs.
                val l = p as Long
                return u.invoke(l)
            }
            // Kind 1 (a Compose text toolbar's action-mode refresh; only the left-out
            // contextmenu.internal.cmob60_2 builds it) stands unchanged in
            // androidx/compose/ui/node/ToolbarInvalidateBranch.kt, which waits out of the build.
            2 -> { val dlg = target as EditSongDialog; return EditSongDialog.updateSongName(dlg, p as String) }
            3 -> { val view = target as PaperPlaneFlyOneRecordViewComponent; return view.updateRecordState(p as RecordState) }
            // The nullable cast lets a null result reach the handler, unlike the branches that
            // cast to non-null types.
            4 -> { val activity = target as BralaBexRoomRecActivity; return BralaBexRoomRecActivity.onRoomRecResult(activity, p as Int?) }
            // The Boolean? result is cast but not used: any result re-checks the notification prompt.
            5 -> { val fragment = target as MainPageFragment; p as Boolean?; return fragment.checkShouldShowNotificationPromoteDialog() }
            6 -> { val vc = target as LiveVideoShutDownVC; return vc.onOwnerInfoChanged(p as SimpleContactStruct?) }
            7 -> {
                val publishViewModel = target as GreetingPublishViewModel
                val remainingMs = p as Long
                // This branch returns Unit, not the result of the post.
                publishViewModel.elapsedSeconds.postSafely(remainingMs)
            }
            8 -> { val fragment = target as MallPropFragment; return MallPropFragment.onPropSelected(fragment, p as MallPropItem?) }
            // The hand-in-hand save button's click: the result area is saved, after the storage
            // permission request.
            9 -> { val c = target as NumericComponent; p as Unit; c.saveHandInHandResult(c.mClSaveArea as View) }
            // Kinds 10, 14, 16 and 23 (nothing builds them; their handlers exist nowhere) stand
            // unchanged in androidx/compose/ui/node/DispatchBranchLeftovers.kt, out of the build.
            11 -> { val fragment = target as EmotionFragment; return fragment.handleSendResult(p as JaldeVikEmotionViewModel.SendEmotionRes) }
            // Kind 12 (a Compose text node's substitution; nothing builds it) stands unchanged in
            // androidx/compose/ui/node/TextSubstitutionBranch.kt, which waits out of the build.
            // Kind 13 (the love effect's save-card permission request; nothing builds it) stands
            // unchanged in androidx/compose/ui/node/LoveEffectPermissionBranch.kt, kept out of the build.
            // Kind 15 (a seat pair handed to BaseJaldeVikTemplate.onSeatPairChanged; nothing builds
            // it) stands unchanged in androidx/compose/ui/node/SeatPairBranchLeftovers.kt, out of the build.
            17 -> {
                val view = target as VelteNorView
                val binding = view.binding
                val u = p as Unit
                // The flag is read and written through the class, not the instance, so one
                // expanded state is shared by every VelteNorView.
                if (VelteNorView.isExpanded) {
                    // Slide the panel out and report the collapse
                    VelteNorView.isExpanded = false
                    view.setEnableDraggable(false)
                    // Collapse slides the target 80 dp to the right over 250 ms. Expand plays the
                    // same offset in reverse.
                    val anim = TranslateAnimation(0f, DimenUtils.dpToPx(80f).toFloat(), 0f, 0f)
                    anim.duration = 250L
                    binding.target.startAnimation(anim)
                    anim.setAnimationListener(AnimationEndListener(view))
                    binding.icon.setImageResource(sg.bigo.orangy.R.drawable.d30)
                    // Every report field is reset to -1 or an empty list. Then only action and gameType
                    // carry values: 13 for collapse and 14 for expand.
                    val report = MessageBuilder()
                    report.gameType = -1
                    report.status = -1
                    report.subType = -1
                    report.uidList = Collections.emptyList()
                    report.isHost = false
                    report.seatList = Collections.emptyList()
                    report.result = -1
                    report.duration = -1L
                    report.round = -1
                    report.numberList = Collections.emptyList()
                    report.source = -1
                    report.position = -1
                    report.action = 13
                    report.gameType = view.gameType
                    report.send()
                } else {
                    // Slide the panel back in and report the expansion
                    VelteNorView.isExpanded = true
                    view.setEnableDraggable(true)
                    // The target is shown and moved to its stored position before the slide-in
                    // starts, so the animation ends at that position.
                    binding.target.visibility = View.VISIBLE
                    view.moveTo(view.uid, view.targetPosition, true)
                    val anim =
                        TranslateAnimation(
                            DimenUtils.dpToPx(80f).toFloat(), 0f, 0f, 0f)
                    anim.duration = 250L
                    binding.target.startAnimation(anim)
                    binding.icon.setImageResource(sg.bigo.orangy.R.drawable.bcg)
                    val report = MessageBuilder()
                    report.gameType = -1
                    report.status = -1
                    report.subType = -1
                    report.uidList = Collections.emptyList()
                    report.isHost = false
                    report.seatList = Collections.emptyList()
                    report.result = -1
                    report.duration = -1L
                    report.round = -1
                    report.numberList = Collections.emptyList()
                    report.source = -1
                    report.position = -1
                    report.action = 14
                    report.gameType = view.gameType
                    report.send()
                }
            }
            18 -> { val fragment = target as MainPageRoomListFragment; return MainPageRoomListFragment.onRoomListChanged(fragment, p as List<*>) }
            19 -> { val activity = target as SocialStateSettingActivity; return activity.onAirplaneStateClick(p as StateWallInfo) }
            20 -> { val component = target as RoomBackgroundComponent; (p as ThemeViewModel.RoomBackground?)?.let { component.updateRoomBackground(it.config) } }
            21 -> { val fragment = target as MallCarFragment; return MallCarFragment.onCarListChanged(fragment, p as List<*>) }
            22 -> { val fragment = target as ReceptionSettingsFragment; return ReceptionSettingsFragment.onSwitchChanged(fragment, p as Boolean) }
            // Compares the referent with owner using equals. A cleared reference yields null,
            // which never equals the non-null owner.
            24 -> { val owner = target as Listener; val obj = p as WeakReference<*>; return obj.get() == owner }
            // Players match on uid alone. Other fields are ignored.
            25 -> { val self = target as GameParticipant; val other = p as GameParticipant; return other.uid == self.uid }
            else -> {
                // Every kind outside 0 to 25 lands here. The Int? argument is cast but not used.
                val action = target as () -> Any?
                val index = p as Int?
                action.invoke()
            }
        }
        return Unit
    }
}
