package androidx.compose.ui.node

import androidx.compose.foundation.layout.*

import app.func.UnaryFunction
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.chat.TimelineActivity
import com.cm.loginNew.multiaccount.SwitchAccountActivity
import com.cm.mbti.activity.PartnerPublishActivity
import com.cm.settings.ClearCacheActivity
import com.yy.huanju.torveVia.endofchat.EndOfChatFragment
import com.yy.huanju.chat.list.BaseChatListFragment
import com.yy.huanju.chat.list.history.ChatHistoryFragment
import com.yy.huanju.chatroom.guardian.honor.GuardianHonorComponent
import com.yy.huanju.ralvolor.jaldevik.RalvolorTemplate
import com.yy.huanju.data.VipMedalInfo
import com.yy.huanju.syvinex.pack.car.PackCarFragment
import com.yy.huanju.syvinex.pack.publicscreenmedal.PackPublicScreenMedalFragment
import com.yy.huanju.emoji.viewmodel.ChatPanelVM
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneInputComponent
import com.yy.huanju.paperplane.pick.input.PaperPlaneReplyComponent
import com.yy.huanju.fenrirel.atfriend.RecentAtFriendSelectDialog
import com.yy.huanju.rennorex.view.RennoRexSongModeFragment
import com.yy.huanju.room.minigame.mall.MiniGameMallDialog
import com.yy.huanju.settings.component.svip.PreferenceSVipComponentComponent
import com.yy.huanju.theme.component.ThemePreviewViewComponent
import com.yy.huanju.undercover.viewmodel.UnderCoverViewModel
import com.yy.huanju.video.view.VideoDetailedInfoViewComponent
import com.yy.huanju.voicelive.jaldevik.VoiceLiveTemplate
import com.yy.sdk.module.theme.ThemeConfig
import countdown.CountdownInfo
import countdowntimer.StageCountDownTimer
import gamestage.StageInfo
import guardian.HonorInfo
import handledrag.DragEvent
import helper.IntOffsets
import mall.MallItem
import dorrovan.MiscActionRunner
import misc.MiscState
import recordlist.RecordListController
import relation.RelationEvent
import chatroom.screenmanage.RoomScreenManageViewModel
import stagetimer.StageTimerCallback
import stageutil.StageInfoUtils
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Kinds 0, 1 (with its five-argument constructor), 3, 4, 5, 7, 9, 12, 13, 14, 15, 18, 19, 21, 22
 * and 24 of androidx.compose.foundation.layout.midatia_2, moved here unchanged. The tree builds
 * layout.midatia_2 only as kind 2 (dorrovan.VideoPlayerViewModel, the play button's update) (grep
 * of every builder, Java and Kotlin, same package included), and these kinds need what exists
 * nowhere in the tree or a served package: layout.cmirdj_2 (Compose's placement scope),
 * text.Handle/TextFieldSelectionState and handledrag.DragEvent, RalvolorTemplate.onCountdownInfo
 * with countdown.CountdownInfo, VoiceLiveTemplate.onJaldeVikEvent, MiniGameMallDialog with
 * mall.MallItem, EndOfChatFragment.onStateChanged, PreferenceSVipComponentComponent.onSwitchChanged,
 * chatroom.screenmanage.RoomScreenManageViewModel, UnderCoverViewModel's countdown
 * (gamestage.StageInfo, countdowntimer.StageCountDownTimer, stagetimer.StageTimerCallback,
 * stageutil.StageInfoUtils), ThemePreviewViewComponent.onThemeConfig, recordlist.RecordListController,
 * TimelineActivity.onVipMedalInfo, VideoDetailedInfoViewComponent.onTextChanged,
 * ChatHistoryFragment.updateChatListForRelationEvent with relation.RelationEvent,
 * BaseChatListFragment.onChatListUpdated, GuardianHonorComponent.createJsMethods with
 * guardian.HonorInfo. This file waits for them and stays out of the build.
 */
public class LayoutMidatiaLeftovers : UnaryFunction<Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    constructor(
        handle: Handle,
        target: TextFieldSelectionState,
        firstRef: Ref.LongRef,
        secondRef: Ref.LongRef,
        flag: Boolean
    ) {
        this.kind = 1
        this.target = target
    }

    /**
     * kind selects the branch in invoke, and target must be the type that branch casts to.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Every branch casts target and p1 to fixed types, so a kind/target mismatch throws
     * ClassCastException. The invoke result is whatever the chosen branch returns.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val args = target as androidx.compose.ui.layout.cmirdj_2
                val it = p1 as androidx.compose.ui.layout.cmirdj_2.cmh2ak_2
                // Only non-Ltr layouts with a nonzero cmqv9s() are mirrored. Every other case is
                // placed at offset 0 plus cmk1ro.
                if (it.cmpga2() != LayoutDirection.Ltr && it.cmqv9s() != 0) {
                    // Mirror the x position for right-to-left layouts.
                    val x = it.cmqv9s() - args.cmcvte
                    val y = 0L.toInt()
                    androidx.compose.ui.layout.cmirdj_2.cmh2ak_2.cmel65(it, args)
                    // x goes in the high 32 bits and y in the low 32. With y = 0, x = 280 packs to
                    // 0x0000011800000000.
                    args.cmk9ii(
                        IntOffsets.plus(((x - y).toLong() shl 32) or (y.toLong() and 0xffffffffL), args.cmk1ro),
                        0.0f, null
                    )
                } else {
                    androidx.compose.ui.layout.cmirdj_2.cmh2ak_2.cmel65(it, args)
                    args.cmk9ii(IntOffsets.plus(0L, args.cmk1ro), 0.0f, null)
                }
                Unit
            }
            1 -> {
                val args = target as TextFieldSelectionState
                val it = p1 as DragEvent?
                throw NullPointerException()
            }
            3 -> RalvolorTemplate.onCountdownInfo(target as RalvolorTemplate, p1 as CountdownInfo?)
            4 -> VoiceLiveTemplate.onJaldeVikEvent(
                target as VoiceLiveTemplate,
                p1 as BaseJaldeVikTemplateViewModel.JaldeVikEvent?
            )
            5 -> MiniGameMallDialog.onMallItem(target as MiniGameMallDialog, p1 as MallItem?)
            7 -> EndOfChatFragment.onStateChanged(target as EndOfChatFragment, p1 as Boolean?)
            9 -> PreferenceSVipComponentComponent.onSwitchChanged(
                target as PreferenceSVipComponentComponent,
                p1 as Boolean?
            )
            12 -> {
                val args = target as RoomScreenManageViewModel
                val it = p1 as Int
                // The cast is non-null, so a null p1 throws here instead of clearing screenState.
                args.screenState.value = RoomScreenManageViewModel.fromValue(it)
                Unit
            }
            13 -> {
                val args = target as UnderCoverViewModel
                val timerLazy: Lazy<*> = args.countDownTimer
                val result: UnderCoverViewModel.CountdownProgress
                // Only a value of 6 starts the timer and computes progress. Any other value clears
                // the callback, cancels the timer and returns CountdownProgress(7).
                if ((p1 as Int) == 6) {
                    val stageInfo: StageInfo = args.stageInfo
                    val explainTime = stageInfo.extras["explain_time"] as String?
                    val seconds = explainTime?.toIntOrNull() ?: 30
                    val total = seconds * 1000
                    // For example, 30 s total and 12 s left give elapsed 18000, total 30000 and
                    // remaining 12000. If left exceeds total, say 40000, elapsed clamps to 0 and
                    // remaining to 30000.
                    val left = args.stageInfo.leftSeconds * 1000
                    (timerLazy.value as StageCountDownTimer).start(left)
                    (timerLazy.value as StageCountDownTimer).setCallback(StageTimerCallback(args))
                    result = UnderCoverViewModel.CountdownProgress(
                        Math.max(total - left, 0), total, Math.min(total, left),
                        StageInfoUtils.stageOf(args.stageInfo)
                    )
                } else {
                    (timerLazy.value as StageCountDownTimer).callback = null
                    (timerLazy.value as StageCountDownTimer).cancel()
                    result = UnderCoverViewModel.CountdownProgress(7)
                }
                result
            }
            14 -> ThemePreviewViewComponent.onThemeConfig(target as ThemePreviewViewComponent, p1 as ThemeConfig?)
            15 -> {
                val args = target as RecordListController
                // The list content is not read. Any emission, null included, triggers a full
                // refresh.
                val it = p1 as List<*>?
                args.refresh()
                Unit
            }
            18 -> TimelineActivity.onVipMedalInfo(target as TimelineActivity, p1 as VipMedalInfo?)
            19 -> VideoDetailedInfoViewComponent.onTextChanged(target as VideoDetailedInfoViewComponent, p1 as String?)
            21 -> ChatHistoryFragment.updateChatListForRelationEvent(
                target as ChatHistoryFragment,
                p1 as RelationEvent?
            )
            22 -> BaseChatListFragment.onChatListUpdated(target as BaseChatListFragment, p1 as ArrayList<*>?)
            24 -> GuardianHonorComponent.createJsMethods(target as GuardianHonorComponent, p1 as HonorInfo?)
            else -> throw IllegalArgumentException("Unsupported kind $kind")
        }
    }
}
