/*
 * Shows a draggable new-user reward pendant in the chat room and reports a set of user actions as
 * reward events through a view model shared with the chat room fragment. onCreateView first rules
 * out rooms where the flow must not run, then collects the view model's reward state and countdown
 * with the view lifecycle. A non-null item with a positive reward count queues a gift-box guide
 * when the item asks for one and creates or refreshes the pendant; anything else removes it. A
 * gift-send listener, a follow broadcast receiver and friend and chat observers feed reportEvent,
 * and onDestroy undoes the flagged registrations, removes the pendant and cancels the view model's
 * jobs.
 */
package com.yy.huanju.component.guide

import app.func.QuaternaryFunction
import app.guide.NewUserRewardInvoker
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.composer.gapbuffer.cmwu5p_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import binding.ActivityCallback
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.floatview.DraggableLayout
import com.yy.huanju.gift.GiftReqHelper
import com.yy.huanju.gift.addListener
import com.yy.huanju.gift.removeListener
import com.yy.huanju.gift.model.SendGiftRequestModel
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.uid.Uid
import app.component4.ComponentAware
import app.component.ComponentOwner
import event.ObserverHandle
import friend.FriendApplyListener
import giftboard.GiftBoardCallback
import protocol2.GiftExtraInfo
import app.gift.send2.GiftSendListener
import host.ComponentHost
import keycode.KeyCodeMapper
import kotlinx.coroutines.launch
import app.log.AppLog
import mvp.BaseView
import event.ObserverRegistry
import pagesource.PageSourceProvider
import pendant.PendantLocationRecorder
import app.guide.GiftBoxGuide
import app.guide.GuideLifecycle
import app.guide.HelloRewardItem
import app.guide.GuideManager
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R
import dimen.DimenUtils
import receiver.ReceiverUtil
import app.globals.AppHolder
import views.ViewFinder
import welfare.LimitedWelfareViewModel

class NewUserRewardGuideComponent(
    help: ComponentOwner<*>,
    host: ComponentHost,
) : ChatRoomFragmentComponent<BaseView?, ComponentBusEvent, ComponentHost>(help, host) {
    companion object {
        private const val TAG = "NewUserRewardGuideComponent"
        private const val PENDANT_BUBBLE_URL = "https://static.example/assets/1c4/01wbwTQQa4Ce.png"
        private const val PENDANT_BUTTON_BG_URL = "https://static.example/assets/1c4/01wbwTw9Jnvz.png"

        /**
         * Converted from dp once, when the companion is initialised; onBoundsChanged subtracts
         * them so the pendant keeps clear of the container's right and bottom edges.
         */
        private val DEFAULT_MARGIN_END = DimenUtils.dpToPx(10)
        private val DEFAULT_MARGIN_BOTTOM = DimenUtils.dpToPx(20)

        /** 无记录位置时默认停靠在容器右下角: the pendant's default place (NewUserRewardInvoker calls it). */
        @JvmStatic
        fun onBoundsChanged(containerWidth: Float, containerHeight: Float, pendantWidth: Float, pendantHeight: Float): Pair<Number, Number> {
            // Nothing is clamped. If the margins came to 30 and 60 px, a 1080 by 1920 container
            // and a 200 by 100 pendant would give x = 1080 - 200 - 30 = 850 and y = 1920 - 100 -
            // 60 = 1760; a pendant wider than its container would give a negative x.
            val x = containerWidth - pendantWidth - DEFAULT_MARGIN_END
            val y = containerHeight - pendantHeight - DEFAULT_MARGIN_BOTTOM
            return x to y
        }
    }

    /**
     * Scoped to the chat room fragment, so state such as firstChatSent and the jobs lives as long
     * as that view model, not this component. If chatRoomFragment is null on first access, the
     * lazy delegate caches null and every later access stays null.
     */
    private val viewModel: NewUserRewardGuideViewModel? by lazy {
        chatRoomFragment?.let { ViewModelProvider(it).get(NewUserRewardGuideViewModel::class.java) }
    }

    private val limitedWelfareViewModel: LimitedWelfareViewModel? by lazy {
        chatRoomFragment?.let { ViewModelProvider(it).get(LimitedWelfareViewModel::class.java) }
    }

    /**
     * One recorder per component instance. createPendantBinding attaches it to each new pendant
     * root, and restorePendantLocation reads from it.
     */
    private val locationRecorder = PendantLocationRecorder()
    /**
     * Each holds the last reported value so that a flow re-emitting the same URL or count is
     * reported only once. The collectors accept only non-blank URLs and positive counts.
     */
    private var lastLimitedWelfarePopupUrl = ""
    private var lastWebDialogShownInterceptCount = 0

    /**
     * Set on each addGuideToQueue call and cleared in onDestroy.
     */
    private var guideView: GiftBoxGuide? = null
    /**
     * Non-null exactly while a pendant view sits in the container: createPendantBinding sets it
     * after addView, and hidePendant clears it after removeView.
     */
    private var pendantBinding: ActivityCallback? = null
    /**
     * Guards against adding the listener twice when onCreateView runs again; onDestroy resets it.
     */
    private var sendGiftListenerRegistered = false
    private var followReceiverRegistered = false

    /**
     * Queues nothing and only logs when no GuideManager is found. There is no de-duplication here,
     * so every item with shouldAddGuide queues a fresh GiftBoxGuide with 0L as the second
     * argument.
     */
    private fun addGuideToQueue() {
        val roomGuideComponent = mManager.get(GuideManager::class.java)
        if (roomGuideComponent == null) {
            AppLog.logError(TAG, "IRoomGuideComponent is null, cannot add guide")
            return
        }
        val guide = GiftBoxGuide(viewModel)
        guideView = guide
        roomGuideComponent.addGuide2Queue(guide, 0L)
    }

    /**
     * Returns null when the fragment or its draggable container is missing, and throws when the
     * inflated layout lacks a required child. The layout is inflated with attachToRoot false so it
     * takes the container's layout params, then added explicitly once every lookup succeeds.
     */
    private fun createPendantBinding(): ActivityCallback? {
        val container = chatRoomFragment?.draggableComponentContainer ?: return null
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.yih, container, false)
        // 逐个查找挂件布局中必需的子 View，缺失时抛出异常
        var missingId = R.id.countdown
        if ((ViewFinder.findChildView(R.id.countdown, view) as LinearLayout?) != null) {
            missingId = R.id.countdownIcon
            if ((ViewFinder.findChildView(R.id.countdownIcon, view) as ImageView?) != null) {
                missingId = R.id.countdownText
                val countdownText = ViewFinder.findChildView(R.id.countdownText, view) as TextView?
                if (countdownText != null) {
                    missingId = R.id.rewardBubble
                    val rewardBubble = ViewFinder.findChildView(R.id.rewardBubble, view) as HelloImageView?
                    if (rewardBubble != null) {
                        missingId = R.id.rewardIcon
                        val rewardIcon = ViewFinder.findChildView(R.id.rewardIcon, view) as HelloImageView?
                        if (rewardIcon != null) {
                            missingId = R.id.rewardIconContainer
                            if ((ViewFinder.findChildView(R.id.rewardIconContainer, view) as FrameLayout?) != null) {
                                missingId = R.id.rewardValue
                                val rewardValue = ViewFinder.findChildView(R.id.rewardValue, view) as TextView?
                                if (rewardValue != null) {
                                    missingId = R.id.sendButton
                                    if ((ViewFinder.findChildView(R.id.sendButton, view) as TextView?) != null) {
                                        missingId = R.id.sendButtonBg
                                        val sendButtonBg =
                                            ViewFinder.findChildView(R.id.sendButtonBg, view) as HelloImageView?
                                        if (sendButtonBg != null) {
                                            missingId = R.id.sendButtonContainer
                                            if ((ViewFinder.findChildView(R.id.sendButtonContainer, view) as FrameLayout?) != null) {
                                                // The cast throws ClassCastException if the layout
                                                // root is not a DraggableLayout.
                                                val root = view as DraggableLayout
                                                val binding = ActivityCallback(
                                                    root,
                                                    countdownText,
                                                    rewardBubble,
                                                    rewardIcon,
                                                    rewardValue,
                                                    sendButtonBg,
                                                )
                                                // Ties drags of this root to the recorder under the
                                                // DefaultScene key, the same key
                                                // restorePendantLocation looks up.
                                                PendantLocationRecorder.attachLocationRecorder(
                                                    locationRecorder,
                                                    null,
                                                    { NewUserRewardPendantSceneType.DefaultScene::class.java },
                                                    root,
                                                )
                                                root.setOnClickListener { openGiftBoardFromPendant() }
                                                container.addView(root)
                                                // Runs after addView, so the view is already in the
                                                // container when its position is set.
                                                restorePendantLocation(binding)
                                                pendantBinding = binding
                                                return binding
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Does nothing if no pendant is showing. After removal, the next showOrUpdatePendant inflates
     * a new view and restores its recorded position.
     */
    private fun hidePendant() {
        val binding = pendantBinding ?: return
        chatRoomFragment?.draggableComponentContainer?.removeView(binding.rewardGuidePendant)
        pendantBinding = null
    }

    private fun openGiftBoardFromPendant() {
        // Returns without opening anything when there is no reward state, no amount, or an amount
        // of zero or less. An amount of 5 is passed on, paired with the reward-guide page source.
        val amount = viewModel?.rewardState?.value?.amount?.toInt()?.takeIf { it > 0 } ?: return
        val component = chatRoomFragment?.component ?: return
        val callback = component[GiftBoardCallback::class.java] ?: return
        // Passes Uid.InvalidUid as the uid argument.
        callback.showGiftBoardFromRewardGuide(
            Uid.InvalidUid,
            PageSourceProvider.rewardGuideSource() to amount,
        )
    }

    /**
     * Idempotent: a second call while registered returns at once.
     */
    private fun registerSendGiftResultListener() {
        if (sendGiftListenerRegistered) return
        sendGiftListenerRegistered = true
        GiftReqHelper.getInstance().addListener(sendGiftResultListener)
    }

    /**
     * Reports only sends with usePackage equal to 1, and only while a reward state is present;
     * other sends go only to the base class.
     */
    private val sendGiftResultListener = object : GiftSendListener() {
        override fun onGiftSendSucceeded(
            request: SendGiftRequestModel,
            response: GiftExtraInfo?,
            reportInfo: Map<String, String>?,
        ) {
            super.onGiftSendSucceeded(request, response, reportInfo)
            if (request.usePackage == 1 && viewModel?.rewardState?.value != null) {
                viewModel?.reportEvent("package_gift_send_success", false)
            }
        }
    }

    /**
     * Reports only successful friend applies to a uid that JaldeVikManager says is on a seat.
     */
    private val applyFriendObserver = object : FriendApplyListener {
        override fun onSendFriendApply(uid: Int, isSuccess: Boolean) {
            val vm = viewModel ?: return
            if (!isSuccess || !JaldeVikManager.instance.isUidOnSeat(uid)) return
            vm.reportEvent("add_friend_on_mic", true)
        }
    }

    /**
     * Reports at most once per view model, because firstChatSent is stored in the view model and
     * outlives this observer.
     */
    private val firstChatObserver = object : GuideLifecycle {
        override fun onAttached() {
            val vm = viewModel ?: return
            if (!vm.firstChatSent) {
                vm.firstChatSent = true
                vm.reportEvent("first_public_chat", true)
            }
        }
    }

    /**
     * Ignores other actions, a null intent, and any TYPE other than 1. A missing TYPE reads as -1
     * and is ignored; a missing uid reads as 0 and still reaches the seat check.
     */
    private val followUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null || intent.action != "sg.bigo.orangy.UPDATE_FOLLOW_ACTION") return
            val uid = intent.getIntExtra("uid", 0)
            val type = intent.getIntExtra("TYPE", -1)
            val vm = viewModel
            if (type == 1 && vm != null && JaldeVikManager.instance.isUidOnSeat(uid)) {
                vm.reportEvent("follow_on_mic", true)
            }
        }
    }

    /**
     * A recorded location for DefaultScene wins. Otherwise the invoker supplies the position from
     * the container and pendant sizes.
     */
    private fun restorePendantLocation(binding: ActivityCallback) {
        val loc = locationRecorder.findLocation(NewUserRewardPendantSceneType.DefaultScene::class.java)
        if (loc != null) {
            DraggableLayout.setPosition(binding.rewardGuidePendant, loc.x, loc.y)
        } else {
            // 无记录位置时默认停靠在容器右下角
            @Suppress("UNCHECKED_CAST")
            DraggableLayout.applyDefaultPosition(
                NewUserRewardInvoker() as QuaternaryFunction<Float, Float, Float, Float, Pair<Number, Number>>,
                binding.rewardGuidePendant,
            )
        }
    }

    /**
     * Reuses the current pendant or creates one, and returns silently when none can be created.
     * Both images are set again and refreshReward is called on every emission.
     */
    private fun showOrUpdatePendant(item: HelloRewardItem) {
        val binding = pendantBinding ?: createPendantBinding() ?: return
        binding.rewardBubble.setImageUrl(PENDANT_BUBBLE_URL)
        binding.rewardIcon.setImageUrl(item.iconUrl)
        binding.rewardValue.text = item.text
        binding.sendButtonBg.setImageUrl(PENDANT_BUTTON_BG_URL)
        viewModel?.refreshReward()
    }

    override fun registerComponent(iComponentManager: ComponentAware) {}

    override fun unregisterComponent(iComponentManager: ComponentAware) {}

    /**
     * The order matters: the guard runs first, then the collectors, the listener, the receiver,
     * and last the stay-node job.
     */
    override fun onCreateView() {
        super.onCreateView()
        val vm = viewModel
        if (vm == null) return

        val roomInfo = RoomSessionManager.instance.roomSession.roomInfo
        val giftMachineOpened = KeyCodeMapper.isNewerGiftMachineOpenedForRoom()
        val reallyGiftZone = RoomSessionManager.instance.isRoomReallyGiftZone
        // A missing roomInfo counts as recording, so the flow does not start.
        val recording = roomInfo?.isRecording ?: true
        val guideAllowed = cmwu5p_2.cmjwfd()
        // Any single condition is enough to stop, and in that case nothing below is registered.
        if (giftMachineOpened || reallyGiftZone || recording || !guideAllowed) {
            AppLog.logInfo(TAG, "cannot start new user reward guide flow")
            return
        }

        // Without a view lifecycle owner, the collectors and observers are skipped, but the gift
        // listener, the receiver and the stay-node job still start.
        val owner = this.viewLifecycleOwner
        if (owner != null) {
            vm.rewardState.collectWithLifecycle(owner) { item ->
                if (item != null && vm.rewardCount > 0) {
                    if (item.shouldAddGuide) addGuideToQueue()
                    showOrUpdatePendant(item)
                } else {
                    hidePendant()
                }
            }
            // When no pendant exists the text is dropped; the next emission after the pendant
            // appears fills it in.
            vm.countdownFlow.collectWithLifecycle(owner) { text ->
                pendantBinding?.countdownText?.text = text
            }
            // 埋点：限时福利弹窗展示（去重）
            limitedWelfareViewModel?.welfarePopupUrl?.collectWithLifecycle(owner) { url ->
                if (url.isNotBlank() && url != lastLimitedWelfarePopupUrl) {
                    lastLimitedWelfarePopupUrl = url
                    vm.reportEvent("limited_welfare_popup", false)
                }
            }
            // 埋点：限时福利拦截后 WebDialog 展示（按 interceptCount 去重）
            limitedWelfareViewModel?.interceptCount?.collectWithLifecycle(owner) { count ->
                if (count > 0 && count != lastWebDialogShownInterceptCount) {
                    lastWebDialogShownInterceptCount = count
                    vm.reportEvent("limited_welfare_web_dialog_shown", false)
                }
            }
            // Bound to the view lifecycle instead of a flag, so a new view gets new bindings.
            ObserverRegistry.bindToLifecycle(ObserverHandle(applyFriendObserver), owner.lifecycle)
            ObserverRegistry.bindToLifecycle(ObserverHandle(firstChatObserver), owner.lifecycle)
        }
        registerSendGiftResultListener()
        // The flag is set before registering and reset in the catch block, so a failed
        // registration is retried on the next onCreateView.
        if (!followReceiverRegistered) {
            followReceiverRegistered = true
            try {
                ReceiverUtil.registerReceiver(
                    AppHolder.getContext(),
                    followUpdateReceiver,
                    IntentFilter("sg.bigo.orangy.UPDATE_FOLLOW_ACTION"),
                    null,
                    null,
                )
            } catch (e: Exception) {
                followReceiverRegistered = false
                AppLog.logErrorThrowable(TAG, "register follow receiver failed", e)
            }
        }
        // Starts the stay-node job only when none is active. Because it runs in viewModelScope it
        // outlives the view, which is why onDestroy cancels it.
        if (vm.stayNodesJob == null || vm.stayNodesJob?.isActive != true) {
            vm.stayNodesJob = vm.viewModelScope.launch { vm.startQueryRewardAtStayNodes() }
        }
    }

    override fun onEvent(event: ComponentBusEvent, data: SparseArray<Any>?) {}

    override fun getEvents(): Array<ComponentBusEvent> = emptyArray()

    /**
     * Releases the listener and receiver only if their flags say they were registered, then
     * removes the pendant. Exceptions while unregistering the receiver are swallowed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (followReceiverRegistered) {
            followReceiverRegistered = false
            try {
                ReceiverUtil.unregisterReceiver(AppHolder.getContext(), followUpdateReceiver)
            } catch (_: Exception) {}
        }
        if (sendGiftListenerRegistered) {
            sendGiftListenerRegistered = false
            GiftReqHelper.getInstance().removeListener(sendGiftResultListener)
        }
        hidePendant()

        // Each job is cancelled and set to null, so the check in the next onCreateView starts a
        // fresh stay-node job.
        viewModel?.let { vm ->
            vm.fetchJob?.cancel()
            vm.fetchJob = null
            vm.timerJob?.cancel()
            vm.timerJob = null
            vm.stayNodesJob?.cancel()
            vm.stayNodesJob = null
        }
        guideView = null

    }
}
