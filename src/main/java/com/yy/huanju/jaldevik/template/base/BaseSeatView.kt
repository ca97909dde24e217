package com.yy.huanju.jaldevik.template.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.compose.runtime.cml4rb_2
import androidx.compose.ui.node.observeSafely
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import chatroom.ChatRoomFragmentHost
import rallavo.ChatUiObserver
import rallavo.MultiUiObserver
import com.yy.huanju.jaldevik.template.chat.decoration.voice.SpeakingRippleDecor
import app.jaldevik.decorate2.BaseDecorateSeat
import app.jaldevik.decorate2.GenderBorderDecorate
import decorconfig.AvatarDecorConfig
import decorconfig.FrameDecorConfig
import app.bindings.DispatchingObserver
import emotion.EmotionImageDecor
import jaldevik.emotion.SvgaEmotionDecorator
import framedecor.FrameDecorSeat
import layouthelper.LayoutHelper
import lifecycleutil.bindLifecycle
import ui.observe.LiveDataObserver
import app.jaldevik.decorate.LuckyBagDecoration
import mainthread.cancel
import mainthread.post
import overlay.OverlayDecor
import selmerix.tag.SelmeRixRankTagDecorator
import jaldevik.decoration.DorvoTorEventObserver
import jaldevik.decoration.RoomEventObserver
import screenmanage.ScreenManageObserver
import dorrotia.AttrIds
import seatconfig.DecorConfig
import app.decor.view.SeatObserver
import seatswitch.Reflection
import app.recharge.tasks.SwitchListObserver
import app.recharge.tasks.SwitchObserver
import seatswitch.SwitchStateObserver
import app.callback8.SeatViewModel
import app.callback8.SeatWearingObserver
import app.callback8.VoiceRoomListener
import sg.bigo.orangy.R
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.data.VipUserIconInfo
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel.GiftEmotionInfo
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel.MicUserInfo
import miceffect.MicEffectInfo

abstract class BaseSeatView<T : VoiceRoomListener> : AbstractSeatView {

    /**
     * Created on first access, not in the constructor, so the subclass is fully constructed by
     * then.
     */
    val mSeatViewModel by lazy {
        getViewModel2()
    }

    abstract fun getViewModel(): T

    abstract fun getViewModel2(): SeatViewModel

    override fun getSeatViewModel(): SeatViewModel = mSeatViewModel

    abstract fun getLayout(): Int

    /**
     * 为座位添加装饰 具体如何装饰需子类实现
     */
    abstract fun getDecorConfig(): DecorConfig

    /**
     * Stays 0 until initView reads the styled attribute, and also when the attribute is not set.
     */
    var mSeatIndex = DEFAULT_SEAT_INDEX

    var mLayoutHelper: LayoutHelper = LayoutHelper(cml4rb_2.cmjlxk_3)

    /**
     * Looked up on every access. Null when the context is not a ChatRoomFragmentHost or the
     * fragment is not present, which also makes viewLifecycleOwner null. The mic template's
     * fragment by default; a seat of another template looks up its own.
     */
    open fun findAttachFragment(): Fragment? =
        (context as? ChatRoomFragmentHost)?.getCurChatRoomFragment()?.childFragmentManager?.findFragmentById(
            R.id.mic_template
        )

    /**
     * Throws IllegalStateException while the seat has no host fragment (see findAttachFragment).
     */
    override fun getAttachFragment(): Fragment =
        checkNotNull(findAttachFragment()) { "the seat view is not hosted by the mic template fragment" }

    override fun getLifecycle(): Lifecycle = getAttachFragment().lifecycle

    override fun getViewLifecycleOwner(): LifecycleOwner? = findAttachFragment()?.viewLifecycleOwner

    override fun getSeatIndex(): Int = mSeatIndex

    /** The mic number this seat view shows: the mic live data for other seats is ignored. */
    val viewSeatIndex: Int
        get() = getSeatIndex()

    /**
     * Falls back to the whole seat when the layout has no avatar view.
     */
    open val clickView: View
        get() = findViewById<View>(R.id.mic_avatar) ?: this

    /**
     * Decorations are applied and onDecorsApplied is called only when this task runs, not at
     * construction.
     */
    val delayAddViewTask = Runnable {
        applyDecorConfig()
        onDecorsApplied()
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        // Runs during base construction, so subclass overrides of layout must not depend on the
        // subclass's own initialised fields.
        initView(context, attrs, defStyleAttr)
    }

    /** In its window the seat attaches its own decorations, then observes its view model. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onInitDecor()
        observeViewModel()
    }

    /**
     * A null config skips its decoration. Views are added in the order listed below.
     */
    fun applyDecorConfig() {
        with(getDecorConfig()) {
            frameConfig?.let { frameConfig ->
                addFrameDecor(config = frameConfig)
            }
            avatarConfig?.let { avatarConfig ->
                addAvatarDecor(avatarConfig)
            }
            // 特殊的边框可以交由子类对此方法重写
            if (withSpecialDecor) {
                onSpecialDecor()
            }
            speakingConfig?.let { speakingConfig ->
                attachSeatView(SpeakingRippleDecor(context, speakingConfig))
            }
            selmeRixConfig?.let { selmeRixConfig ->
                attachSeatView(SelmeRixRankTagDecorator(context, selmeRixConfig))
            }
        }
    }

    fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(context, getLayout(), this)
        // The preview shows the inflated layout only and skips helper and attribute setup.
        if (isInEditMode) return
        mLayoutHelper.apply {
            jaldeVikParent = findViewById(R.id.jaldeVikParent)
            // The layout must contain jaldeVikParent inside a ViewGroup, otherwise this cast
            // throws.
            parent = jaldeVikParent?.parent as ViewGroup
        }
        val arr = context.obtainStyledAttributes(attrs, AttrIds.attrIds, defStyleAttr, 0)
        // the first attribute of the styleable holds the seat index
        mSeatIndex = arr.getInteger(0, DEFAULT_SEAT_INDEX)
        // The TypedArray must not be read after recycling.
        arr.recycle()
    }

    /** 添加头像框装饰 */
    open fun addAvatarDecor(config: AvatarDecorConfig) {
        attachSeatView(GenderBorderDecorate(context, config))
    }

    open fun onSpecialDecor() {

    }

    open fun addEmotionDecor() {
        attachSeatView(EmotionImageDecor(context))
    }

    open fun addOverlayDecor() {
        attachSeatView(OverlayDecor(context))
    }

    open fun addEmptyDecor() {
        attachSeatView(SvgaEmotionDecorator(context))
    }

    /**
     * Overrides must call super.
     */
    @CallSuper
    open fun onDecorsApplied() {

    }

    /**
     * Where a seat attaches its own decorations and posts the decoration pass
     * (removeDelayAddViewTask). Overrides call super first.
     */
    @CallSuper
    open fun onInitDecor() {

    }

    /** Called when the room event flag (roomEvent) turns true. */
    open fun onFlagEnabled() {

    }

    /** Measures the seat again, so a changed avatar size gives the seat its new height. */
    open fun refreshSeatView() {
        requestLayout()
    }

    /** Adds one more decoration to the seat, as attachSeatView does. */
    fun addDecor(decor: BaseDecorateSeat<*>) {
        attachSeatView(decor)
    }

    open fun addPlaceholderDecor() {
        attachSeatView(LuckyBagDecoration(context))
    }

    /** 添加头像框装饰 */
    open fun addFrameDecor(config: FrameDecorConfig) {
        attachSeatView(FrameDecorSeat(context, config = config))
    }

    fun removeDelayAddViewTask() {
        delayAddViewTask.apply {
            // Cancelled before posting again, leaving this task queued anew.
            cancel()
            post()
        }
    }

    fun attachSeatView(baseDecorateSeat: BaseDecorateSeat<*>) {
        // Without a host fragment there is no lifecycle, so the decoration is dropped.
        findAttachFragment() ?: return
        baseDecorateSeat.seatIndex = getAvatarSize()
        val view = baseDecorateSeat.getView()
        view.layoutParams = baseDecorateSeat.layoutParams
        // A viewId of 0 leaves the view's own id unchanged.
        if (baseDecorateSeat.viewId != 0) {
            view.id = baseDecorateSeat.viewId
        }
        mLayoutHelper.addView(view, baseDecorateSeat.viewId, false)

        val seatView = baseDecorateSeat.getSeatView()

        // The host fragment was checked above, so the seat has a lifecycle here.
        seatView.getLifecycle().addObserver(baseDecorateSeat.getViewModel())

        baseDecorateSeat.seatViewModel.viewModelList.add(baseDecorateSeat.getViewModel())
        baseDecorateSeat.getViewModel().apply {
            doInit(baseDecorateSeat.getSeatView().getLifecycle(), baseDecorateSeat.getSeatView().getSeatIndex())
        }
        // Observation starts only after doInit has run.
        baseDecorateSeat.observeViewModel()
    }

    open fun observeViewModel() {
        // No observers are registered when there is no view lifecycle owner.
        getViewLifecycleOwner()?.run {
            mSeatViewModel.wearingLiveData.observeSafely(this, SeatWearingObserver())
            mSeatViewModel.showFlag.observeSafely(this, SwitchStateObserver(this@BaseSeatView, 1))
            mSeatViewModel.switchState.observeSafely(this, SwitchObserver(this@BaseSeatView, 2))
            mSeatViewModel.dispatchState.observeSafely(this, DispatchingObserver(this@BaseSeatView, 3))
            mSeatViewModel.chatState.observeSafely(this, ChatUiObserver(this@BaseSeatView, 3))
            mSeatViewModel.roomEvent.observeSafely(this, RoomEventObserver(this@BaseSeatView, 2))
            mSeatViewModel.liveData.observeSafely(this, LiveDataObserver(this@BaseSeatView, 3))
            mSeatViewModel.dorvoTorEvent.observeSafely(this, DorvoTorEventObserver(this@BaseSeatView, 3))
            mSeatViewModel.multiUi.observeSafely(this, MultiUiObserver(this@BaseSeatView, 5))
            mSeatViewModel.screenState.observeSafely(this, ScreenManageObserver(this@BaseSeatView, 3))
            mSeatViewModel.reflectionState.observeSafely(this, Reflection(this@BaseSeatView, 2))
            mSeatViewModel.switchList.observeSafely(this, SwitchListObserver(this@BaseSeatView, 1))
            mSeatViewModel.seatState.observeSafely(this, SeatObserver(this@BaseSeatView, 1))

            // Cancels a pending decoration pass so it cannot run after the fragment is destroyed.
            this@BaseSeatView.getLifecycle().bindLifecycle(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onEvent() {
                    delayAddViewTask.cancel()
                }
            })
        }
        observeLiveData()
    }

    /**
     * Chat seats observe the seat's mic live data here (BaseChatSeatView); runs after the
     * observers of observeViewModel.
     */
    open fun observeLiveData() {

    }

    // What the seat does with its mic live data; chat seats override these.

    open fun onMicStateChange(state: JaldeVikData) {

    }

    open fun onChatSeatInfoUpdate(state: JaldeVikData, userInfo: MicUserInfo?) {

    }

    /** The speaking decorations follow the seat view model's speaking flag. */
    open fun onSpeakState(isSpeaking: Boolean) {
        mSeatViewModel.setSpeaking(isSpeaking)
    }

    open fun onMicUserInfoChange(userInfo: MicUserInfo) {
        contentDescription = userInfo.nickName
    }

    open fun updateVipIcons(vipIcons: List<VipUserIconInfo>) {

    }

    open fun updateMicEffect(effect: MicEffectInfo) {

    }

    open fun updateSeatEmotion(effect: GiftEmotionInfo) {

    }

    companion object {
        const val DEFAULT_SEAT_INDEX = 0
    }
}
