package androidx.compose.foundation.layout

import android.text.Editable
import android.text.SpannableStringBuilder

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.lifecycle.MediatorLiveData

import apmconfig.ApmConfig
import app.chatroom.room.ChatMessageRequest

import com.yy.huanju.chat.TimelineActivity
import com.cm.podcast.detail.PodCastDetailActivity
import com.cm.settings.AliPayOneStepPayActivity
import com.yy.huanju.torveVia.endofchat.EndOfChatFragment
import com.yy.huanju.chatroom.groupMember.YGroupAdminDialog
import com.yy.huanju.chatroom.zensavio.jaldevik.panel.prepare.PrepareFragment
import com.yy.huanju.chatroom.presenter.CRIMCtrl
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.component.gift.newGiftTip.NewGiftTipComponent
import com.yy.huanju.ralvolor.model.RelationCartoonBean
import com.yy.huanju.syvinex.pack.publicscreenmedal.PackPublicScreenMedalFragment
import com.yy.huanju.imchat.component.TimelineBottomChatComponent
import com.yy.huanju.interaction.interactionlist.InteractionListFragment
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicUploaderFragment
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneInputComponent
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListFragment
import com.yy.huanju.theme.component.ThemePreviewViewComponent
import com.yy.huanju.util.GsonUtils
import com.yy.huanju.voicelive.jaldevik.VoiceLiveTemplate
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder

import ralvolor.RalvolorViewModel
import gamelist.GameListState
import listener.RefreshListener
import app.log.AppLog
import member.RoomMember
import memoryinfo.MemoryInfoPlugin
import prepare.PrepareState
import push.PushMessage
import com.yy.huanju.manager.room.RoomSessionManager
import switcher.SwitchState

import kotlin.Pair
import kotlin.jvm.internal.Ref.LongRef

import sg.bigo.apm.Mode

/**
 * Several one-argument callbacks merged into one class; [switchId] selects the body
 * that runs for the captured [target].
 */
class cmmfci_2(
    @JvmField val target: Any?,
    @JvmField val switchId: Int,
) : Function1<Any?, Any?> {
    /**
     * The two LongRef arguments are not stored; only the selection state is captured, and it runs
     * with case 1.
     */
    constructor(
        selectionState: TextFieldSelectionState,
        firstRef: LongRef,
        secondRef: LongRef,
    ) : this(selectionState, 1)

    /**
     * Each case casts target and p0 to the types it expects, so pairing a switchId with the wrong
     * target or argument throws ClassCastException.
     */
    override fun invoke(p0: Any?): Any? {
        when (switchId) {
            0 -> {
                val node = target as InsetsConsumingModifierNode
                val measurable = p0 as InsetsConsumingModifierNode
                // Push the parent's consumed insets down to the descendant when they differ.
                if (measurable.cma4ee != node.cmarj7) {
                    measurable.cma4ee = node.cmarj7
                    measurable.cmz88i()
                }
                // Traversal does not descend below this node but continues with its siblings.
                // cmz88i runs only when the value actually changed.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }

            1 -> {
                target as TextFieldSelectionState
                throw NullPointerException()
            }

            2 -> {
                val activityMgr = target as androidx.room.cmumd0_2
                val reason = p0 as cmm1b8.cmel65
                // Overwrites any earlier value. The return value is always Unit.
                activityMgr.cmziba = reason
                return Unit
            }

            3 -> {
                val switchState = target as SwitchState
                // p0 must be a boxed Long; an Int argument throws ClassCastException.
                val roomId = p0 as Long
                switchState.applyValue(roomId)
                return Unit
            }

            4 -> {
                target as PodCastDetailActivity
                val progress = p0 as Long
                return PodCastDetailActivity.onProgressChanged(target, progress)
            }

            5 -> {
                target as VoiceLiveTemplate
                val isVisible = p0 as Boolean
                return VoiceLiveTemplate.onVisibilityChanged(target, isVisible)
            }

            6 -> {
                target as NewGameTabListFragment
                val state = p0 as GameListState
                return NewGameTabListFragment.onGameListStateChanged(target, state)
            }

            7 -> {
                target as EndOfChatFragment
                val state = p0 as Pair<*, *>
                return EndOfChatFragment.onPairChanged(target, state)
            }

            8 -> {
                target as AliPayOneStepPayActivity
                val resultCode = p0 as Int
                return AliPayOneStepPayActivity.onPayResult(target, resultCode)
            }

            9 -> {
                val liveData = target as MediatorLiveData<Any?>
                val data = p0 as PushMessage
                val payload = data.extras
                // Only pushes whose type is 2 are handled. Any other push returns Unit and leaves
                // the live data unchanged.
                val isError = data.type == 2
                if (isError) {
                    val payloadString = payload["relation_cartoon"]
                    // A missing or empty "relation_cartoon" entry is skipped silently, with
                    // nothing logged.
                    if (!payloadString.isNullOrEmpty()) {
                        val uw_warning = payload["relation_cartoon"]
                        if (uw_warning != null) {
                            // A parse or chat failure is logged, and the live data keeps its
                            // previous value. Because the live data is set last, a failure while
                            // adding the chat message also skips the update.
                            try {
                                val relationCartoonInfo =
                                    GsonUtils.fromJson(
                                        uw_warning,
                                        RelationCartoonBean::class.java,
                                    )
                                val crim = RoomSessionManager.getInstance().crimCtrl
                                val relationText =
                                    RalvolorViewModel.buildRelationText(
                                        relationCartoonInfo.textChat,
                                        relationCartoonInfo.relation,
                                    )
                                // The chat line is added only when crim is enabled, but the live
                                // data is updated either way.
                                if (crim.isEnabled()) {
                                    val message2 = ChatMessageRequest(139)
                                    message2.content =
                                        SpannableStringBuilder()
                                            .append(CRIMCtrl.decorate(relationText))
                                    crim.addMessage(message2)
                                }
                                liveData.value = relationCartoonInfo
                            } catch (e: Exception) {
                                AppLog.e("RalvolorViewModel", "ralvoLorRelationLD e=$e")
                            }
                        }
                    }
                }
                return Unit
            }

            10 -> {
                target as ThemePreviewViewComponent
                // In cases 10 to 12, p0 carries no data and must be Unit.
                return ThemePreviewViewComponent.onPreviewEvent(target, p0 as Unit)
            }

            11 -> {
                target as InteractionListFragment
                return InteractionListFragment.onListEvent(target, p0 as Unit)
            }

            12 -> {
                target as PackPublicScreenMedalFragment
                return PackPublicScreenMedalFragment.onMedalEvent(target, p0 as Unit)
            }

            13 -> {
                target as TimelineBottomChatComponent
                return TimelineBottomChatComponent.onBottomStateChanged(target, p0 as Boolean)
            }

            14 -> {
                target as TimelineActivity
                return TimelineActivity.onTimelineStateChanged(target, p0 as Boolean)
            }

            15 -> {
                val node = target as androidx.compose.ui.focus.cmdtgw_2
                // p0 is ignored, and cmblk6 always receives false.
                node.cmblk6(false)
                return Unit
            }

            16 -> {
                val fragment = target as YGroupAdminDialog
                val reason = p0 as RoomMember
                fragment.adminViewModel.kickOffRoomMember(reason)
                return Unit
            }

            17 -> {
                val dataHolder = target as LifecycleBindingViewHolder<*>
                val item = p0 as UserAccountTypeInfo
                return ProfileContainerItemBinder.bindAccountType(dataHolder, item)
            }

            18 -> {
                target as Mode
                val info = p0 as MemoryInfoPlugin.Config
                val memorySwitch = ApmConfig.Holder.memoryInfoSwitch
                val isProductMode = memorySwitch.get(memorySwitch.key)
                // Example: with the switch off, Mode.TEST still enables collection, while any
                // other mode disables it. With the switch on, every mode enables it.
                info.enabled = isProductMode || target == Mode.TEST
                return Unit
            }

            19 -> {
                target as KaraokeMusicUploaderFragment
                return KaraokeMusicUploaderFragment.onUploaderStateChanged(target, p0 as Boolean)
            }

            20 -> {
                target as PrepareFragment
                return PrepareFragment.onPrepareStateChanged(target, p0 as PrepareState)
            }

            21 -> {
                target as BralaBexPlayListFragment
                return BralaBexPlayListFragment.onCountChanged(target, p0 as Int)
            }

            22 -> {
                target as PaperPlaneFlyOneInputComponent
                return PaperPlaneFlyOneInputComponent.onInputChanged(target, p0 as Editable)
            }

            23 -> {
                target as NewGiftTipComponent
                return NewGiftTipComponent.onTipsChanged(target, p0 as List<*>)
            }

            else -> {
                // This handles every switchId outside 0 to 23, including negative ones. p0 is
                // ignored.
                val listener = target as RefreshListener
                listener.onRefresh()
                return Unit
            }
        }
    }

    /**
     * The view model is not stored; only the live data is captured, and it runs with case 9.
     */
    constructor(viewModel: RalvolorViewModel, liveData: MediatorLiveData<*>) : this(liveData, 9)
}
