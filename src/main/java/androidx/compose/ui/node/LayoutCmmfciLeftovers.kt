package androidx.compose.ui.node

import androidx.compose.foundation.layout.*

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
 * Kinds 0, 1 (with its selection-state constructor), 2, 7, 9 (with its view-model constructor), 10,
 * 11, 13, 14, 15, 16, 18, 19, 20, 21, 23 and the else kind of
 * androidx.compose.foundation.layout.cmmfci_2, moved here unchanged. The tree builds layout.cmmfci_2
 * as kind 3 (dorrovan.VideoPlayerViewModel's PlaybackProgress) and as kind 15
 * (app.emotion.timeline.TapHandler, in no list: it and kind 15 need Compose's focus manager
 * androidx.compose.ui.focus.cmdtgw_2, which exists nowhere) (grep of every builder, Java and Kotlin,
 * same package included). The other kinds need what exists nowhere in the tree or a served
 * package: Compose internals (InsetsConsumingModifierNode members, TraversableNode,
 * TextFieldSelectionState, androidx.room.cmumd0_2 with cmm1b8.cmel65), EndOfChatFragment.onPairChanged,
 * push.PushMessage with ralvolor.RalvolorViewModel.buildRelationText and CRIMCtrl.decorate,
 * ThemePreviewViewComponent.onPreviewEvent, InteractionListFragment.onListEvent,
 * TimelineBottomChatComponent.onBottomStateChanged, TimelineActivity.onTimelineStateChanged,
 * member.RoomMember with YGroupAdminDialog.adminViewModel, apmconfig.ApmConfig with
 * memoryinfo.MemoryInfoPlugin, KaraokeMusicUploaderFragment, prepare.PrepareState with
 * PrepareFragment, BralaBexPlayListFragment.onCountChanged, NewGiftTipComponent.onTipsChanged and
 * listener.RefreshListener. This file waits for them and stays out of the build.
 */
class LayoutCmmfciLeftovers(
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

            7 -> {
                target as EndOfChatFragment
                val state = p0 as Pair<*, *>
                return EndOfChatFragment.onPairChanged(target, state)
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
