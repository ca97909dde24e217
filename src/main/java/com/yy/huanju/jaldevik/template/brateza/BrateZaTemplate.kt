/*
 * Runs the cross-room PK template fragment. It inflates the layout, registers every seat view in
 * mSeatViews by seat number, and then draws whatever the view model publishes: scores, the
 * progress bar, top-three contributor avatars, result medals, the countdown message and button
 * visibility. When the view model is ready, it also replays the PK held by BrateZaSessionManager,
 * so a template opened in the middle of a PK catches up. Button clicks are throttled and passed
 * either to the view model or to components looked up through mAttachFragmentComponent. Seat keys
 * depend on selfOwnerMicNo, and key 1000 always holds the enemy owner view. Shared PkDeltaAnimator
 * state is torn down in onDestroyView.
 */
package com.yy.huanju.jaldevik.template.brateza

import app.lifecycle.RouterObserver
import app.dispatch6.LiveDataObserver
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.cmoxjv_2
import androidx.compose.animation.core.cmezzo.currentRoomOwnerUid
import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import app.log.AppLog
import app.log.IntroUrl
import click.ClickUtils
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.component.activitycomponent.RoomActivitySceneType
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate
import com.yy.huanju.jaldevik.template.brateza.anim.PkResultView
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.manager.PkState
import com.yy.huanju.jaldevik.template.brateza.utils.BrateZaStatReport
import com.yy.huanju.jaldevik.template.brateza.view.ContributionAvatarView
import com.yy.huanju.jaldevik.template.brateza.view.BrateZaSeatView
import com.yy.huanju.jaldevik.template.brateza.view.markup.MarkupChallengeComponent
import com.yy.huanju.jaldevik.template.brateza.view.result.PkResultDetailDialog
import com.yy.huanju.jaldevik.template.brateza.view.time.PkTimeComponent
import com.yy.huanju.uid.Uid
import com.yy.huanju.webcomponent.WebViewDialogUtil
import com.yy.huanju.widget.dialog.CommonDialogV3
import app.globals.AppHolder
import dimen.DimenUtils
import sg.bigo.common.ViewUtils
import app.contact.callback.MemberClickCallback
import databinding.LayoutCrossRoomPkTemplateBinding
import app.guide.GuideManager
import io.reactivex.internal.functions.Functions
import app.lifecycle.observeWithLifecycle
import cmic00.BottomTipGuide
import pelrevel.PkDeltaAnimator
import room.pk.proto.canOperatePk
import room.pk.proto.getFeatureType
import room.pk.proto.getPkOwner
import room.pk.proto.getSelfBlockAudio
import room.pk.proto.getState
import room.pk.proto.getWinUid
import room.pk.proto.isSelfBlockAudio
import pkapi.IBrateZaApi
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.room.impl.RoomHostMode
import view.click.ViewClicks as ClickObservables
import app.async.adapters.LifecycleDisposer
import sg.bigo.orangy.R
import svga.SvgaLoadCallback
import com.yy.huanju.ad.SvgaLoader
import toast.ToastHelper
import java.util.concurrent.TimeUnit

/**
 * 跨房PK模板
 */
class BrateZaTemplate : BaseJaldeVikTemplate<IBrateZaApi, BrateZaViewModel>() {
    /**
     * Holds the log tag, the lucky-bag size and margin constants returned by
     * getLuckyBagViewParams, and static hooks that forward to a template instance.
     */
    companion object {
        private const val TAG = "BrateZaTemplate"

        /** The surrender dialog was dismissed (also through app.dialog.PkTemplateSupplier's kind 1). */
        @JvmStatic
        fun onSurrenderDismissed(sessionId: Long): Any {
            // Reports the same click event as onSurrenderConfirmed, with advanceSurrender 0
            // instead of 1, so a dismissal and a confirmation differ only in that field.
            BrateZaStatReport.PK_SURRENDER_DIALOG_CLICK.Params(sessionId = sessionId, advanceSurrender = 0).report()
            // Returns Unit typed as Any; the value carries no information.
            return Unit
        }
        /**
         * Member seats use the larger ratio, 1.8, with a 2 dp top margin; owner seats use 1.4 with
         * a 4 dp top margin.
         */
        const val MEM_LUCKY_BAG_SIZE_RATIO = 1.8f
        @JvmField
        val MEM_LUCKY_BAG_TOP_MARGIN = DimenUtils.dp(2f)
        const val OWNER_LUCKY_BAG_SIZE_RATIO = 1.4f
        @JvmField
        val OWNER_LUCKY_BAG_TOP_MARGIN = DimenUtils.dp(4f)

        /** Shows the right side's score, as the right score observer does (app.lifecycle.RouterObserver kind 2). */
        @JvmStatic
        fun updateRightScore(template: BrateZaTemplate, result: Triple<Long, Long, String>) {
            // Forwards to the private instance method, which code outside the class cannot call
            // directly.
            template.updateRightScore(result)
        }

        /** Redraws the template's background for a background change (app.dispatch6.LiveDataObserver kind 2). */
        @JvmStatic
        fun refreshBackground(template: BrateZaTemplate, isLeft: Boolean?) {
            // A null flag counts as false, so the signal SVGA is loaded only for an explicit true.
            template.refreshBg(isLeft == true)
        }
    }

    /**
     * Assigned in onCreateView; the container getters check ::binding.isInitialized and return
     * null before that.
     */
    private lateinit var binding: LayoutCrossRoomPkTemplateBinding

    /**
     * Keys 0 to 2 are rank positions filled in bindSeatViews; the same keys index leftContributors
     * on click and the avatar map in updateLeftTopThreeNames.
     */
    private val leftTopThreeViews = mutableMapOf<Int, ContributionAvatarView?>()

    /**
     * Mirrors leftTopThreeViews for the red side, using the keys of rightContributors and of the
     * right avatar map.
     */
    private val rightTopThreeViews = mutableMapOf<Int, ContributionAvatarView?>()

    /**
     * Created lazily on the first blink or cleanup, this animator takes the countdown text's alpha
     * from 1 to 0.5 and back to 1 over 1000 ms. The update listener checks isAdded and
     * !isDetached, so frames that arrive after the fragment leaves do not touch the view.
     */
    private val alphaChangeAnim by lazy {
        ValueAnimator.ofFloat(1f, 0.5f, 1f).apply {
            duration = 1000
            addUpdateListener {
                if (isAdded && !isDetached) {
                    binding.tvPkLeftTime.alpha = it.animatedValue as Float
                }
            }
        }
    }

    /**
     * The eight member seat views, mic1 to mic8 in order; onCreateView may shift their mSeatIndex
     * by one before bindSeatViews keys them.
     */
    private lateinit var micViews: List<BrateZaSeatView>

    /**
     * Non-null while a result SVGA is loading, so a second playPkResultAnim call returns early;
     * both load callbacks clear it.
     */
    private var mPkResultSvga: BigoSvgaView? = null

    /**
     * Medal views created only after the result SVGA loads; resetResultViews hides them and
     * clearAnim stops their animations.
     */
    private var mLeftPkResultView: PkResultView? = null
    private var mRightPkResultView: PkResultView? = null

    /** Whether the room is in host mode (the room attribute RoomAttributeManagerImpl follows). */
    private val templateHostMode: Boolean
        get() = RoomHostMode.state.value

    // The own room owner sits on seat 0 only when the current user owns the PK
    private val selfOwnerMicNo: Int by lazy {
        // Resolved once on first access and then fixed for the fragment's lifetime. If there is no
        // current PK, the comparison is false and the seat is 1. Example: PK owner 100 and
        // currentRoomOwnerUid 100 gives 0; PK owner 100 and room owner 200 gives 1.
        val isPkOwner = BrateZaSessionManager.currentPk?.getPkOwner() == currentRoomOwnerUid().longValue
        if (isPkOwner) {
            0
        } else {
            1
        }
    }

    override val viewModelClz get() = BrateZaViewModel::class.java

    /**
     * Attaches the components after the base build; PkTimeComponent receives the whole binding,
     * and the markup component receives only its container.
     */
    override fun buildComponent() {
        super.buildComponent()
        PkTimeComponent(this, binding).attach()
        MarkupChallengeComponent(this, binding.markupChallengeViewContainer).attach()
    }

    override fun getRoomActivityPendantSceneType(ownerRemainedWidthRatio: Float, memRemainedWidthPlusSpaceRatio: Float, remainedHeightRatio: Float, remainedUntilBarRatio: Float): RoomActivitySceneType {
        // Only the owner width ratio and the height ratio reach BrateZaScene; the other two ratios
        // are ignored.
        return BrateZaScene(ownerRemainedWidthRatio, remainedHeightRatio)
    }

    override fun getLuckyBagViewParams(micNo: Int): android.util.Pair<Int, Float> {
        // Both owners, the own owner at selfOwnerMicNo and the enemy owner at 1000, get the owner
        // params. Example: with selfOwnerMicNo 1, micNo 1 and 1000 get a 4 dp margin and ratio
        // 1.4, while micNo 3 gets 2 dp and 1.8.
        return if (micNo != selfOwnerMicNo && micNo != 1000) {
            android.util.Pair(MEM_LUCKY_BAG_TOP_MARGIN, MEM_LUCKY_BAG_SIZE_RATIO)
        } else {
            android.util.Pair(OWNER_LUCKY_BAG_TOP_MARGIN, OWNER_LUCKY_BAG_SIZE_RATIO)
        }
    }

    override fun onViewModelInitialized() {
        super.onViewModelInitialized()
        // Without a view model, nothing is observed and no PK state is replayed.
        val vm = mViewModel ?: return
        val controller = vm.controller

        // Every observer is bound to viewLifecycleOwner, so updates stop when the view is
        // destroyed even if the fragment lives on.
        vm.seatVisibleData.observe(viewLifecycleOwner) {
            setSeatVisibility(it.first, it.second)
        }
        vm.micMemberCountData.observe(viewLifecycleOwner) {
            updateMicMemberCount(it)
        }
        vm.pkResultData.observe(viewLifecycleOwner) {
            onPkResult(it)
        }
        vm.hideResultMedalData.observe(viewLifecycleOwner) {
            resetResultViews()
        }
        vm.messageTextData.observe(viewLifecycleOwner) {
            setMessageText(it)
        }
        vm.messageTextColorData.observe(viewLifecycleOwner) {
            setMessageTextColor(it)
        }
        vm.messageTextSizeData.observe(viewLifecycleOwner) {
            setMessageTextSize(it)
        }
        vm.messageBlinkData.observe(viewLifecycleOwner) {
            startMessageBlink()
        }
        vm.surrenderVisibleData.observe(viewLifecycleOwner) {
            setSurrenderVisible(it)
        }
        vm.assistsVisibleData.observe(viewLifecycleOwner) {
            setAssistsVisible(it)
        }
        vm.closeVisibleData.observe(viewLifecycleOwner) {
            setCloseVisible(it)
        }
        vm.leftNumData.observe(viewLifecycleOwner) {
            updateLeftScore(it)
        }
        // Unlike its neighbours, this uses a RouterObserver with kind 2, which the companion's
        // updateRightScore names as its route, instead of a lambda.
        vm.rightNumData.observe(viewLifecycleOwner, RouterObserver(this, 2))
        vm.progressData.observe(viewLifecycleOwner) {
            syncPkProgressFromProvider(it)
        }
        vm.leftTopThreeData.observe(viewLifecycleOwner) {
            updateLeftTopThreeNames(it)
        }
        vm.rightTopThreeData.observe(viewLifecycleOwner) {
            updateRightTopThreeNames(it)
        }
        vm.showSendGiftGuide.observe(viewLifecycleOwner) {
            showPkGuide()
        }
        // Uses a LiveDataObserver with kind 2, which the companion's refreshBackground names as
        // its route.
        vm.refreshBgData.observe(viewLifecycleOwner, LiveDataObserver(this, 2))
        // Controller streams are collected with observeWithLifecycle rather than LiveData.observe,
        // but are tied to the same view lifecycle.
        controller.getEnemyMuteData().observeWithLifecycle(viewLifecycleOwner) {
            onEnemyMuted()
        }
        controller.getBlockStatusData().observeWithLifecycle(viewLifecycleOwner) {
            onBlockStatusChanged(it)
        }

        // Replays the session's current PK into the view model so a template created mid-PK shows
        // its state; without a PK, only pkNumStatus below is replayed.
        val currentPk = BrateZaSessionManager.currentPk
        if (currentPk != null) {
            // 4: in progress, 5: stopped, 6: punishing, 7: communication
            when (currentPk.getState()) {
                // States 4 and 6 also push the remaining time from the PK's currentTime and
                // endTime; the first argument is true only for state 4.
                4 -> {
                    vm.onPkStart(currentPk)
                    vm.onPkLeftTime(true, currentPk.currentTime, currentPk.endTime)
                }
                5 -> {
                    vm.onPkStop(currentPk)
                }
                6 -> {
                    vm.onPkPunishing(currentPk)
                    vm.onPkLeftTime(false, currentPk.currentTime, currentPk.endTime)
                }
                7 -> {
                    vm.onPkCommunication(currentPk)
                }
                else -> {
                }

            }
            // Only punishing and communication replay the winner uid with the last flag true;
            // every other state, including 4 and 5, sends -1 with false.
            if (currentPk.getState() == 6 || currentPk.getState() == 7) {
                vm.onPkResult(currentPk.getWinUid(), false, true)
            } else {
                vm.onPkResult(-1L, false, false)
            }
            // Block status and owner status are refreshed for every state, including states the
            // when above ignores.
            vm.onPkBlockStatusRefresh(currentPk.getSelfBlockAudio(), true)
            vm.onPkOwnerJaldeVikStatusChange()
        }
        // Replayed whether or not a current PK exists.
        BrateZaSessionManager.pkNumStatus?.let {
            vm.onPkNumStatusDataNotify(it)
        }
    }

    override fun onJaldeVikClick(jaldeVikView: View, micNo: Int) {
        // Every seat except 1000 takes this branch; only seat 1 with the own owner at seat 1 gets
        // special handling, and every other seat uses the base click.
        if (micNo != 1000) {
            // When the current user is not the PK owner, seat 1 shows the own room owner. Seat 1
            // maps to memSeats[0].
            if (selfOwnerMicNo == 1 && micNo == 1) {
                // Seat 1 reads memSeats[0]. If that seat is empty, a PK exists and the user is not
                // blocking audio, the PK owner's card is shown. An occupied seat, no PK, or
                // self-blocked audio fall through to the base click.
                if (!JaldeVikManager.instance.getMemSeats()[micNo - 1].isOccupied) {
                    val pk = BrateZaSessionManager.currentPk
                    if (pk != null && !pk.isSelfBlockAudio()) {
                        val ownerPk = BrateZaSessionManager.currentPk
                        if (ownerPk != null) {
                            val ownerId = ownerPk.getPkOwner()
                            val component = mAttachFragmentComponent
                            if (component != null) {
                                component.get(MemberClickCallback::class.java)?.popMemberClickContactCard(Uid.fromLong(ownerId))
                                return
                            }
                        }
                        // Returns even when the component or PK lookup failed, so the base seat
                        // click is skipped once this path is chosen.
                        return
                    }
                }
                super.onJaldeVikClick(jaldeVikView, micNo)
                return
            }
            super.onJaldeVikClick(jaldeVikView, micNo)
            return
        }

        // Seat 1000 is the enemy owner: the card is shown for the owner of the room on the other
        // side of the current PK, with that room's id. Without a current PK there is no card.
        val pk = BrateZaSessionManager.currentPk ?: return
        // Picks the side opposite the current room. Example: from room 10 to room 20, viewed from
        // room 10, gives toUid and room 20; viewed from room 20, it gives fromUid and room 10.
        val ownRoomIsFrom = pk.fromRoomId == RoomSessionManager.getInstance().getRoomId()
        val component = mAttachFragmentComponent
        if (component == null) {
            // A missing component or callback only logs and drops the click; the same lookup
            // pattern repeats in the other click handlers.
            AppLog.printError("ComponentUtil", cmjyex_2.formatSafely("Oops, getComponent %s is null", MemberClickCallback::class.java.simpleName))
            return
        }
        val result = component.get(MemberClickCallback::class.java)
        if (result == null) {
            AppLog.printError("ComponentUtil", cmjyex_2.formatSafely("Oops, %s is null", MemberClickCallback::class.java.simpleName))
            return
        }
        // Exceptions from the card call are printed and swallowed.
        try {
            result.showMiniContactCardForBrateZaEnemyOwner(
                    if (ownRoomIsFrom) pk.toUid else pk.fromUid,
                    if (ownRoomIsFrom) pk.toRoomId else pk.fromRoomId
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getOwnerJaldeVikView(): View? {
        // The owner view and the container including the owner are both allJaldeVikContainer; both
        // return null until onCreateView binds the layout.
        return if (::binding.isInitialized) {
            binding.allJaldeVikContainer
        } else {
            null
        }
    }

    override fun getMicContainerIncludeOwner(): View? {
        return if (::binding.isInitialized) {
            binding.allJaldeVikContainer
        } else {
            null
        }
    }

    override fun getMicMemberContainer(): View? {
        // Only the member-seat container, without the owner seats.
        return if (::binding.isInitialized) {
            binding.memberJaldeVikContainer
        } else {
            null
        }
    }

    override fun bindSeatViews() {
        // The own owner is keyed by selfOwnerMicNo, the enemy owner by 1000, and members by their
        // possibly shifted mSeatIndex. Members are written last, so a member index equal to
        // selfOwnerMicNo would replace the owner entry.
        mSeatViews[selfOwnerMicNo] = binding.selfOwnerMic
        binding.enemyOwnerMic.let {
            mSeatViews[1000] = it
        }
        micViews.forEach { mSeatViews[it.mSeatIndex] = it }

        leftTopThreeViews[0] = binding.rankBlue1
        leftTopThreeViews[1] = binding.rankBlue2
        leftTopThreeViews[2] = binding.rankBlue3

        rightTopThreeViews[0] = binding.rankRed1
        rightTopThreeViews[1] = binding.rankRed2
        rightTopThreeViews[2] = binding.rankRed3

        // Listeners look up the contributor uid at click time, so they follow later list updates
        // without being reinstalled.
        leftTopThreeViews.forEach { (t, u) ->
            u?.setOnClickListener {
                showContactCardForContributor(mViewModel?.leftContributors?.get(t))
            }
        }
        rightTopThreeViews.forEach { (t, u) ->
            u?.setOnClickListener {
                showContactCardForContributor(mViewModel?.rightContributors?.get(t))
            }
        }
        // initView reads binding and session state, so bindSeatViews must run after onCreateView.
        initView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.lxt, container, false)
        binding = LayoutCrossRoomPkTemplateBinding.bind(rootView)
        // Order matters: micViews[i] is mic(i+1), and the index shift below applies to all eight.
        micViews = listOf(binding.mic1, binding.mic2, binding.mic3, binding.mic4,
                        binding.mic5, binding.mic6, binding.mic7, binding.mic8)

        // Shifts each member seat index by one in host mode or when the own owner takes seat 1.
        // Views are freshly inflated on each call, so the shift never accumulates.
        if (templateHostMode || selfOwnerMicNo != 0) {
            micViews.forEach {
                it.mSeatIndex++
            }
        }
        // Gives the own owner view the same index that bindSeatViews uses as its key.
        binding.selfOwnerMic.mSeatIndex = selfOwnerMicNo

        return binding.root
    }

    override fun onDestroyView() {
        // Cleanup runs after super; binding stays initialized, so clearAnim can still reach the
        // views.
        super.onDestroyView()
        clearAnim()
    }

    private fun clearAnim() {
        // Accessing alphaChangeAnim here creates it if no blink has happened yet.
        alphaChangeAnim.cancel()
        // PkDeltaAnimator keeps its animators and queues as shared fields, not per fragment, so
        // they are stopped, emptied and nulled here.
        PkDeltaAnimator.animatorSet?.removeAllListeners()
        PkDeltaAnimator.animatorSet?.cancel()
        PkDeltaAnimator.scaleAnimator?.removeAllUpdateListeners()
        PkDeltaAnimator.alphaAnimator?.removeAllUpdateListeners()
        PkDeltaAnimator.positionAnimator?.removeAllUpdateListeners()
        // For each queue, posted callbacks are removed, pending entries dropped and the current
        // entry cleared.
        for (queue in PkDeltaAnimator.queues) {
            queue.handler.removeCallbacksAndMessages(null)
            queue.pending.clear()
            queue.current = null
        }
        PkDeltaAnimator.animatorSet = null
        PkDeltaAnimator.scaleAnimator = null
        PkDeltaAnimator.alphaAnimator = null
        PkDeltaAnimator.positionAnimator = null
        // The vararg helper skips null entries, so medal views that were never created are fine.
        clearAnim(binding.tvLeftNum, binding.tvRightNum,
                binding.leftNumDeltaView, binding.rightNumDeltaView, mLeftPkResultView, mRightPkResultView)
    }

    private fun clearAnim(vararg views: View?) {
        for (view in views) {
            view?.clearAnimation()
        }
    }

    private fun initView() {
        val currentPk = BrateZaSessionManager.currentPk
        // A PK the user can operate shows the block button in place of the rule link; no PK, or
        // one that cannot be operated, shows the rule link.
        if (currentPk?.canOperatePk() == true) {
            binding.tvPkRule.visibility = View.GONE
            binding.ivBlock.visibility = View.VISIBLE
        } else {
            binding.tvPkRule.visibility = View.VISIBLE
            binding.ivBlock.visibility = View.GONE
        }
        // throttleFirst passes the first click in each 600 ms window and drops the rest;
        // LifecycleDisposer ties each subscription to the fragment lifecycle.
        LifecycleDisposer.bind(ClickObservables.clicks(binding.tvSurrender).throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(this::onSurrenderClicked, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), lifecycle)
        LifecycleDisposer.bind(ClickObservables.clicks(binding.tvClose).throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(this::onCloseClicked, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), lifecycle)
        LifecycleDisposer.bind(ClickObservables.clicks(binding.tvPkRule).throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(this::openRulePage, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), lifecycle)
        LifecycleDisposer.bind(ClickObservables.clicks(binding.ivAssists).throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(this::onAssistClick, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), lifecycle)
        LifecycleDisposer.bind(ClickObservables.clicks(binding.ivBlock).throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(this::onBlockAudioClicked, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), lifecycle)
        // The result-detail area uses ClickUtils' throttled listener rather than an Rx stream.
        ClickUtils.setThrottleClickListener(binding.resultDetailClickArea, action = {
            showPkResultDetailDialog()
        })

        // Starts from an even 0.5 to 0.5 bar and zero scores until progress and score data arrive.
        binding.barPk.setLeftProgress(0.5f)
        binding.barPk.setRightProgress(0.5f)

        binding.tvLeftNum.text = "0"
        binding.tvRightNum.text = "0"

        // The rank font is loaded from assets on each initView call and shared by both scores and
        // the countdown text.
        val font = Typeface.createFromAsset(AppHolder.getContext().assets,
                "fonts/hello_rank_no_font.ttf")
        //设置字体
        binding.tvLeftNum.typeface = font
        binding.tvRightNum.typeface = font
        binding.tvPkLeftTime.typeface = font
    }

    private fun onBlockAudioClicked(unit: Unit) {
        AppLog.printDebug(TAG, "on block audio clicked, current pk info = ${BrateZaSessionManager.currentPk}")
        val pk = BrateZaSessionManager.currentPk
        // When already blocking (value 1), the action runs without confirmation; otherwise a
        // non-cancelable dialog must be confirmed. Both paths end in blockAudio.
        if (pk != null && pk.getSelfBlockAudio() == 1) {
            onBlockAudioConfirmed()
        } else {
            val builder = CommonDialogV3.Builder()
            builder.title = ResourceHelper.getString(R.string.m7i)
            builder.message = ResourceHelper.getString(R.string.vj_)
            builder.positiveText = ResourceHelper.getString(R.string.cc9)
            builder.negativeText = ResourceHelper.getString(R.string.lrp)
            builder.isCancelable = false
            builder.isCanceledOnTouchOutside = false
            builder.positiveListener = {
                onBlockAudioConfirmed()
            }
            builder.show(fragmentManager)
        }
    }

    private fun onAssistClick(unit: Unit) {
        val pk = BrateZaSessionManager.currentPk
        // The assisted room is the one on the other side of the current room
        val enemyRoomId = if (pk != null && pk.fromRoomId == RoomSessionManager.getInstance().getRoomId()) {
            pk.toRoomId
        } else {
            pk?.fromRoomId
        }
        BrateZaStatReport.CLICK_ASSIST.Params(
                roomId = cmoxjv_2.currentUid(),
                sessionId = BrateZaSessionManager.roomSession.getSessionId(),
                enemyRoomId = enemyRoomId,
                pkId = pk?.transactionId
        ).report()
        val component = mAttachFragmentComponent
        if (component == null) {
            AppLog.printError("ComponentUtil", cmjyex_2.formatSafely("Oops, getComponent %s is null", MemberClickCallback::class.java.simpleName))
            return
        }
        val result = component.get(MemberClickCallback::class.java)
        if (result == null) {
            AppLog.printError("ComponentUtil", cmjyex_2.formatSafely("Oops, %s is null", MemberClickCallback::class.java.simpleName))
            return
        }
        try {
            // The gift board targets the PK owner's uid as an int; nothing opens if the PK ended
            // between the click and this line.
            BrateZaSessionManager.currentPk?.let {
                result.showGiftBoardDialogWithUserBarFromRoomPk(Uid.fromLong(it.getPkOwner()).intValue)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openRulePage(unit: Unit) {
        val pkRuleUrl = IntroUrl.buildIntroUrl("1")
        // The web dialog is 458.5 dp tall, converted to px.
        val height = DimenUtils.dpToPx(458.5f)
        WebViewDialogUtil.showHeightWebDialog(height, pkRuleUrl!!, 789012)
    }

    private fun showPkResultDetailDialog() {
        // Only a finished PK (stopped or punishing) has a result the dialog can show.
        val pkResult = BrateZaSessionManager.roomSession.getPkResult()
        if (pkResult !is PkState.Stop && pkResult !is PkState.Punishing) {
            return
        }
        // Uses childFragmentManager, so the dialog belongs to this fragment.
        childFragmentManager.let {
            PkResultDetailDialog().show(it, "PkResultDetailDialog")
        }
    }

    private fun onBlockAudioConfirmed() {
        // Does nothing when the view model is missing.
        mViewModel?.blockAudio()
    }

    private fun onCloseClicked(unit: Unit) {
        AppLog.printDebug(TAG, "on close clicked, current pk info = ${BrateZaSessionManager.currentPk}")
        mViewModel?.cancelPk()
    }

    private fun onSurrenderClicked(unit: Unit) {
        AppLog.printDebug(TAG, "on surrender clicked, current pk info = ${BrateZaSessionManager.currentPk}")
        // The click is reported after the dialog has been shown.
        showSurrenderConfirmDialog()
        BrateZaStatReport.CLICK_PK_SURRENDER.Params(sessionId = BrateZaSessionManager.roomSession.getSessionId()).report()
    }

    private fun refreshBg(isLeft: Boolean) {
        // The background drawable depends only on the feature type being 1; isLeft decides whether
        // the signal SVGA is loaded before the signal icon appears.
        val rightUid = BrateZaSessionManager.currentPk?.getFeatureType() == 1
        binding.ivTemplate.setImageResource(if (rightUid) {
            R.drawable.tom
        } else {
            R.drawable.wn7
        }, true)
        if (isLeft) {
            // The icon is shown from both load callbacks, so it appears whether the SVGA loads or
            // not; with isLeft false, it is shown at once.
            SvgaLoader.loadUrl(binding.svgaPkSignal, "https://assets.example/ktv/1c4/07Sb78.svga", callback = object : SvgaLoadCallback() {
                override fun onLoadFailure() {
                    showPkSignal()
                }

                override fun onLoadSuccess() {
                    showPkSignal()
                }
            })
        } else {
            showPkSignal()
        }
    }

    private fun showPkSignal() {
        binding.ivPkSignal.visibility = View.VISIBLE
        binding.ivPkSignal.setImageResource(R.drawable.z84)
    }

    private fun playPkResultAnim(result: Int) {
        if (mPkResultSvga != null) {
            AppLog.printWarn(TAG, "already playPkResultAnim before, maybe linkd disconnect and then connect")
            return
        }
        val medalRes: android.util.Pair<Int, Int>
        val svgaUrl: String
        // Results 1 and 2 swap the two medal drawables between the sides, and any other value uses
        // the same drawable on both. Example: result 2 gives the left side k8w and the right side
        // k_2.
        when (result) {
            1 -> {
                medalRes = android.util.Pair(R.drawable.k_2, R.drawable.k8w)
                svgaUrl = "https://assets.example/ktv/1c2/1WivNv.svga"
            }
            2 -> {
                medalRes = android.util.Pair(R.drawable.k8w, R.drawable.k_2)
                svgaUrl = "https://assets.example/ktv/1c2/1FRe53.svga"
            }
            else -> {
                medalRes = android.util.Pair(R.drawable.w4u, R.drawable.w4u)
                svgaUrl = "https://assets.example/ktv/1c2/1WivNL.svga"
            }
        }
        val svgaView = context?.let { BigoSvgaView(it) }
        // Assigned before the null check; without a context it stays null, so a later call can try
        // again.
        mPkResultSvga = svgaView
        if (svgaView == null) {
            return
        }
        // Plays once, in a 355 dp wide view whose height comes from a dimen, pinned to the top
        // center of the container.
        svgaView.setLoops(1)
        val params = ConstraintLayout.LayoutParams(DimenUtils.dp(355), ResourceHelper.getResources().getDimensionPixelSize(R.dimen.qmp))
        // These constraints tie the SVGA view to the container.
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        binding.allJaldeVikContainer.addView(svgaView, params)
        // Both callbacks clear mPkResultSvga, so the guard only covers the loading window.
        SvgaLoader.loadUrl(svgaView, svgaUrl, callback = object : SvgaLoadCallback() {
            override fun onLoadFailure() {
                mPkResultSvga = null
                AppLog.printError(TAG, "playPkResultAnim, onLoadFailure")
            }

            override fun onLoadSuccess() {
                mPkResultSvga = null
                // Both medals animate from the own owner's avatar and share one LayoutParams; the
                // right view is added first, and the last playAnim argument is true only for the
                // left view.
                val avatarView = mSeatViews[selfOwnerMicNo]?.findViewById<View>(R.id.mic_avatar)
                val ctx = context
                if (ctx != null && avatarView != null) {
                    val width = ResourceHelper.getDimension(R.dimen.o7p)
                    val height = ResourceHelper.getDimension(R.dimen.sr0)
                    val resultParams = ConstraintLayout.LayoutParams(width.toInt(), height.toInt())
                    val rightResultView = PkResultView(ctx)
                    binding.allJaldeVikContainer.addView(rightResultView, resultParams)
                    rightResultView.playAnim(medalRes.second, binding.allJaldeVikContainer, svgaView, avatarView, false)
                    mRightPkResultView = rightResultView
                    val leftResultView = PkResultView(ctx)
                    binding.allJaldeVikContainer.addView(leftResultView, resultParams)
                    leftResultView.playAnim(medalRes.first, binding.allJaldeVikContainer, svgaView, avatarView, true)
                    mLeftPkResultView = leftResultView
                }
            }
        })
    }

    private fun updateMicMemberCount(count: Int) {
        // The empty-seat hint is shown only at a count of exactly 0; the count text updates for
        // any value.
        ViewUtils.setVisibility(if (count == 0) { View.VISIBLE } else { View.GONE }, binding.tvNoPeople)
        binding.tvMicMemCount.text = ResourceHelper.getString(R.string.m_6, count)
    }

    private fun setSeatVisibility(seatIndex: Int, isVisible: Boolean) {
        ViewUtils.setVisibility(if (isVisible) { View.VISIBLE } else { View.GONE }, mSeatViews[seatIndex])
    }

    private fun onPkResult(result: Pair<Int, Boolean>) {
        // When the flag is true, only the result animation plays; otherwise the seat medals are
        // set directly.
        if (result.second) {
            playPkResultAnim(result.first)
            return
        }
        mSeatViews[selfOwnerMicNo]?.getViewModel()?.onBrateZaResult(result.first)
        // The enemy owner gets the opposite result
        mSeatViews[1000]?.getViewModel()?.onBrateZaResult(when (result.first) {
            1 -> 2
            2 -> 1
            else -> result.first
        })
    }

    private fun updateRightScore(result: Triple<Long, Long, String>) {
        binding.tvRightNum.text = result.first.toString()
        // The total is shown first, then the delta and its label are queued on queue 1; the left
        // side uses queue 0.
        PkDeltaAnimator.enqueue(1, result.second, binding.tvRightNum, binding.rightNumDeltaView, result.third)
    }

    private fun updateLeftScore(result: Triple<Long, Long, String>) {
        binding.tvLeftNum.text = result.first.toString()
        PkDeltaAnimator.enqueue(0, result.second, binding.tvLeftNum, binding.leftNumDeltaView, result.third)
    }

    private fun syncPkProgressFromProvider(leftRight: Pair<Float, Float>) {
        binding.barPk.setLeftProgress(leftRight.first)
        binding.barPk.setRightProgress(leftRight.second)
    }

    private fun updateLeftTopThreeNames(map: Map<Int, String>) {
        // Positions missing from the map get an empty avatar URL, which clears stale avatars.
        leftTopThreeViews.forEach { (t, u) ->
            u?.setAvatarUrl(map[t] ?: "")
        }
    }

    private fun updateRightTopThreeNames(map: Map<Int, String>) {
        rightTopThreeViews.forEach { (t, u) ->
            u?.setAvatarUrl(map[t] ?: "")
        }
    }

    private fun setSurrenderVisible(isVisible: Boolean) {
        ViewUtils.setVisibility(if (isVisible) { View.VISIBLE } else { View.GONE }, binding.tvSurrender)
    }

    private fun setMessageTextColor(color: Int) {
        binding.tvPkLeftTime.setTextColor(color)
    }

    private fun setMessageTextSize(size: Float) {
        binding.tvPkLeftTime.textSize = size
    }

    private fun setMessageText(text: CharSequence) {
        binding.tvPkLeftTime.text = text
        // Setting any text also makes the countdown view visible.
        ViewUtils.setVisibility(View.VISIBLE, binding.tvPkLeftTime)
    }

    private fun startMessageBlink() {
        // Cancels and resets alpha, so a blink that arrives mid-animation restarts from full
        // opacity.
        alphaChangeAnim.cancel()
        binding.tvPkLeftTime.alpha = 1f
        alphaChangeAnim.start()
    }

    private fun resetResultViews() {
        // The medals are hidden, not removed; the medal views stay in the container.
        mSeatViews[selfOwnerMicNo]?.getViewModel()?.onHideResultMedal()
        mSeatViews[1000]?.getViewModel()?.onHideResultMedal()
        mLeftPkResultView?.let { it.visibility = View.GONE }
        mRightPkResultView?.let { it.visibility = View.GONE }
    }

    private fun setAssistsVisible(isVisible: Boolean) {
        if (isVisible) {
            ViewUtils.setVisibility(View.VISIBLE, binding.ivAssists)
            ViewUtils.setVisibility(View.VISIBLE, binding.ivAssistsLight)
            binding.ivAssistsLight.setImageUrl("res://com.yy.huanju/2131233269")
        } else {
            ViewUtils.setVisibility(View.GONE, binding.ivAssists)
            ViewUtils.setVisibility(View.GONE, binding.ivAssistsLight)
        }
    }

    private fun setCloseVisible(isVisible: Boolean) {
        ViewUtils.setVisibility(if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }, binding.tvClose)
    }

    private fun showPkGuide() {
        // The guide is queued with a 0L argument; a missing component only logs.
        val component = mAttachFragmentComponent
        if (component == null) {
            AppLog.printError("ComponentUtil", cmjyex_2.formatSafely("Oops, getComponent %s is null", GuideManager::class.java.simpleName))
            return
        }
        val result = component.get(GuideManager::class.java)
        if (result == null) {
            AppLog.printError("ComponentUtil", cmjyex_2.formatSafely("Oops, %s is null", GuideManager::class.java.simpleName))
            return
        }
        try {
            result.addGuide2Queue(BottomTipGuide(), 0L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onEnemyMuted() {
        ToastHelper.showToast(resId = R.string.s72)
        // Also marks the enemy owner's seat as not speaking.
        mSeatViews[1000]?.getViewModel()?.setSpeaking(false)
    }

    private fun onBlockStatusChanged(status: Pair<Int, Boolean>) {
        // First value 1 shows the blocked icon. The second flag additionally silences the enemy
        // seat and toasts, so a status refresh without it only swaps the icon.
        if (status.first == 1) {
            binding.ivBlock.setImageResource(R.drawable.kpp)
            if (status.second) {
                mSeatViews[1000]?.getViewModel()?.setSpeaking(false)
                ToastHelper.showToast(resId = R.string.yj4)
            }
        } else {
            binding.ivBlock.setImageResource(R.drawable.kla)
        }
    }

    private fun showSurrenderConfirmDialog() {
        val sessionId = BrateZaSessionManager.roomSession.getSessionId()
        // The PK owner sees a titled dialog whose message carries the remaining surrender count,
        // falling back to a fixed string when the count is null. Others get only a message. Both
        // variants share the same confirm and dismiss handlers.
        if (BrateZaSessionManager.isPkOwner()) {
            val surrenderLeftTimes = BrateZaSessionManager.surrenderLeft
            val message = surrenderLeftTimes?.let {
                ResourceHelper.getString(R.string.kbp, it.toInt())
            } ?: ResourceHelper.getString(R.string.f3t)
            CommonDialogV3.Builder().apply {
                title = ResourceHelper.getString(R.string.na5)
                this.message = message
                showClose = true
                positiveListener = {
                    onSurrenderConfirmed(sessionId)
                }
                negativeListener = {
                    onSurrenderDismissed(sessionId)
                }
            }.build().show(fragmentManager)
        } else {
            CommonDialogV3.Builder().apply {
                message = ResourceHelper.getString(R.string.na5)
                showClose = true
                positiveListener = {
                    onSurrenderConfirmed(sessionId)
                }
                negativeListener = {
                    onSurrenderDismissed(sessionId)
                }
            }.build().show(fragmentManager)
        }
        // The exposure is reported once per dialog shown, for either variant.
        BrateZaStatReport.PK_SURRENDER_DIALOG_EXPOSURE.Params(sessionId = sessionId).report()
    }

    private fun onSurrenderConfirmed(sessionId: Long) {
        // Surrender is requested first, then the click is reported with advanceSurrender 1.
        mViewModel?.surrender()
        BrateZaStatReport.PK_SURRENDER_DIALOG_CLICK.Params(sessionId = sessionId, advanceSurrender = 1).report()
    }

    private fun showContactCardForContributor(uid: Int?) {
        // A null uid or a uid of 0 means no contributor at that rank, so the click is ignored.
        if (uid == null || uid == 0) {
            AppLog.printDebug(TAG, "click contributor avatar but uid is illegal, intercept.")
            return
        }
        val component = mAttachFragmentComponent
        if (component == null) {
            AppLog.printError("ComponentUtil", cmjyex_2.formatSafely("Oops, getComponent %s is null", MemberClickCallback::class.java.simpleName))
            return
        }
        val result = component.get(MemberClickCallback::class.java)
        if (result == null) {
            AppLog.printError("ComponentUtil", cmjyex_2.formatSafely("Oops, %s is null", MemberClickCallback::class.java.simpleName))
            return
        }
        try {
            result.showContactCardForBrateZaContributor(uid)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
