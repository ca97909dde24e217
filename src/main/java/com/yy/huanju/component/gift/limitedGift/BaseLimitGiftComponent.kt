/*
 * Shows a draggable floating ball over the chat room for a limited-time gift, plus an info box
 * that opens next to it. The ball is either a diamond-progress view or a countdown view. Presenter
 * callbacks such as onGetLimitedGiftInfoSuccess, onLimitedGiftShow, onLimitedGiftNearEnd and
 * onLimitedGiftSuccess rebuild the ball through checkLimitedGiftProgressView or
 * checkLimitedGiftCountDownView inside one lazily created full-screen container layer. They also
 * start a one-second timer whose ticks feed the ball and the open info box. Several fields are
 * shared across these paths: mOctopusState records which ball was added last and decides what the
 * info box shows, mFl is the one layout-params object handed to whichever ball is added, and
 * mCountDown holds the remaining seconds. The component registers with the shared controller's
 * presenter in onViewCreated, and onDestroy undoes that and cancels the timer.
 */
package com.yy.huanju.component.gift.limitedGift

import com.yy.huanju.component.wrapper.ActivityServiceWrapper
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.activity.dornerio_2
import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.component.gift.limitedGift.model.LimitedGiftController
import com.yy.huanju.component.gift.limitedGift.presenter.LimitedGiftPresenter
import com.yy.huanju.component.gift.limitedGift.view.LimitedGiftCountDownView
import com.yy.huanju.component.gift.limitedGift.view.LimitedGiftInfoBoxView
import com.yy.huanju.component.gift.limitedGift.view.LimitedGiftProgressView
import com.yy.huanju.component.gift.limitedGift.view.OctopusState
import com.yy.huanju.floatview.FloatViewContainer
import com.yy.huanju.gift.GiftManager
import com.yy.huanju.manager.room.RoomSessionManager
import app.log.AppLog
import com.yy.huanju.utils.StatusBarUtils
import app.component4.ComponentAware
import app.component4.ComponentContainer
import dimen.DimenUtils
import giftboard.GiftBoardCallback
import giftsuccess.LimitedGiftSuccessHandler
import app.gift.limited.CountDownTensHideListener
import app.gift.limited.CountDownHoursHideListener
import app.gift.limited.CountDownDaysHideListener
import app.gift.limited.CountDownBigStar4HideListener
import app.gift.limited.CountDownLabelHideListener
import app.gift.limited.LimitedGiftInfoListener
import sg.bigo.core.component.ComponentHelp
import lifecycle.Lifecycle
import notification.LimitedGiftSuccessNotification
import protocol2.LimitedGiftInfo
import sg.bigo.common.ResourceUtils
import sg.bigo.orangy.R
import uikit.CountDownTimer
import com.yy.huanju.utils.DynamicLayersHelper

/**
 * 限时礼物
 * */
abstract class BaseLimitGiftComponent(
    help: ComponentHelp<*>,
    layersHelperProvider: DynamicLayersHelper.Provider,
    lifecycle: Lifecycle
) :
        ChatRoomFragmentComponent<LimitedGiftPresenter, ComponentBusEvent, ActivityServiceWrapper>(help, lifecycle), LimitedGiftApi, ILimitedGiftView, LimitedGiftInfoListener {
    /**
    * 悬浮的礼物进度条view和倒计时view
    * */
    var mLimitedGiftProgressView: LimitedGiftProgressView? = null
    /**
     * Countdown ball, used while mOctopusState is the triggered state; it receives per-second
     * values only while mIsOctopusCountDown is true.
     */
    var mLimitedGiftCountDownView: LimitedGiftCountDownView? = null
    /**
     * Full-screen container created once by initOctopusContainer and added as a dynamic layer;
     * both ball views are added to it as children.
     */
    var mmLimitedGiftProgressViewContainer: FrameLayout? = null
    /**
     * Created lazily by showInfoBox; it counts as shown only while it is registered in
     * mDynamicLayersHelper.
     */
    private var mLimitedGiftInfoBox: LimitedGiftInfoBoxView? = null

    /**
     * Shared ball layout params with bottom|end gravity. They are set to null whenever either
     * check method is called with false, so the next ball added gets freshly built params with the
     * current margins.
     */
    private var mFl: FrameLayout.LayoutParams? = null

    /**
     * Both defaults are overwritten in init, so DEFAULT_RIGHT_MARGIN and DEFAULT_BOTTOM_MARGIN
     * never reach a view.
     */
    var mRightMargin = DEFAULT_RIGHT_MARGIN
    var mBottomMargin = DEFAULT_BOTTOM_MARGIN

    /**
     * Remaining seconds: set by startCountDownTimer, shown by the ball and the info box, and
     * decremented once per tick after being displayed.
     */
    private var mCountDown: Long = 0
    /**
     * Built on the first startCountDownTimer call and reused afterwards with a new duration.
     */
    private var mCountDownTimer: CountDownTimer? = null
    //当前钻石数与目标钻石数
    private  var mCurrentDiamondNum:Int = 0
    /**
     * A target of zero is treated as 0% progress rather than divided by.
     */
    private   var mLimitedDiamondNum:Int = 0
    //悬浮球状态
    private var mOctopusState =  OctopusState.OCTOPUS_ACCUMULATIVE_STATE
    //是否在悬浮球上显示倒计时
    var mIsOctopusCountDown =  false

    /**
     * Assigned in init, so it is ready before any view method runs.
     */
    lateinit var mDynamicLayersHelper: DynamicLayersHelper


    //系统导航栏高度
    private var mNavigationBarInset = 0

    /**
     * The presenter is created here, before registration, so pullLimitedGiftInfo can reach it.
     */
    init {
        mPresenter = LimitedGiftPresenter(this)
        mDynamicLayersHelper = layersHelperProvider.dynamicLayersHelper

        mRightMargin = DimenUtils.dp2px(8)
        // The bottom margin is half the gap between the summed dimensions and the ball height,
        // plus the value of dornerio_2.cmziba(). For example, 250 px of summed dimensions and a
        // 210 px ball give (250 - 210) / 2 = 20 px plus that value. The navigation bar inset is
        // added separately later.
        mBottomMargin =
            ((ResourceHelper.getDimension(R.dimen.j8m) + ResourceHelper.getDimension(R.dimen.pye) * 2.0f).toInt() -
                DEFAULT_BALL_HEIGHT) / 2 + dornerio_2.cmziba()


    }

    override fun onCreateView() {
    }

    /**
     * Publishes this component under the LimitedGiftApi key so other components can look it up;
     * the cast assumes the caller is a ComponentContainer.
     */
    override fun registerComponent(component: ComponentAware) {
        (component as ComponentContainer).addComponent(LimitedGiftApi::class.java, this)
    }

    override fun unregisterComponent(component: ComponentAware) {
        (component as ComponentContainer).removeComponent(LimitedGiftApi::class.java)
    }

    /**
     * Subscribes to the shared singleton presenter's callbacks; this must be balanced by the
     * unregister call in onDestroy.
     */
    override fun onViewCreated() {
        LimitedGiftController.SingletonHolder.instance.limitedGiftPresenter.register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        LimitedGiftController.SingletonHolder.instance.limitedGiftPresenter.unregister(this)
        // Cancelling stops further ticks from updating views after the component is destroyed.
        mCountDownTimer?.cancel()
    }





    /**
     * mCountDown must be set before initCountDownTimer, because that method reads the field to
     * size the first timer. Later calls reset the duration in milliseconds and restart, so 90
     * seconds becomes setDuration(90000).
     */
    private fun startCountDownTimer(countDown: Long) {
        mCountDown = countDown
        if (mCountDownTimer == null) {
            initCountDownTimer()
            mCountDownTimer!!.start()
        } else {
            mCountDownTimer!!.setDuration(mCountDown.toInt() * 1000)
            mCountDownTimer!!.start()
        }
    }




    /**
     * Looks up the gift board through the component manager. If the manager or the component is
     * missing, it logs a warning and returns. Exceptions thrown while showing the dialog are
     * caught and printed, so a tap never propagates them.
     */
    private fun openGiftBoardOnClick(v:View){
        val manager = mManager
        if (manager == null) {
            AppLog.logWarn(
                "ComponentUtil",
                cmjyex_2.formatSafely("Oops, getComponent %s is null", GiftBoardCallback::class.java.simpleName)
            )
            return
        }
        val giftComponent = manager.get(GiftBoardCallback::class.java)
        if (giftComponent != null) {
            try {
                showGiftBoardDialog(giftComponent as GiftBoardCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        AppLog.logWarn(
            "ComponentUtil",
            cmjyex_2.formatSafely("Oops, %s is null", GiftBoardCallback::class.java.simpleName)
        )
    }

    private fun dismissInfoBoxOnClick(v:View){
        dismissInfoBox()

    }





    /**
     * Does nothing when there is no current room or no presenter. Otherwise it asks the presenter
     * for this room's limited-gift info and asks GiftManager to refresh limited gifts for the
     * current room id.
     */
    override fun pullLimitedGiftInfo() {
        AppLog.logInfo("TAG", "")
        val curRoomInfo = RoomSessionManager.Holder.instance.getCurrentRoomInfo() ?: return
        val presenter = mPresenter ?: return
        presenter.pullLimitedGiftInfo(curRoomInfo.roomId)
        GiftManager.pullLimitedGiftsFromNet(RoomSessionManager.Holder.instance.getCurrentRoomId())
    }

    /**
     * Subclass hook for the full-screen effect played when a limited gift succeeds.
     */
    abstract fun onLimitGiftFullScreenEffect( giftSuccess: LimitedGiftSuccessNotification )

    /**
     * Restarts the countdown with the notification's value first, then runs the subclass effect.
     * After that it forwards gift id, count and sender to a success handler, but only if one is
     * registered.
     */
    override fun onLimitedGiftSuccess(giftSuccess: LimitedGiftSuccessNotification) {
        startCountDownTimer(giftSuccess.countDown.toLong())
        onLimitGiftFullScreenEffect(giftSuccess)
        val successHandler = mManager.get(LimitedGiftSuccessHandler::class.java)
        successHandler?.onLimitedGiftSuccess(giftSuccess.giftId, giftSuccess.giftNum, giftSuccess.fromUid)
    }

    //初始化悬浮球的容器
    private fun initOctopusContainer() {
        // The early return keeps a single container for the lifetime of the component.
        if (mmLimitedGiftProgressViewContainer != null) return
        val context = mActivityServiceWrapper.context
        mmLimitedGiftProgressViewContainer = FloatViewContainer(context, null)

        // The top margin keeps the container below the
        // status bar.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.topMargin = StatusBarUtils.getStatusBarHeight(context)
        mmLimitedGiftProgressViewContainer?.layoutParams = params
        // The inset listener keeps the ball above the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(
            mmLimitedGiftProgressViewContainer!!
        ) { _, insets -> applyOctopusInsets(insets) }
        mDynamicLayersHelper.addLayer(
            mmLimitedGiftProgressViewContainer,
                R.id.fl_chat_room_activity,
            false,
        )
        // Requesting insets right after adding the layer makes the listener run with the current
        // insets, so mNavigationBarInset is filled before the first layout.
        ViewCompat.requestApplyInsets(mmLimitedGiftProgressViewContainer!!)
    }

    //检查并生成悬浮球的位置信息保存到 LayoutParams 中 ，用来作为悬浮view的位置参数
    private fun checkAndInitLayoutParam() {
        // 检查各类位置属性
        if (mFl == null) {
            // Params are built only when mFl is null, so their margins stay fixed until mFl is
            // cleared. Navigation-bar changes after that are pushed in by applyOctopusInsets.
            mFl =
                FrameLayout.LayoutParams(DEFAULT_BALL_WIDTH, DEFAULT_BALL_HEIGHT)
            mFl!!.gravity = Gravity.BOTTOM or Gravity.END
            mFl!!.bottomMargin = mBottomMargin + mNavigationBarInset
            mFl!!.rightMargin = mRightMargin
        }
    }

    /**
     * Every call removes the old progress view and inflates a new one. The fill ratio is current
     * over target, so 30 of 120 diamonds gives 0.25. An open info box is refreshed only while the
     * ball is in the accumulative state.
     */
    override fun onLimitedGiftShow(curDiamondNum: Int, targetDiamondNum: Int) {
        // 显示限时礼物进度
        this.mCurrentDiamondNum = curDiamondNum
        this.mLimitedDiamondNum = targetDiamondNum

        checkLimitedGiftProgressView(true)
        if (mLimitedGiftProgressView != null) {
            mLimitedGiftProgressView!!.setRiverPercents(if (mLimitedDiamondNum == 0) 0f else mCurrentDiamondNum.toFloat() / mLimitedDiamondNum);
            if (isShowInfoBox() && mOctopusState == OctopusState.OCTOPUS_ACCUMULATIVE_STATE) {
                mLimitedGiftInfoBox!!.updateInfo(
                    mOctopusState,
                    mCurrentDiamondNum,
                    mLimitedDiamondNum,
                    null
                )
            }
        }
    }

    /**
     * Setting the flag first lets the following ticks draw on the ball. Adding the countdown view
     * switches mOctopusState to triggered, but any progress view is left in place.
     */
    override fun onLimitedGiftNearEnd(duration: Long, giftView:String) {

        mIsOctopusCountDown = true
        // 广播限时礼物即将结束
        checkLimitedGiftCountDownView(true)
        startCountDownTimer(duration)
        mLimitedGiftCountDownView?.setLimitedGiftView(giftView)
    }

    /**
     * Always closes the info box first, then branches on the server type: 0 keeps the current
     * views, 1 shows progress, 2 shows the countdown, and anything else removes both balls.
     */
    override fun onGetLimitedGiftInfoSuccess(limitedGiftInfo: LimitedGiftInfo) {
        // 获取赠送钻石及进度
        dismissInfoBox()
        when (limitedGiftInfo.type) {
            0 -> {
                // 类型为0时保持现状
            }
            1 -> {
                // 钻石总数达到展示钻石数才显示进度悬浮球
                checkLimitedGiftCountDownView(false)
                // The progress ball appears only once the current diamonds reach the show
                // threshold. Below it, the ball is removed and mFl is cleared.
                val needShowAnim = if (limitedGiftInfo.curDiamondNum >= limitedGiftInfo.showDiamondNum) {
                    true
                } else {
                    false
                }
                checkLimitedGiftProgressView(needShowAnim)
                // For example, 50 current and 200 target diamonds give 0.25; a zero target gives
                // 0.
                val percent = if (limitedGiftInfo.targetDiamondNum == 0) {
                    0f
                } else {
                    limitedGiftInfo.curDiamondNum.toFloat() / limitedGiftInfo.targetDiamondNum.toFloat()
                }
                mLimitedGiftProgressView?.setRiverPercents(percent)
                mCurrentDiamondNum = limitedGiftInfo.curDiamondNum
                mLimitedDiamondNum = limitedGiftInfo.targetDiamondNum
            }
            2 -> {
                //限时礼物倒计时
                checkLimitedGiftProgressView(false)
                checkLimitedGiftCountDownView(true)
                mLimitedGiftCountDownView?.setLimitedGiftView(limitedGiftInfo.limitedGiftView)
                // startCountDownTimer treats the difference as seconds, so endTime 1000 and
                // nowTime 940 start a 60-second timer. A zero or negative difference leaves the
                // timer untouched.
                val countDown: Long = (limitedGiftInfo.endTime - limitedGiftInfo.nowTime)
                if (countDown > 0) {
                    // Only flag 1 makes the ball itself show the ticking value; the info box still
                    // gets it while open.
                    if (limitedGiftInfo.countDownFlag==1){
                        mIsOctopusCountDown = true
                    }

                    startCountDownTimer(countDown)
                }
            }
            else -> {
                // 其他情况，隐藏悬浮球
                checkLimitedGiftProgressView(false)
                checkLimitedGiftCountDownView(false)
            }
        }
    }


    /**
     * 悬浮球跟随系统导航栏
     */
    private fun applyOctopusInsets(insets: WindowInsetsCompat): WindowInsetsCompat {
        // Acts only when the bottom navigation inset actually changes. It updates the shared
        // params and each ball currently in the container, and returns the insets unconsumed.
        val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val bottom = navigationBars.bottom
        if (mNavigationBarInset != bottom) {
            mNavigationBarInset = bottom
            mFl?.bottomMargin = mBottomMargin + bottom
            updateOctopusBottomMargin(mLimitedGiftProgressView)
            updateOctopusBottomMargin(mLimitedGiftCountDownView)
        }
        return insets
    }

    private fun updateOctopusBottomMargin(view: View?) {
        // Views that are null or not attached to this container are skipped, such as a ball that
        // was removed but is still referenced.
        if (view == null || view.parent !== mmLimitedGiftProgressViewContainer) {
            return
        }
        val params = view.layoutParams as FrameLayout.LayoutParams
        params.bottomMargin = mBottomMargin + mNavigationBarInset
        view.layoutParams = params
    }

    /**
     * Does nothing once the activity is finished. Otherwise it always detaches the current
     * progress view. With true, it inflates a fresh one, wires its listener and adds it. With
     * false, it only clears mFl.
     */
    @SuppressLint("RtlHardcoded")
    fun checkLimitedGiftProgressView(needShowAnim: Boolean) {
        if (mActivityServiceWrapper.isFinished) return
        if (isViewInContainer(mLimitedGiftProgressView, mmLimitedGiftProgressViewContainer)) {
            mmLimitedGiftProgressViewContainer!!.removeView(mLimitedGiftProgressView)
        }

        if (needShowAnim) {
            //添加悬浮球
            initOctopusContainer()
            mLimitedGiftProgressView = View.inflate(
                    mActivityServiceWrapper.context,
                    R.layout.pvz,
                null
            ) as LimitedGiftProgressView
            checkAndInitLayoutParam()

            // Routes ball gestures: a tap opens the gift board, a drag closes the info box, and
            // the show and hide callbacks open or close the box.
            mLimitedGiftProgressView?.setOnEventListener(object :
                LimitedGiftProgressView.EventListener {

                override fun openGiftBoard() {
                    openGiftBoardOnClick(mLimitedGiftProgressView!!)
                }

                override fun dragEventListener() {
                    dismissInfoBox()
                }

                override fun infoBoxClickListener() {
                    dismissInfoBoxOnClick(mLimitedGiftProgressView!!)
                }

                override fun showInfoBoxListener() {
                    showInfoBox()
                }

                override fun hideInfoBoxListener() {
                    dismissInfoBox()
                }
            })
            // The params object passed here is mFl itself, so a countdown view added without mFl
            // being cleared in between shares the same params.
            mmLimitedGiftProgressViewContainer!!.addView(mLimitedGiftProgressView, mFl)
            mLimitedGiftProgressView!!.setDrag(true)
            // Recording the state here makes showInfoBox position against this view and show
            // diamond progress.
            mOctopusState = OctopusState.OCTOPUS_ACCUMULATIVE_STATE

        } else {
            if (mFl != null) {
                mFl = null
            }
        }
    }


    /**
     * Mirrors checkLimitedGiftProgressView for the countdown ball, but sets the triggered state,
     * so the info box shows the countdown.
     */
    @SuppressLint("RtlHardcoded")
    fun checkLimitedGiftCountDownView(needShowAnim: Boolean) {
        if (mActivityServiceWrapper.isFinished) return
        if (isViewInContainer(mLimitedGiftCountDownView, mmLimitedGiftProgressViewContainer)) {
            mmLimitedGiftProgressViewContainer!!.removeView(mLimitedGiftCountDownView)
        }
        if (needShowAnim) {
            //添加悬浮球
            initOctopusContainer()

            mLimitedGiftCountDownView = View.inflate(
                    mActivityServiceWrapper.context,
                    R.layout.agr,
                null
            ) as LimitedGiftCountDownView
            checkAndInitLayoutParam()

            mLimitedGiftCountDownView?.setOnEventListener(object :
                LimitedGiftCountDownView.EventListener {
                override fun openGiftBoard() {
                    openGiftBoardOnClick(mLimitedGiftCountDownView!!)
                }

                override fun dragEventListener() {
                    dismissInfoBox()
                }

                override fun infoBoxClickListener() {
                    dismissInfoBoxOnClick(mLimitedGiftCountDownView!!)
                }

                override fun showInfoBoxListener() {
                    showInfoBox()
                }

                override fun hideInfoBoxListener() {
                    dismissInfoBox()
                }

            })
            mmLimitedGiftProgressViewContainer!!.addView(mLimitedGiftCountDownView, mFl)

            mLimitedGiftCountDownView!!.setDrag(true)
            mOctopusState = OctopusState.OCTOPUS_TRIGGERED_STATE
        } else {
            if (mFl != null) {
                mFl = null
            }
        }
    }


    /**
     * Requires the container to exist, and also drops the reference so showInfoBox sees no
     * progress ball.
     */
    fun removeProgressView() {
        mmLimitedGiftProgressViewContainer!!.removeView(mLimitedGiftProgressView)
        mLimitedGiftProgressView = null
    }


    private fun showGiftBoardDialog(giftComponent: GiftBoardCallback) {
        giftComponent.showGiftBoardDialogWithUserBar(0)
    }


    /**
     * Builds the box and wires its taps: the background closes it and the send-gift text opens the
     * gift board. It is added to the layers only by showInfoBox.
     */
    private fun initInfoBox(){
        val context = mActivityServiceWrapper.context
        val infoBox = LimitedGiftInfoBoxView(context = context)
        mLimitedGiftInfoBox = infoBox


        val bg = infoBox.infoBoxBg

        val tvSendGift = infoBox.infoBoxSendGiftTv


        bg?.setOnClickListener { _ ->
            dismissInfoBoxOnClick(bg)
        }
        tvSendGift?.setOnClickListener { _ ->
            openGiftBoardOnClick(tvSendGift)
        }
    }

    //判断信息框是否显示
    private fun isShowInfoBox(): Boolean {
        // Presence in the dynamic layers is the single test for whether the box is on screen.
        return mLimitedGiftInfoBox != null && mDynamicLayersHelper.containsLayer(
            mLimitedGiftInfoBox!!
        )
    }


    fun dismissInfoBox() {
        if (isShowInfoBox()) {
            // Removes by the same id that showInfoBox uses when adding the layer.
            mDynamicLayersHelper.removeLayer(R.id.limited_gift_info_box)
        }
    }

    /**
     * Returns early when the ball for the current state is missing. Otherwise it creates the box
     * on first use, positions it against that ball, switches its icons, and fills it with the
     * current diamonds and countdown. The layer is added only if absent, so repeated calls just
     * refresh the content.
     */
    private fun showInfoBox() {
        if(mOctopusState == OctopusState.OCTOPUS_ACCUMULATIVE_STATE && mLimitedGiftProgressView==null ){
            return
        }

        if(mOctopusState == OctopusState.OCTOPUS_TRIGGERED_STATE && mLimitedGiftCountDownView==null ){
            return
        }


        if (mLimitedGiftInfoBox == null) {
            initInfoBox()
        }

        when(mOctopusState){
            OctopusState.OCTOPUS_ACCUMULATIVE_STATE ->{
                mLimitedGiftInfoBox!!.setLocationByOctopus(mLimitedGiftProgressView!!)
            }
            OctopusState.OCTOPUS_TRIGGERED_STATE ->{
                mLimitedGiftInfoBox!!.setLocationByOctopus(mLimitedGiftCountDownView!!)
            }
        }

        val infoBox = mLimitedGiftInfoBox!!
        val state = mOctopusState
        val contentView = infoBox.contentView
        val countDownIcon = infoBox.countDownIcon
        val countDownContainer = infoBox.countDownContainer
        val octopusIcon = infoBox.octopusIcon
        // 按悬浮球状态切换信息框的图标与倒计时区域
        when (state) {
            // Accumulative: the octopus icon is shown, the countdown area is hidden, and the
            // content has no padding.
            OctopusState.OCTOPUS_ACCUMULATIVE_STATE -> {
                octopusIcon?.setImageUrl("https://img.example/static/limited_gift_octopus.png")
                octopusIcon?.visibility = View.VISIBLE
                countDownContainer?.visibility = View.GONE
                countDownIcon?.visibility = View.GONE
                contentView?.setPadding(0, 0, 0, 0)
            }
            // Triggered: the countdown area and icon are shown, and the content gets an 8 dp top
            // padding.
            OctopusState.OCTOPUS_TRIGGERED_STATE -> {
                octopusIcon?.visibility = View.GONE
                countDownContainer?.visibility = View.VISIBLE
                countDownIcon?.visibility = View.VISIBLE
                contentView?.setPadding(0, DimenUtils.dp2px(8), 0, 0)
            }
        }

        infoBox.updateInfo(
            state,
            mCurrentDiamondNum,
            mLimitedDiamondNum,
            mCountDown
        )
        if (!isShowInfoBox()) {
            mDynamicLayersHelper.addLayer(
                mLimitedGiftInfoBox,
                R.id.limited_gift_info_box,
                false
            )
        }
    }

    /**
     * Total time is mCountDown seconds in milliseconds, with a tick every second. Each tick
     * displays mCountDown and then decrements it, so a start of 3 shows 3, 2, 1 and so on.
     */
    private fun initCountDownTimer() {
        val timer = CountDownTimer(mCountDown * 1000, 1000)
        mCountDownTimer = timer
        timer.listener = object : CountDownTimer.Listener {
            override fun onTick(millisUntilFinished: Int) {
                updateCountDown(mCountDown)
                mCountDown--
            }

            override fun onFinish() {
                // The ending sequence runs only after the decrements have taken mCountDown below
                // zero; otherwise finishing does nothing.
                if (mCountDown < 0) {
                    mIsOctopusCountDown = false
                    dismissInfoBox()
                    val countDownView = mLimitedGiftCountDownView
                    if (countDownView != null) {
                        // Swaps the digits for five stars. Each star animation is loaded once and
                        // cached on the view, then given a listener that hides part of the
                        // countdown view when it ends.
                        countDownView.countDownLayout.visibility = View.GONE
                        countDownView.bigStar1.visibility = View.VISIBLE
                        countDownView.bigStar2.visibility = View.VISIBLE
                        countDownView.bigStar3.visibility = View.VISIBLE
                        countDownView.bigStar4.visibility = View.VISIBLE
                        countDownView.bigStar5.visibility = View.VISIBLE
                        // 首次使用时加载星星动画
                        if (countDownView.bigStar1Anim == null) {
                            countDownView.bigStar1Anim =
                                AnimationUtils.loadAnimation(countDownView.context, R.anim.z7r)
                        }
                        if (countDownView.bigStar2Anim == null) {
                            countDownView.bigStar2Anim =
                                AnimationUtils.loadAnimation(countDownView.context, R.anim.k_v)
                        }
                        if (countDownView.bigStar3Anim == null) {
                            countDownView.bigStar3Anim =
                                AnimationUtils.loadAnimation(countDownView.context, R.anim.dyp)
                        }
                        if (countDownView.bigStar4Anim == null) {
                            countDownView.bigStar4Anim =
                                AnimationUtils.loadAnimation(countDownView.context, R.anim.rz4)
                        }
                        if (countDownView.bigStar5Anim == null) {
                            countDownView.bigStar5Anim =
                                AnimationUtils.loadAnimation(countDownView.context, R.anim.qih)
                        }
                        countDownView.bigStar1Anim!!.setAnimationListener(CountDownTensHideListener(countDownView))
                        countDownView.bigStar2Anim!!.setAnimationListener(CountDownHoursHideListener(countDownView))
                        countDownView.bigStar3Anim!!.setAnimationListener(CountDownDaysHideListener(countDownView))
                        countDownView.bigStar4Anim!!.setAnimationListener(CountDownBigStar4HideListener(countDownView))
                        countDownView.bigStar5Anim!!.setAnimationListener(CountDownLabelHideListener(countDownView))
                        countDownView.bigStar1.startAnimation(countDownView.bigStar1Anim)
                        countDownView.bigStar2.startAnimation(countDownView.bigStar2Anim)
                        countDownView.bigStar3.startAnimation(countDownView.bigStar3Anim)
                        countDownView.bigStar4.startAnimation(countDownView.bigStar4Anim)
                        countDownView.bigStar5.startAnimation(countDownView.bigStar5Anim)
                        // Posted on the shared main-thread handler. The countdown ball is removed
                        // 1500 ms later, which leaves the star animations time to play.
                        sUIHandler.postDelayed(
                                {
                                    checkLimitedGiftCountDownView(
                                        false
                                    )
                                }, 1500
                        )
                    }
                    mCountDownTimer?.cancel()
                }
            }
        }
    }


    /**
     * 更新悬浮倒计时的显示
     */
    private fun updateCountDown(countDown: kotlin.Long) {
        // The ball gets the value only when it exists and the countdown flag is set. The info box
        // gets it only while open in the triggered state, with null for both diamond counts.
        if (mLimitedGiftCountDownView != null && mIsOctopusCountDown) {
            mLimitedGiftCountDownView!!.setCountDown(countDown)
        }

        if (isShowInfoBox()  && mOctopusState == OctopusState.OCTOPUS_TRIGGERED_STATE) {
            mLimitedGiftInfoBox!!.updateInfo(mOctopusState, null,null,countDown)
        }


    }

    /**
     * 判断View是否存在container中
     *
     * @param view      被判断的view
     * @param container view的父view container
     * @return 是否在其中
     */
    fun isViewInContainer(view: View?, container: ViewGroup?): Boolean {
        // indexOfChild returns -1 when the view is not a direct child, so the view must be an
        // immediate child to count.
        return view != null && container != null && container.indexOfChild(view) != -1
    }

    /**
     * Every delivery of either event, room login or the chat room activity's global layout,
     * triggers a new pull through onEvent.
     */
    override fun getEvents(): Array<ComponentBusEvent?> {
        return arrayOf(
            ComponentBusEvent.EVENT_CHATROOMACTIVITY_ON_GLOBAL_LAYOUT,
            ComponentBusEvent.EVENT_LOGIN_ROOM_SUCCESS
        )
    }

    override fun onEvent(event: ComponentBusEvent?, args: SparseArray<Any?>?) {
        when (event) {
            ComponentBusEvent.EVENT_CHATROOMACTIVITY_ON_GLOBAL_LAYOUT, ComponentBusEvent.EVENT_LOGIN_ROOM_SUCCESS -> {
                pullLimitedGiftInfo()
            }
            else -> {}
        }
    }



    companion object {
        private const val TAG = "LimitedGiftComponent"
        private val DEFAULT_RIGHT_MARGIN = DimenUtils.dp2px(25)
        private val DEFAULT_BOTTOM_MARGIN = DimenUtils.dp2px(104)


        /**
         * One main-looper handler shared by all instances, used for the delayed removal of the
         * countdown ball.
         */
        private val sUIHandler = Handler(Looper.getMainLooper())
        /**
         * The ball is 70 dp square; its height also feeds the bottom-margin formula in init.
         */
        val DEFAULT_BALL_WIDTH = DimenUtils.dp2px(70)
        val DEFAULT_BALL_HEIGHT = DimenUtils.dp2px(70)
    }
}
