/*
 * Builds and drives a chat room's bottom bar: it inflates and checks the bar layout, adds it as a
 * bottom layer, and wires the microphone, speaker, emotion, IM, more, rule, barrage and definition
 * controls. State flows in from BottomBarViewModel observers and flows, the shared chat panel
 * observables, the theme view model, role changes and component bus events, and each source ends
 * in one of the update methods that set icons and visibility. Lifecycle order matters:
 * onCreateView must set bottomBinding before onCreate and onViewCreated use it, and onViewCreated
 * looks up the views the update methods read. Observers, listeners and posted runnables added in
 * onCreateView and onViewCreated are removed again in onDestroy. A weak companion reference to the
 * live bar lets static callbacks refresh it without keeping it alive.
 */
package com.yy.huanju.component.bottombar

import account.AccountManager
import android.media.AudioManager
import android.text.TextUtils
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.camera.camera2.internal.cmam6y_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.cmwu5p_2
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.room.audio.RoomAudioManager
import bindingutil.ViewFinder
import bottombar.EmotionRedStarState
import ixlebex.BottomBarObserver
import ixlebex.BottomBarView
import bottombar.PendingAction
import bottombar.PendingActionTask
import bottombar.SwitchButtonState
import chatpanel.ChatPanelState
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.component.theme.ThemeViewModel
import com.yy.huanju.livevideo.contant.LiveVideoResolutionMode
import com.yy.huanju.livevideo.widget.LandscapeModeDefinitionSelectDialog
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.mvvm.HelloCommonViewComponent
import com.yy.huanju.mvvm.SwitchState
import com.yy.huanju.noble.impl.NobleLevelDataSource
import com.yy.huanju.room.bulletscreengame.PeldaTixGameManager
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.uid.Uid
import com.yy.huanju.webcomponent.WebViewDialogUtil
import com.yy.sdk.module.theme.ThemeConfig
import sg.bigo.core.component.ComponentHelp
import sg.bigo.core.component.registry.ComponentRegistry
import com.yy.huanju.utils.DynamicLayersHelper
import com.yy.huanju.component.emotion.EmotionService
import errorlog.ErrorLogHelper
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import livedata.LiveDataUtils
import listener.LiveVideoResolutionListener
import app.log.AppLog
import miclimit.IMicLimitApi
import morefunction.IMoreFunctionComponent
import com.yy.huanju.jaldevik.TemplateManager.PlayMethodIdListener
import cmd9x7.AppCache
import cmd9x7.AppCacheHolder
import host.ComponentHost
import recharge.IFirstRechargeApi
import redpoint.IRedPointComponent
import role.RoleChangeListener
import role.RoleComponent
import com.yy.huanju.talrivia.RoomRole
import roombinding.LayoutChatroomBottomBarBinding
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment
import registry.ListenerRegistry
import roomreport.IRoomReportApi
import roomtag.RoomTagProvider
import roomtype.RoomType
import roomui.RoomUiState
import router.Router
import screen.ScreenUtils
import service.ServiceLocator
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R
import com.yy.huanju.theme.api.IThemeApi
import themeicon.ThemeIconLoader
import toast.ToastHelper
import uidext.isMe
import undercover.UndercoverGame
import sg.bigo.common.AppContext
import dimen.DimenUtils
import util.CpWarHelper
import sg.bigo.common.ViewUtils
import viewadapter.BottomViewAdapter
import viewmodel.ViewModelHelper
import app.component3.ActivityHost

/**
 * Room bottom bar. It owns the audio, emotion, IM, more, rule, barrage and definition controls,
 * and registers itself as BottomBarView.
 */
class BottomBarComponentV2(help: ComponentHelp<*>, mOwUid: Int, var mRoomId: Long, bottomControllerWrapperHolder: DynamicLayersHelper.Provider, parentFragment: ChatRoomBaseFragment?) : ChatRoomFragmentComponent<ComponentHost, ComponentBusEvent, ActivityHost>(help, parentFragment), BottomBarView, RoleChangeListener, LiveVideoResolutionListener {
    /**
     * Taken from the provider once at construction; onCreateView adds the bar's root view to it as
     * the layer for R.id.rl_chatroom_bottom.
     */
    private val dynamicLayersHelper: DynamicLayersHelper = bottomControllerWrapperHolder.dynamicLayersHelper

    /**
     * Set only in onCreateView; any member reading it earlier throws because it is lateinit, so
     * onDestroy and removeFirstDrawListener check isInitialized first.
     */
    private lateinit var bottomBinding: LayoutChatroomBottomBarBinding

    private lateinit var jaldeVikManager: JaldeVikManager

    /**
     * Red star on the IM emotion entry; hidden for good once markEmotionRedStartShown has run.
     */
    private var imEmotionRedStar: View? = null

    private var mBottomControllerWrapper: View? = null

    private var mIvEmotion: ImageView? = null

    private var mIvMore: ImageView? = null

    private var mMemMicrophoneImg: ImageView? = null

    private var mMemSpeakerImg: ImageView? = null

    /**
     * Red star next to the more button, driven from outside through updateMoreRedStarVisibility.
     */
    private var mFenteToRedStarView: View? = null

    /**
     * Stays null until initOpenMicTip runs, and showOpenMicTip returns early while it is null.
     */
    private var mOpenMicTip: LinearLayout? = null

    /**
     * Room owner's uid, compared with the current user by isIamRoomOwner to decide whether the
     * owner gets the emotion button.
     */
    private var mOwUid: Int = mOwUid

    private var mShowEnterIm: TextView? = null

    private var mShowEnterImEmotion: ImageView? = null

    private var myUid = 0

    private var themeViewModel: ThemeViewModel? = null

    private var mViewModel: BottomBarViewModel? = null

    /**
     * Runs once, posted after the bar's first pre-draw pass (or at once if the view tree observer
     * is dead); setting the flag first lets onResume repeat the recharge check only after this
     * first run.
     */
    private val mAfterFirstDrawInitTask: Runnable = Runnable {
        mAfterFirstDrawInitCompleted = true
        checkFirstRechargeStatus()
        NobleLevelDataSource.getInstance().refresh(false)
    }

    /**
     * False until mAfterFirstDrawInitTask runs, so a resume before the first draw does not check
     * first recharge early.
     */
    private var mAfterFirstDrawInitCompleted = false

    /**
     * Last value passed to setVisibility; chatBottomObserver reads it so the chat panel state can
     * only switch the bar between VISIBLE and INVISIBLE when the outer caller wants it VISIBLE.
     */
    private var outerVisibility = View.VISIBLE

    @Nullable
    private var mFirstDrawListener: ViewTreeObserver.OnPreDrawListener? = null

    /**
     * Posted with a 500 ms delay by showOpenMicTip; every call to that method first removes it, so
     * only the latest request decides whether the tip appears.
     */
    private val mShowOpenMicTipRunnable = Runnable { ViewUtils.setVisibility(View.VISIBLE, mOpenMicTip) }

    /**
     * Acts only in game rooms. When the last outer visibility is View.VISIBLE, the bar is
     * INVISIBLE while the chat panel shows, which keeps its layout space. Any other outer value
     * set through setVisibility wins over the panel state.
     */
    private val chatBottomObserver = object : Observable.OnPropertyChangedCallback() {
        // Added to panelRequest in onCreateView and removed in onDestroy, so it fires on every
        // panel request change while the bar lives.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (!RoomType.isGameRoom()) {
                return
            }
            if (outerVisibility == View.VISIBLE) {
                bottomBinding.chatroomBottom.visibility =
                    if (RoomUiState.getInstance().chatState.chatPanel.isPanelShowing()) View.INVISIBLE else View.VISIBLE
            } else {
                bottomBinding.chatroomBottom.visibility = outerVisibility
            }
        }
    }

    /**
     * Added only to isChatOpen, which is why sender can be cast to ObservableBoolean; returns
     * early if initEnterImBtn has not found the IM text view yet.
     */
    private val chatOpenObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val enterIm = mShowEnterIm ?: return
            // Same color choice that initEnterImBtn applies at start-up, so the text matches the
            // chat-open state from the first frame on.
            if ((sender as ObservableBoolean).get()) {
                enterIm.setTextColor(ResourceHelper.getColor(R.color.fgu))
            } else {
                enterIm.setTextColor(ResourceHelper.getColor(R.color.rin))
            }
        }
    }

    /**
     * Added to TemplateManager.playMethodIdListeners in onCreateView and removed in onDestroy;
     * when the play method changes, the rule button and IM entry are re-evaluated.
     */
    private val playMethodIdListener = PlayMethodIdListener {
        updateRuleBtn()
        updateEnterImEmotionIv()
    }

    /**
     * Called on every theme config change; mic and speaker icons are refreshed indirectly, since
     * the view model refresh feeds micState and speakerState, whose observers reload the icons
     * with the new theme.
     */
    private fun adaptThemeIcons() {
        this.updateMicrophoneState()
        this.updateSpeakerState()
        this.updateMicEmotionEntry()
        this.updateMenuEntry()
    }

    /**
     * Needs both the view model created in onCreate and a view lifecycle owner; if either is
     * missing, nothing is observed and the buttons never follow view model state.
     */
    private fun bindViewModel() {
        val vm = mViewModel ?: return
        val lifecycleOwner = viewLifecycleOwner ?: return
        vm.micState.observe(lifecycleOwner) {
            updateMicBtnState(it)
        }
        vm.speakerState.observe(lifecycleOwner) {
            updateSpeakerBtnState(it)
        }
        vm.openMicTip.observe(lifecycleOwner) { text ->
            AppLog.d("TAG", "")
            showOpenMicTip(text.isNotEmpty(), text)
        }
        vm.openPageEvent.observe(lifecycleOwner, BottomBarObserver())
        // The emitted value is not used; each emission only makes the more-function component
        // recompute its red point and update the more button.
        vm.moreRedPointFlow.collectWithLifecycle(lifecycleOwner, object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                val redPointComponent: IRedPointComponent? = mManager.get(IMoreFunctionComponent::class.java)
                redPointComponent?.calculateRedPointAndUpdateMoreBtn()
            }
        })
        // Null or empty pending actions are dropped; otherwise a PendingActionTask is posted to
        // run 1000 ms later.
        vm.pendingActionFlow.collectWithLifecycle(lifecycleOwner, object : FlowCollector<PendingAction?> {
            override suspend fun emit(value: PendingAction?) {
                if (value != null && !value.items.isEmpty()) {
                    CpWarHelper.postDelayed(PendingActionTask(0, this, value), 1000L)
                }
            }
        })
        // The owner-mic-off flag is one of the inputs of updateEmotionBtn, so each change
        // re-evaluates whether the emotion button shows.
        RoomAudioManager.getInstance().ownerMicOffFlow().collectWithLifecycle(lifecycleOwner, object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                updateEmotionBtn()
            }
        })
    }

    /**
     * Does nothing when no IFirstRechargeApi is registered with the ServiceLocator.
     */
    private fun checkFirstRechargeStatus() {
        val component =
            ServiceLocator.get(IFirstRechargeApi::class.java) ?: return
        component.checkFirstRecharge()
    }

    /**
     * Read fresh on each access and null when no IThemeApi is registered; every icon loader call
     * passes it together with a fallback drawable.
     */
    private val displayTheme: ThemeConfig?
        get() {
            val component =
                ServiceLocator.get(IThemeApi::class.java) ?: return null
            return component.getCurrentTheme()
        }

    /**
     * Runs on a background executor; any exception from the session or audio lookups is caught and
     * logged, so the start of the room page is not interrupted.
     */
    private fun hintMuteStatus() {
        AppExecutors.get().execute(
            TaskType.BACKGROUND,
            Runnable {
                try {
                    val audioState = RoomSessionManager.instance.getCurrentState()
                    val micOpen = audioState.micOn
                    val streamVolume = (AppContext.getSystemService("audio") as AudioManager).getStreamVolume(AudioManager.STREAM_MUSIC)
                    // && binds tighter than ||, so the hint shows when mic and speaker are both
                    // off, or whenever the music stream volume is 0; for example mic off, speaker
                    // on, volume 5 shows nothing.
                    if (!micOpen && !audioState.speakerOn || streamVolume == 0) {
                        ToastHelper.show(R.string.r2r)
                    }
                } catch (e: Exception) {
                    ErrorLogHelper.logError(e, StringBuilder("hintMuteStatus error: "), TAG)
                }
            }
        )
    }

    /**
     * Live video rooms only, and the barrage view is optional in the layout, so the method quietly
     * skips when it is absent.
     */
    private fun initBarrageBtn() {
        if (!RoomType.isLiveVideoRoom()) {
            return
        }
        val barrageView = bottomBinding.barrageView ?: return
        barrageView.isSelected = SharePrefManager.isShowBarrage()
        // The toast is picked from the selection before the click; after the negated value is
        // written, the selection is read back from SharePrefManager instead of being flipped
        // locally, and then other components are told via EVENT_ROOM_BARRAGE.
        barrageView.setOnClickListener {
            val barrage = bottomBinding.barrageView!!
            if (barrage.isSelected) {
                ToastHelper.show(R.string.esa)
            } else {
                ToastHelper.show(R.string.ezr)
            }
            cmwu5p_2.cmqv9s(!barrage.isSelected, "key_show_barrage", "key_show_barrage", 0)
            barrage.isSelected = SharePrefManager.isShowBarrage()
            mBus.post(ComponentBusEvent.EVENT_ROOM_BARRAGE)
        }
    }

    /**
     * Returns without a click listener if the layout lacks the emotion button; the stat report
     * gets the room tag info, or null when no RoomTagProvider exists.
     */
    private fun initEmotionPanelBtn() {
        mIvEmotion = findFragmentViewById<ImageView>(R.id.btn_chatroom_emotion)
        if (mIvEmotion == null) {
            return
        }
        updateMicEmotionEntry()
        mIvEmotion?.setOnClickListener {
            val roomManager = mManager.get(RoomTagProvider::class.java)
            if (roomManager != null) {
                ChatRoomStatReport.CLICK_ROOM_EXPRESSION.reportClickToolItem(
                    roomManager.roomTagInfo
                )
            } else {
                ChatRoomStatReport.CLICK_ROOM_EXPRESSION.reportClickToolItem(null)
            }
            val showPanel = mManager.get(EmotionService::class.java)
            showPanel?.showEmotionPanelFragment()
        }
    }

    /**
     * Looks up the IM text, IM emotion icon and red star; the later setup needs both the text and
     * the icon, and updateEnterImEmotionIv also returns early while the icon is missing.
     */
    private fun initEnterImBtn() {
        mShowEnterIm = findFragmentViewById<TextView>(R.id.btn_chatroom_open_im)
        mShowEnterImEmotion = findFragmentViewById<ImageView>(R.id.iv_chatroom_open_im_emotion)
        imEmotionRedStar = findFragmentViewById(R.id.im_emotion_red_star)
        if (mShowEnterIm == null || mShowEnterImEmotion == null) {
            return
        }
        if (RoomUiState.getInstance().chatState.chatPanel.isChatOpen.get()) {
            mShowEnterIm?.setTextColor(ResourceHelper.getColor(R.color.fgu))
        } else {
            mShowEnterIm?.setTextColor(ResourceHelper.getColor(R.color.rin))
        }
        // The click only counts when the view model exists and its emotionClickLimiter allows it;
        // it then marks the red star as seen and asks the shared chat panel for a PanelRequest.
        mShowEnterImEmotion?.setOnClickListener {
            val vm = mViewModel
            if (vm != null && vm.emotionClickLimiter.tryClick()) {
                markEmotionRedStartShown()
                val chatPanel = RoomUiState.getInstance().chatState.chatPanel
                chatPanel.panelRequest.set(ChatPanelState.PanelRequest(1, true))
            }
        }
        updateEnterImEmotionIv()
    }

    /**
     * Live video rooms only; the label starts from the stored resolution mode preference (its
     * default when unset), and later changes come in through liveVideoResolutionMode.
     */
    private fun initLandscapeModeDefinitionSelect() {
        if (!RoomType.isLiveVideoRoom()) {
            return
        }
        val landscapeModeDefinitionSelect: TextView = bottomBinding.landscapeModeDefinitionSelect ?: return
        val definitionPref = AppCacheHolder.liveVideoConfig.resolutionModePref
        val value: Int = definitionPref.get(definitionPref.defaultValue)
        landscapeModeDefinitionSelect.text = LiveVideoResolutionMode.valueToName(value)
        // Nothing opens if the room fragment manager is not available at click time.
        landscapeModeDefinitionSelect.setOnClickListener {
            val roomFragmentManager: FragmentManager? = this.roomFragmentManager
            if (roomFragmentManager != null) {
                LandscapeModeDefinitionSelectDialog().show(roomFragmentManager)
            }
        }
    }

    /**
     * The red star view is looked up before the null check, so it is found even when the more
     * button is missing and no click listener is set.
     */
    private fun initMoreBtn() {
        mFenteToRedStarView = findFragmentViewById(R.id.iv_more_function_red_star)
        mIvMore = findFragmentViewById<ImageView>(R.id.btn_more_function)
        if (mIvMore == null) {
            return
        }
        updateMenuEntry()
        mIvMore?.setOnClickListener {
            val roomManager = mManager.get(RoomTagProvider::class.java)
            if (roomManager != null) {
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL.reportClickToolItem(
                    roomManager.roomTagInfo
                )
            } else {
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL.reportClickToolItem(null)
            }
            AppLog.d("TAG", "")
            for (i in 0 until jaldeVikManager.getMemSeats().size) {
                AppLog.d("TAG", "")
            }
            mManager.get(IMoreFunctionComponent::class.java)?.showV2Dialog()
        }
    }

    /**
     * The click does nothing when no game is current or its config has no rule URL, because both
     * cases leave url empty.
     */
    private fun initRuleBtn() {
        bottomBinding.imgChatroomRule.setOnClickListener(View.OnClickListener {
            val game = PeldaTixGameManager.getCurrentGame()
            val url = if (game == null) "" else game.config.ruleUrl ?: ""
            if (url.isEmpty()) return@OnClickListener
            WebViewDialogUtil.showSimpleWebDialog(
                1.254180602006689,
                url,
                null,
                null,
                round = DimenUtils.dp2px(16F).toFloat(),
                dim = 0.7f
            )
        })
        // Sets the start visibility; later changes come through playMethodIdListener.
        updateRuleBtn()
    }

    /**
     * Returns without a theme observer if the room fragment or view lifecycle owner is missing, so
     * icons then stay at the theme loaded when they were first set.
     */
    private fun initViewModel() {
        val fragment = chatRoomFragment ?: return
        val viewLifecycleOwner = viewLifecycleOwner ?: return
        val themeVm = ViewModelHelper.get(fragment, ThemeViewModel::class.java)
        themeViewModel = themeVm
        LiveDataUtils.observe(themeVm.themeConfig, viewLifecycleOwner) { adaptThemeIcons() }
    }

    /**
     * Both views must exist; if either is missing, neither gets a click listener and
     * updateMicrophoneBtn is not called from here.
     */
    private fun initVoicePanelBtn() {
        mMemSpeakerImg = findFragmentViewById<ImageView>(R.id.img_chatroom_mem_sound)
        mMemMicrophoneImg = findFragmentViewById<ImageView>(R.id.img_chatroom_mem_mute)
        val speaker = mMemSpeakerImg ?: return
        val mic = mMemMicrophoneImg ?: return
        // Guards run in order: view model present, speaker not disabled by the room switch limit.
        // The new state is the opposite of the current one, and a toast shows only when
        // setSpeakerOn returns true; the toast depends on whether the speaker was off before.
        speaker.setOnClickListener(View.OnClickListener {
            val vm = mViewModel ?: return@OnClickListener
            val tm = vm.toastEmitter
            if (RoomAudioManager.getInstance().getSwitchLimit().speakerDisabled) {
                AppLog.w("BottomBarViewModel", "speaker disabled")
                return@OnClickListener
            }
            val owner = ServiceLocator.get(IRoomReportApi::class.java)
            val ownerMember = owner?.getReportInfo()
            if (ownerMember != null) {
                ChatRoomStatReport.CLICK_ROOM_SOUND_SWITCH.reportClickSoundSwitch(ownerMember)
            }
            val oldState = RoomAudioManager.getInstance().isSpeakerOn()
            val newState = !oldState
            AppLog.i("BottomBarViewModel", "open or close speaker, switch speaker to $newState")
            if (RoomAudioManager.getInstance().setSpeakerOn(newState)) {
                if (!oldState) {
                    tm.showToast(R.string.t5h)
                    return@OnClickListener
                }
                tm.showToast(R.string.qa_)
            }
        })
        // Each guard ends the click: undercover game without speaking rights, mic limit on without
        // permission, my seat's mic not enabled, then mic disabled by the switch limit. Only after
        // all pass is the click reported and toggled.
        mic.setOnClickListener(View.OnClickListener {
            val vm = mViewModel ?: return@OnClickListener
            val tm = vm.toastEmitter
            if (UndercoverGame.isPlaying() && !UndercoverGame.canSpeak) {
                tm.showToast(R.string.sgo)
                AppLog.i("BottomBarViewModel", "undercover click microphone")
                return@OnClickListener
            }
            val micLimitApi = ServiceLocator.get(IMicLimitApi::class.java)
            if (micLimitApi != null && micLimitApi.isLimitOn() && !micLimitApi.hasMicPermission()) {
                tm.showToast(R.string.klb)
                return@OnClickListener
            }
            val mySeat = JaldeVikManager.instance.getMySeat()
            if (!mySeat.isMicEnable()) {
                AppLog.i("BottomBarViewModel", "mic is enable")
                tm.showToast(R.string.bv)
                return@OnClickListener
            }
            if (RoomAudioManager.getInstance().getSwitchLimit().micDisabled) {
                AppLog.w("BottomBarViewModel", "mic disabled")
                return@OnClickListener
            }
            val owner = ServiceLocator.get(IRoomReportApi::class.java)
            val ownerMember = owner?.getReportInfo()
            if (ownerMember != null) {
                ChatRoomStatReport.CLICK_ROOM_MIC_SWITCH.reportClickMicSwitch(ownerMember)
            }
            val isMicOn = RoomAudioManager.getInstance().isMicOn()
            cmam6y_2.cmpga2("open or close mic, switch mic: isMicOn ", "BottomBarViewModel", isMicOn)
            // The toast is picked from the state before the toggle, and it shows before the
            // launched toggleMic coroutine has finished.
            if (!isMicOn) {
                tm.showToast(R.string.bda)
            } else {
                tm.showToast(R.string.gei)
            }
            vm.coroutineScope().launch {
                vm.toggleMic()
            }
        })
        updateMicrophoneBtn()
    }

    /**
     * True when mOwUid is the current user's uid.
     */
    private val isIamRoomOwner: Boolean
        get() = Uid.isMe(mOwUid)

    /**
     * Both branches go on to reposition the tip, so the tip is measured and placed even while it
     * is being hidden; this needs the microphone view, which is dereferenced with !!.
     */
    private fun showOpenMicTip(show: Boolean, text: String) {
        CpWarHelper.removeCallbacks(mShowOpenMicTipRunnable)
        val tipView = mOpenMicTip ?: return
        if (show) {
            val tipText = tipView.findViewById<View>(R.id.openMicTipText) as TextView
            // An empty text keeps whatever text the tip already shows, and only the visibility
            // change is scheduled.
            if (!TextUtils.isEmpty(text)) {
                tipText.text = text
            }
            CpWarHelper.postDelayed(mShowOpenMicTipRunnable, 500L)
        } else {
            tipView.visibility = View.INVISIBLE
        }
        val position = IntArray(2)
        mMemMicrophoneImg!!.getLocationOnScreen(position)
        val maxWidth = ScreenUtils.getScreenWidth()
        val maxHeight = ScreenUtils.getScreenHeight()
        // Measured with AT_MOST screen bounds so measuredWidth is valid before the tip has been
        // laid out.
        tipView.measure(
            View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        )
        val tipWidth = Pair(tipView.measuredWidth, tipView.measuredHeight).first
        val micWidth = mMemMicrophoneImg!!.width
        // Example: mic at screen x 300 and 40 px wide, tip 120 px wide, gives leftMargin 20 + 300
        // - 60 = 260, so the tip spans 260 to 380 around the mic center at 320.
        val params = tipView.layoutParams as RelativeLayout.LayoutParams
        // Center the tip horizontally over the microphone button.
        params.leftMargin = micWidth / 2 + position[0] - tipWidth / 2
        tipView.layoutParams = params
    }

    private fun updateMenuEntry() {
        val iv = mIvMore ?: return
        ThemeIconLoader.load(displayTheme, "menu_entry.png", iv, R.drawable.p5y)
    }

    /**
     * Fed by the micState observer; the button is only unclickable in the Disable state, and
     * states outside the three listed leave the icon unchanged.
     */
    private fun updateMicBtnState(micState: SwitchButtonState) {
        val theme = displayTheme
        mMemMicrophoneImg!!.isClickable = micState.state != SwitchState.Disable
        when (micState.state) {
            SwitchState.Open -> ThemeIconLoader.load(theme, "mike_open.png", mMemMicrophoneImg, R.drawable.ys2)
            SwitchState.Close -> ThemeIconLoader.load(theme, "mike_close.png", mMemMicrophoneImg, R.drawable.eyv)
            SwitchState.Disable -> ThemeIconLoader.load(theme, "mike_ban.png", mMemMicrophoneImg, R.drawable.vo6)
            else -> {}
        }
    }

    private fun updateMicEmotionEntry() {
        val iv = mIvEmotion ?: return
        ThemeIconLoader.load(displayTheme, "emotion_entry.png", iv, R.drawable.y8f)
    }

    /**
     * Audience members have no microphone button; it returns early when no RoleComponent or no mic
     * view exists.
     */
    private fun updateMicrophoneBtn() {
        val roleComponent = mManager.get(RoleComponent::class.java) ?: return
        val mic = mMemMicrophoneImg ?: return
        if (roleComponent.role().isAudience()) {
            mic.visibility = View.GONE
        } else {
            mic.visibility = View.VISIBLE
        }
    }

    private fun updateMicrophoneState() {
        mViewModel?.refreshMicState()
    }

    /**
     * Visible only while a PeldaTix game runs; otherwise GONE, so it takes no space in the bar.
     */
    private fun updateRuleBtn() {
        val gameRunning = PeldaTixGameManager.isGameRunning()
        bottomBinding.imgChatroomRule.visibility = if (gameRunning) View.VISIBLE else View.GONE
    }

    /**
     * Fed by the speakerState observer; as with the mic, only Disable makes the button
     * unclickable.
     */
    private fun updateSpeakerBtnState(speakerState: SwitchButtonState) {
        val theme = displayTheme
        mMemSpeakerImg!!.isClickable = speakerState.state != SwitchState.Disable
        when (speakerState.state) {
            SwitchState.Open -> ThemeIconLoader.load(theme, "speaker_open.png", mMemSpeakerImg, R.drawable.wwa)
            SwitchState.Close -> ThemeIconLoader.load(theme, "speaker_close.png", mMemSpeakerImg, R.drawable.ad4)
            SwitchState.Disable -> ThemeIconLoader.load(theme, "speaker_close.png", mMemSpeakerImg, R.drawable.b8)
            else -> {}
        }
    }

    private fun updateSpeakerState() {
        mViewModel?.refreshSpeakerState()
    }

    /**
     * These four getters return views from bottomBinding, so calling them before onCreateView
     * throws on the lateinit field.
     */
    override fun getGiftInfo(): View {
        return bottomBinding.giftEntrance
    }

    override fun getIMContainer(): View {
        return bottomBinding.imContainer
    }

    override fun getMoreBtnView(): View {
        return bottomBinding.moreButtonLayout
    }

    override fun getToolInfo(): View {
        return bottomBinding.toolView
    }

    /**
     * Separate from the other init steps; until it runs, showOpenMicTip finds no tip view and
     * returns.
     */
    fun initOpenMicTip() {
        mOpenMicTip = findFragmentViewById<LinearLayout>(R.id.openMicTip)
    }

    /**
     * Ignored outside live video rooms; the optional definition view may be null, and then nothing
     * changes.
     */
    override fun liveVideoResolutionMode(resolutionMode: String) {
        if (!RoomType.isLiveVideoRoom()) return
        bottomBinding.landscapeModeDefinitionSelect?.text = resolutionMode
    }

    /**
     * The stored flag is written only the first time; later calls just keep the in-memory flag
     * true and hide the star, so repeated calls are harmless.
     */
    override fun markEmotionRedStartShown() {
        if (EmotionRedStarState.shown != true) {
            AppCache.roomPrefs.emotionRedStarShown.set(true)
        }
        EmotionRedStarState.shown = true
        ViewUtils.setVisibility(View.GONE, imEmotionRedStar)
    }

    /**
     * Uses bottomBinding, so onCreateView must already have run. mShowEnterIm is passed as it
     * stands at this moment and is null if onViewCreated has not run yet.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val fragment = chatRoomFragment ?: return
        val viewModel = ViewModelProvider(fragment).get(BottomBarViewModel::class.java)
        mViewModel = viewModel
        HelloCommonViewComponent(owner, viewModel, "BottomBarComponentV2").attach()
        BottomBarGiftItemComponent(owner, bottomBinding.giftEntrance).attach()
        BottomBarEnterImPanelComponent(owner, viewModel, arrayListOf(bottomBinding.openImImage, mShowEnterIm)).attach()
        bindViewModel()
        // Published for the companion callbacks; onDestroy clears it only if it still points at
        // this bar.
        shown = java.lang.ref.WeakReference(this)
    }

    /**
     * Builds the layout by hand: each required child is looked up in turn, barrageView and the
     * definition selector may be missing, and the first required child that is missing aborts with
     * an exception naming its resource.
     */
    override fun onCreateView() {
        val theme = ServiceLocator.get(IThemeApi::class.java)
        theme?.loadThemes()
        val view = mActivityServiceWrapper.context.layoutInflater
            .inflate(R.layout.dmn, null, false)
        val barrageView = ViewFinder.findChildViewById(R.id.barrageView, view) as ImageView?
        var missingId = R.id.barrageViewDebug
        // Every required child must exist; missingId tracks the one being checked.
        val binding = run bind@{
            if ((ViewFinder.findChildViewById(R.id.barrageViewDebug, view) as TextView?) == null) return@bind null
            missingId = R.id.btn_chatroom_emotion
            if ((ViewFinder.findChildViewById(R.id.btn_chatroom_emotion, view) as ImageView?) == null) return@bind null
            missingId = R.id.btn_chatroom_open_im
            if ((ViewFinder.findChildViewById(R.id.btn_chatroom_open_im, view) as TextView?) == null) return@bind null
            missingId = R.id.btn_more_function
            val btnMoreFunction = ViewFinder.findChildViewById(R.id.btn_more_function, view) as ImageView?
                ?: return@bind null
            missingId = R.id.chatroom_bottom_click_layout
            if ((ViewFinder.findChildViewById(R.id.chatroom_bottom_click_layout, view) as LinearLayout?) == null) return@bind null
            // The root is cast to RelativeLayout and passed twice to the binding, as its root view
            // and as the chatroom bottom view that setVisibility and chatBottomObserver change.
            val rootLayout = view as RelativeLayout
            missingId = R.id.chatroom_open_im_container
            val openImContainer = ViewFinder.findChildViewById(R.id.chatroom_open_im_container, view) as ConstraintLayout?
                ?: return@bind null
            missingId = R.id.im_emotion_red_star
            val emotionRedStar = ViewFinder.findChildViewById(R.id.im_emotion_red_star, view) as View?
                ?: return@bind null
            missingId = R.id.img_chatroom_mem_mute
            if ((ViewFinder.findChildViewById(R.id.img_chatroom_mem_mute, view) as ImageView?) == null) return@bind null
            missingId = R.id.img_chatroom_mem_sound
            if ((ViewFinder.findChildViewById(R.id.img_chatroom_mem_sound, view) as ImageView?) == null) return@bind null
            missingId = R.id.img_chatroom_open_im
            val openImImage = ViewFinder.findChildViewById(R.id.img_chatroom_open_im, view) as ImageView?
                ?: return@bind null
            missingId = R.id.img_chatroom_rule
            val ruleImage = ViewFinder.findChildViewById(R.id.img_chatroom_rule, view) as ImageView?
                ?: return@bind null
            missingId = R.id.iv_chatroom_open_im_emotion
            if ((ViewFinder.findChildViewById(R.id.iv_chatroom_open_im_emotion, view) as ImageView?) == null) return@bind null
            missingId = R.id.iv_more_function_red_star
            val moreRedStar = ViewFinder.findChildViewById(R.id.iv_more_function_red_star, view) as View?
                ?: return@bind null
            val definitionSelect = ViewFinder.findChildViewById(R.id.landscape_mode_definition_select, view) as TextView?
            missingId = R.id.openMicTip
            if ((ViewFinder.findChildViewById(R.id.openMicTip, view) as LinearLayout?) == null) return@bind null
            missingId = R.id.openMicTipText
            if ((ViewFinder.findChildViewById(R.id.openMicTipText, view) as TextView?) == null) return@bind null
            missingId = R.id.rl_chatroom_more
            val moreLayout = ViewFinder.findChildViewById(R.id.rl_chatroom_more, view) as RelativeLayout?
                ?: return@bind null
            missingId = R.id.svga_gif_entrance
            val svgaGifEntrance = ViewFinder.findChildViewById(R.id.svga_gif_entrance, view) as BigoSvgaView?
                ?: return@bind null
            LayoutChatroomBottomBarBinding(
                rootLayout, barrageView, btnMoreFunction, rootLayout, openImContainer, emotionRedStar,
                openImImage, ruleImage, moreRedStar, definitionSelect, moreLayout, svgaGifEntrance
            )
        }
        // A missing child throws at inflation time instead of failing later in a click or update
        // method.
        if (binding == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        bottomBinding = binding
        // These registrations are process-wide observables and lists, so each one has a matching
        // removal in onDestroy.
        val chatPanel = RoomUiState.getInstance().chatState.chatPanel
        chatPanel.panelRequest.addOnPropertyChangedCallback(chatBottomObserver)
        chatPanel.isChatOpen.addOnPropertyChangedCallback(chatOpenObserver)
        TemplateManager.playMethodIdListeners.add(playMethodIdListener)
        val wrapper = binding.rootView
        mBottomControllerWrapper = wrapper
        // Full width, wrapping its height and pinned to the bottom of the FrameLayout host before
        // the adapter and the layer helper see it.
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.gravity = Gravity.BOTTOM
        wrapper.layoutParams = lp
        BottomViewAdapter.adapt(wrapper)
        dynamicLayersHelper.addLayer(wrapper, R.id.rl_chatroom_bottom, false)
    }

    /**
     * Clears the static reference only when it still names this bar, so a newer bar registered
     * meanwhile is not dropped.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        ListenerRegistry.unregister(this)
        if (shown?.get() === this) shown = null
        val chatPanel = RoomUiState.getInstance().chatState.chatPanel
        chatPanel.panelRequest.removeOnPropertyChangedCallback(chatBottomObserver)
        chatPanel.isChatOpen.removeOnPropertyChangedCallback(chatOpenObserver)
        CpWarHelper.removeCallbacks(mShowOpenMicTipRunnable)
        TemplateManager.playMethodIdListeners.remove(playMethodIdListener)
        removeFirstDrawListener()
        // The first-draw task may already be posted on the root view; it is removed only if the
        // binding exists, because reading the lateinit field otherwise throws.
        if (::bottomBinding.isInitialized) {
            bottomBinding.rootView.removeCallbacks(mAfterFirstDrawInitTask)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Before the first-draw task has run, the check is left to that task, which avoids
        // checking twice.
        if (mAfterFirstDrawInitCompleted) checkFirstRechargeStatus()
    }

    /**
     * Only newRole equal to 1 refreshes the mic button, emotion button and IM entry; other values
     * are ignored.
     */
    override fun onRoleChange(newRole: Int, role: RoomRole) {
        if (newRole == 1) {
            updateMicrophoneBtn()
            updateEmotionBtn()
            updateEnterImEmotionIv()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        hintMuteStatus()
    }

    /**
     * Order matters: the IM views are found before the voice panel and emotion buttons, the tip is
     * found after initVoicePanelBtn, and the first-draw work is scheduled last, once every view
     * reference is set.
     */
    override fun onViewCreated() {
        myUid = AccountManager.getInstance().getMyUid()
        jaldeVikManager = JaldeVikManager.instance
        initViewModel()
        initEnterImBtn()
        initVoicePanelBtn()
        initMoreBtn()
        initEmotionPanelBtn()
        initOpenMicTip()
        initLandscapeModeDefinitionSelect()
        initBarrageBtn()
        initRuleBtn()
        // Paired with ListenerRegistry.unregister in onDestroy.
        ListenerRegistry.register(this)
        scheduleAfterFirstDrawInit()
    }

    /**
     * Registers this bar under the BottomBarView key; unregisterComponent removes it by the same
     * key.
     */
    override fun registerComponent(componentRegistry: ComponentRegistry) {
        (componentRegistry as ComponentRegistry).register(BottomBarView::class.java, this)
    }

    /**
     * The value is also stored, so a later chat panel change in a game room honors anything other
     * than VISIBLE.
     */
    override fun setVisibility(vis: Int) {
        outerVisibility = vis
        bottomBinding.chatroomBottom.visibility = vis
    }

    override fun unregisterComponent(componentRegistry: ComponentRegistry) {
        (componentRegistry as ComponentRegistry).unregister(BottomBarView::class.java)
    }

    /**
     * Shows for the room owner whose mic is not switched off, or for anyone on a seat; for
     * example, an owner with mic off who is not on a seat gets GONE.
     */
    override fun updateEmotionBtn() {
        val showEmotionBtn =
            isIamRoomOwner && !(RoomAudioManager.getInstance().ownerMicOffFlow().value as Boolean) || jaldeVikManager.isOnSeat()
        AppLog.d("TAG", "")
        if (showEmotionBtn) {
            ViewUtils.setVisibility(View.VISIBLE, mIvEmotion)
        } else {
            ViewUtils.setVisibility(View.GONE, mIvEmotion)
        }
    }

    /**
     * Audience: IM text and emotion icon shown, the image entry hidden, and the red star shown
     * until marked seen. Others: no emotion icon or star; while a game runs in a game room the
     * image replaces the IM text, otherwise the text shows.
     */
    override fun updateEnterImEmotionIv() {
        val roleWrapper =
            mManager.get(RoleComponent::class.java)
        if (roleWrapper == null || mShowEnterImEmotion == null) {
            return
        }
        val isAudience = roleWrapper.role().isAudience()
        if (isAudience) {
            mShowEnterIm!!.visibility = View.VISIBLE
            mShowEnterImEmotion!!.visibility = View.VISIBLE
            val visible = if (EmotionRedStarState.shown) View.GONE else View.VISIBLE
            ViewUtils.setVisibility(visible, imEmotionRedStar)
            bottomBinding.openImImage.visibility = View.GONE
        } else {
            mShowEnterImEmotion!!.visibility = View.GONE
            ViewUtils.setVisibility(View.GONE, imEmotionRedStar)
            if (PeldaTixGameManager.isGameRunning() && RoomType.isGameRoom()) {
                bottomBinding.openImImage.visibility = View.VISIBLE
                mShowEnterIm!!.visibility = View.GONE
            } else {
                bottomBinding.openImImage.visibility = View.GONE
                mShowEnterIm!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Applied as given; ViewUtils.setVisibility receives the view even when the more button was
     * never found.
     */
    override fun updateMoreRedStarVisibility(visibility: Int) {
        ViewUtils.setVisibility(visibility, mFenteToRedStarView)
    }

    /**
     * The bar receives only these four bus events; onEvent handles three of them.
     */
    override fun getEvents(): Array<ComponentBusEvent>? {
        return arrayOf(
            ComponentBusEvent.EVENT_EXIT_ROOM,
            ComponentBusEvent.EVENT_CHATROOMACTIVITY_ONYYCREATE,
            ComponentBusEvent.EVENT_UPDATE_MY_MIC_STATE,
            ComponentBusEvent.EVENT_UPDATE_MY_SOUND_STATE
        )
    }

    /**
     * EVENT_EXIT_ROOM is subscribed but reaches the empty else branch.
     */
    override fun onEvent(event: ComponentBusEvent, args: SparseArray<Any>?) {
        when (event) {
            ComponentBusEvent.EVENT_CHATROOMACTIVITY_ONYYCREATE -> {
                updateEmotionBtn()
                updateMicrophoneBtn()
                updateEnterImEmotionIv()
            }
            ComponentBusEvent.EVENT_UPDATE_MY_MIC_STATE -> {
                updateMicrophoneState()
            }
            ComponentBusEvent.EVENT_UPDATE_MY_SOUND_STATE -> {
                updateSpeakerState()
            }
            else -> { }
        }
    }

    /**
     * Returning false lets back presses and parent touches pass through to other handlers.
     */
    override fun onKeycodeBack(): Boolean {
        return false
    }

    override fun onParentTouchDown(x: Int, y: Int): Boolean {
        return false
    }

    /**
     * Removes the listener only while the view tree observer is alive; the field is cleared either
     * way once the binding exists.
     */
    private fun removeFirstDrawListener() {
        val listener = mFirstDrawListener ?: return
        if (!::bottomBinding.isInitialized) return
        val observer = bottomBinding.rootView.viewTreeObserver
        if (observer.isAlive) observer.removeOnPreDrawListener(listener)
        mFirstDrawListener = null
    }

    /**
     * With a dead observer the task is posted at once; otherwise a one-shot pre-draw listener
     * removes itself, posts the task and returns true so the frame still draws.
     */
    private fun scheduleAfterFirstDrawInit() {
        val bottomWrapper = bottomBinding.rootView
        val viewTreeObserver = bottomWrapper.viewTreeObserver
        if (!viewTreeObserver.isAlive) {
            bottomWrapper.post(mAfterFirstDrawInitTask)
            return
        }
        val listener = ViewTreeObserver.OnPreDrawListener {
            removeFirstDrawListener()
            bottomWrapper.post(mAfterFirstDrawInitTask)
            true
        }
        mFirstDrawListener = listener
        viewTreeObserver.addOnPreDrawListener(listener)
    }

    companion object {
        private const val TAG = "BottomBarComponentV2"

        /** The bar of the room page that lives now (from onCreate to onDestroy). */
        private var shown: java.lang.ref.WeakReference<BottomBarComponentV2>? = null

        /**
         * BottomBarRefreshTask's run: the living bar brings its emotion, microphone and IM entry
         * buttons up to date, as on the room activity's create event; with no bar nothing happens.
         */
        /** BottomBarObserver's change of the view model's open-page event: opens the page by link. */
        @JvmStatic
        fun `liveDataObserver$lambda$9`(unit: Unit) {
            // The Unit payload is ignored; each open-page event leads to one Router.open call with
            // the application context.
            Router.open(AppContext.get(), null)
        }

        @JvmStatic
        fun `refreshBottomBar$lambda$5`() {
            // Runs only if a bar is still published and not yet collected; the three updates are
            // the same ones EVENT_CHATROOMACTIVITY_ONYYCREATE triggers.
            val bar = shown?.get() ?: return
            bar.updateEmotionBtn()
            bar.updateMicrophoneBtn()
            bar.updateEnterImEmotionIv()
        }
    }
}
