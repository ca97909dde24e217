/*
 * Shows a bottom dialog panel for a room lottery party: the prize, an energy progress bar with a
 * sliding label, a countdown, a horizontal list of party rooms, and buttons to start a party, draw
 * the prize or send a gift. createAndShow stores the entrance in the arguments, and onCreateView
 * binds the views by hand into mBinding. onViewCreated then gets DorviNiaViewModel, wires the
 * clicks in initView and attaches the LiveData observers in initObserver. Screen changes flow from
 * view model values through those observers into the handle and update methods. Click handlers
 * call the view model, set one of its values, or open another screen or dialog.
 */
package com.yy.huanju.dorviNia.maindialog.view

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.text.cmcvte_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindingutil.ViewFinder as ViewBindingUtil
import view.click.ViewClicks as ViewClickObservable
import clickspan.ColorClickableSpan
import com.yy.huanju.commonView.FragmentContainerActivity
import com.cm.dorviNia.setting.DorviNiaSettingActivity
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import app.component4.ComponentProvider
import com.facebook.drawee.drawable.ScalingUtils
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.commonView.BottomWrapDialogFragment
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.dorviNia.maindialog.EStartLotteryRes
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.recyclerview.LinearManagerDividerItemDecoration
import com.yy.huanju.widget.recyclerview.base.BaseRecyclerAdapterV2
import lottery.api.DorviNiaDataSource
import databinding.LotteryPartyBinding
import dimen.dp
import app.contact.callback.MemberClickCallback as GiftComponent
import giftconstant.GiftConstant
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import com.yy.huanju.util.LogUtil
import lotteryviewmodel.DorviNiaViewModel
import roomlist.MoreRoomHolder
import roomlist.PartyRoomHolder
import rxlifecycle.DisposableLifecycle
import com.yy.huanju.util.ScreenUtil
import service.ServiceLocator
import sg.bigo.orangy.R
import spanutil.useStyle
import config.ThreadCheckConfig
import toast.ToastHelper
import sg.bigo.common.ViewUtils

class DorviNiaFragment : BottomWrapDialogFragment() {

    /**
     * Which entry point opened the panel, as one of the ENTRANCE_ constants; parseIntent reads it
     * from the arguments.
     */
    private var mEntrance = ENTRANCE_MORE_FUNC_DIALOG

    /**
     * Assigned in onCreateView; the handlers read views through it, so none of them may run before
     * the view is created.
     */
    private lateinit var mBinding: LotteryPartyBinding
    /**
     * Assigned in onViewCreated before initView and initObserver, which both depend on it.
     */
    private lateinit var mViewModel: DorviNiaViewModel
    /**
     * Created in initPartyRoomList; it stays null if the fragment had no context then, and the
     * roomList observer drops its data through the safe call.
     */
    private var mRoomListAdapter: BaseRecyclerAdapterV2? = null

    /** The components of the room page this panel is shown over (none outside a room page). */
    private val fragmentComponent: ComponentProvider?
        get() = (activity as? ChatRoomActivity)?.getCurChatRoomFragment()?.component

    /**
     * Pixel width used to turn a 0..1 progress into an offset for the energy label: the screen
     * width minus PROGRESS_BAR_MARGIN converted with dp, fixed when the fragment object is built.
     */
    private val progressBarWidth = ScreenUtil.getScreenWidth() - PROGRESS_BAR_MARGIN.dp

    /**
     * Pulse on the start button, built on first use. ofFloat spreads the six values evenly over
     * 1000 ms, so each of the five steps takes 200 ms: two beats (up to 1.06, then 1.05) in the
     * first 800 ms and a 200 ms rest at 1.0, repeated until cancelled.
     */
    private val openButtonScaleAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(1.0F, 1.06F, 1.0F, 1.05F, 1.0F, 1.0F)
                .apply {
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        mBinding.startDorviNia.scaleX = value
                        mBinding.startDorviNia.scaleY = value
                    }
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                    duration = 1000
                }
    }

    /**
     * Called from onDestroyView; the animator repeats without end, so without this cancel it would
     * keep scaling startDorviNia after the view is gone.
     */
    private fun clearAnimation() {
        openButtonScaleAnimator.cancel()
    }

    /**
     * Switches the action area on the flag: true hides the gift button and its agreement text and
     * shows the draw button, false does the reverse, and the hint icon image changes with it.
     * Called from the isRunning observer.
     */
    private fun handleDifferentRole(iAmLotterPartyOwner: Boolean) {
        if (iAmLotterPartyOwner) {
            ViewUtils.setVisibility(View.GONE, mBinding.sendGift)
            ViewUtils.setVisibility(View.GONE, mBinding.sendGiftProto)
            ViewUtils.setVisibility(View.VISIBLE, mBinding.drawLottery)
            mBinding.openHintIcon.setImageUrl("https://assets.example/1c1/2GsQG3.png")
        } else {
            ViewUtils.setVisibility(View.VISIBLE, mBinding.sendGift)
            ViewUtils.setVisibility(View.VISIBLE, mBinding.sendGiftProto)
            ViewUtils.setVisibility(View.GONE, mBinding.drawLottery)
            mBinding.openHintIcon.setImageUrl("https://assets.example/1c1/28kIC7.png")
        }
    }

    /**
     * Asks for confirmation first; drawDorviNiaPrize runs only from the dialog's positive button,
     * and the dialog can be cancelled.
     */
    private fun handleDrawLottery() {
        CommonDialogV3.Builder().apply {
            title = ResourceHelper.getString(R.string.iw)
            cancelable = true
            message = ResourceHelper.getString(R.string.poh)
            positiveListener = { mViewModel.drawDorviNiaPrize() }
        }.build().show(fragmentManager)
    }

    /**
     * Renders the two party states. Running: status area shown, start button hidden with its pulse
     * stopped, progress animation hidden and the header animation played from a bundled asset. Not
     * running: status area hidden, progress animation played from a remote file and header
     * animation stopped.
     */
    private fun handlePartyStatusSwitch(isRunning: Boolean) {
        if (isRunning) {
            mBinding.lotteryBackground.setImageResource(R.drawable.eje, ScalingUtils.ScaleType.FIT_XY)
            ViewUtils.setVisibility(View.VISIBLE, mBinding.lotteryStatusArea)
            ViewUtils.setVisibility(View.GONE, mBinding.startDorviNia)
            ViewUtils.setVisibility(View.GONE, mBinding.lotteryProgressAnim)
            openButtonScaleAnimator.cancel()

            // svga处理
            mBinding.headerAnim.startAsset("lottery_party_progress.svga", null)
        } else {
            mBinding.lotteryBackground.setImageResource(R.drawable.euv, ScalingUtils.ScaleType.FIT_XY)
            ViewUtils.setVisibility(View.GONE, mBinding.lotteryStatusArea)
            ViewUtils.setVisibility(View.VISIBLE, mBinding.lotteryProgressAnim)
            // The start button and its pulse appear only when the view model's isRunning value is
            // true; a null value counts as false.
            if (mViewModel.isRunning.value == true) {
                ViewUtils.setVisibility(View.VISIBLE, mBinding.startDorviNia)
                openButtonScaleAnimator.start()
            } else {
                ViewUtils.setVisibility(View.GONE, mBinding.startDorviNia)
                openButtonScaleAnimator.cancel()
            }

            // svga处理
            mBinding.lotteryProgressAnim.startUrl("https://assets.example/1c1/28kIBh.svga")
            mBinding.headerAnim.stopAnimation()
        }
    }

    /**
     * Opens the room's gift board aimed at the room owner. It needs the room page components, so
     * it returns quietly when the panel is not over a room page or no gift component is
     * registered.
     */
    private fun handleSendGift() {
        ChatRoomStatReport.LOTTERY_PARTY_CLICK_INVOLVED.reportDorviNia()
        val cm = fragmentComponent
        if (cm == null) {
            return
        }

        // With a painted gift the panel closes first, and the method still goes on to open the
        // gift board.
        if (mViewModel.giftPainted.value?.isPaintedGift == true) {
            dismiss()
        }

        val gc = cm.get(GiftComponent::class.java)
        if (gc == null) {
            LogUtil.e("ComponentUtil", String.format("Oops, %s is null", GiftComponent::class.java.simpleName))
            return
        }

        // Picks the board tab from three gift groups, tested in the order common, online, fortune;
        // the first group that isRestricted accepts wins, and the common tab is the fallback. Any
        // exception while reading the session or the gifts is only printed, and the method ends.
        try {
            val ownerUid = RoomSessionManager.instance.roomSession.ownerUid
            val commonGifts = mViewModel.giftManager.let {
                it.getGiftsByGroup(1)
                        .plus(it.getGiftsByGroup(2))
                        .plus(it.getCommonGifts(true))
            }
            val onlineGifts = mViewModel.giftManager.let {
                it.getGiftsByGroup(5)
                        .plus(it.getOnlineGiftsForDisplay(false))
            }
            val fortuneGifts = mViewModel.giftManager.let {
                it.getGiftsByGroup(7)
                        .plus(it.getFortuneGifts())
            }
            when {
                mViewModel.isRestricted(commonGifts) ->
                    gc.showGiftBoardFromDorviNia(ownerUid, Pair(GiftConstant.GIFT_TYPE_COMMON, mViewModel.techType))
                mViewModel.isRestricted(onlineGifts) ->
                    gc.showGiftBoardFromDorviNia(ownerUid, Pair(GiftConstant.GIFT_TYPE_ONLINE, mViewModel.techType))
                mViewModel.isRestricted(fortuneGifts) ->
                    gc.showGiftBoardFromDorviNia(ownerUid, Pair(GiftConstant.GIFT_TYPE_RANDOM, mViewModel.techType))
                else ->
                    gc.showGiftBoardFromDorviNia(ownerUid, Pair(GiftConstant.GIFT_TYPE_COMMON, mViewModel.techType))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reacts to each result posted to startLotteryRes, including the one the start button sets
     * itself for a gang-up room.
     */
    private fun handleStartLotteryRes(res: EStartLotteryRes) {
        when (res) {
            EStartLotteryRes.SUCCESS -> {
                // Opens the settings screen only while the host activity exists and is not
                // finishing; the params extra is set explicitly to null.
                activity?.let {
                    if (!it.isFinishing) {
                        val intent = Intent(it, DorviNiaSettingActivity::class.java)
                        intent.putExtra("key_lottery_setting_params", null as Bundle?)
                        it.startActivity(intent)
                    }
                }
            }

            EStartLotteryRes.FAILED_NO_PERMISSION -> {
            }

            // A dialog with only a title, shown for a gang-up room.
            EStartLotteryRes.FAILED_GANG_UP_ROOM -> {
                CommonDialogV3.Builder().apply {
                    title = ResourceHelper.getString(R.string.vnb)
                }.build().show(fragmentManager)
            }

            EStartLotteryRes.FAILED_OTHER -> {
                ToastHelper.show(R.string.ctu)
            }
        }
    }

    /**
     * Builds the agreement line under the gift button: the last 8 characters of the string get a
     * colored clickable span that opens a web page. The string must be at least 8 characters long,
     * or the start index is negative.
     */
    private fun initLotteryProto() {
        val rawText = ResourceHelper.getString(R.string.u0_)
        val spannableString = SpannableStringBuilder(rawText)
        spannableString.useStyle(
                style = ColorClickableSpan(ResourceHelper.getColor(R.color.k22), false) {
                    val url = "https://h5.example/app-46682/index.html?type=25&name=020"
                    WebPageLauncher.open(789780, url, "", true, context, 0)
                },
                start = rawText.length - 8,
                end = rawText.length,
                flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.sendGiftProto.apply {
            text = spannableString
            // LinkMovementMethod lets the clickable span receive taps; highlightColor sets the
            // color shown while the link is pressed.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = ResourceHelper.getColor(R.color.cbn)
        }
    }

    /**
     * Connects each view model value to its render method. The observers use viewLifecycleOwner,
     * so they stop with the view, not with the fragment.
     */
    private fun initObserver() {
        mViewModel.apply {
            prizeInfo.observeData(viewLifecycleOwner) {
                mBinding.prizeIcon.setImageUrl(it.iconUrl)
                mBinding.prizeName.text = ResourceHelper.getString(R.string.lmg, it.name)
                mBinding.prizeNum.text = ResourceHelper.getString(R.string.fkz, it.totalValue)
            }
            giftPainted.observeData(viewLifecycleOwner) {
                mBinding.sendGiftIcon.setImageUrl(it.mImageUrl ?: "")
                mBinding.specifiedGiftIcon.setImageUrl(it.mImageUrl ?: "")
            }
            // The pair holds current and total energy, in that order.
            energyProgress.observeData(viewLifecycleOwner) {
                updateEnergyProgress(it.first, it.second)
            }
            startLotteryRes.observeData(viewLifecycleOwner) {
                handleStartLotteryRes(it)
            }
            roomList.observeData(viewLifecycleOwner) {
                mRoomListAdapter?.setData(it)
            }
            isRunning.observeData(viewLifecycleOwner) {
                handleDifferentRole(it)
            }
            partyStatus.observeData(viewLifecycleOwner) {
                handlePartyStatusSwitch(it)
            }
            // The view model can close the panel by posting true; false is ignored.
            dismissPanel.observeData(viewLifecycleOwner) {
                if (it) {
                    dismiss()
                }
            }
        }

        // Countdown from the data source config, read as a number of seconds; if the service or
        // the config is missing, no countdown is shown.
        ServiceLocator.get(DorviNiaDataSource::class.java)?.getConfig()?.observe(viewLifecycleOwner) {
            val seconds = it.toLong()
            // Minutes and seconds are each padded to two digits and followed by a unit character:
            // 125 seconds gives 02 and 05, and 605 seconds gives 10 and 05. From 100 minutes on,
            // the minute part grows to three digits.
            val minute = (seconds / 60).toInt()
            val second = (seconds % 60).toInt()
            val time = (if (minute >= 10) "$minute\u5206" else "0$minute\u5206") +
                    (if (second >= 10) "$second\u79d2" else "0$second\u79d2")
            // The text names the prize total only when it is above zero; a missing prize counts as
            // zero.
            val content = if ((mViewModel.prizeInfo.value?.totalValue ?: 0) > 0) {
                ResourceHelper.getString(R.string.end, time, mViewModel.prizeInfo.value?.totalValue ?: 0)
            } else {
                ResourceHelper.getString(R.string.n1, time)
            }
            updateCountDown(content)
        }
    }

    /**
     * Needs a context for the adapter; without one it returns and mRoomListAdapter stays null.
     */
    private fun initPartyRoomList() {
        val context = context ?: return
        // Registers one holder for party rooms and one for a more-rooms item.
        mRoomListAdapter = BaseRecyclerAdapterV2(this, context).apply {
            registerHolder(PartyRoomHolder())
            registerHolder(MoreRoomHolder())
        }
        mBinding.partyRoomList.apply {
            // A horizontal, non-reversed list, with a drawable divider between items.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mRoomListAdapter
            addItemDecoration(
                    LinearManagerDividerItemDecoration(
                            context,
                            LinearLayoutManager.HORIZONTAL
                    ).apply {
                        setDrawable(ResourceHelper.getAppDrawable(R.drawable.wwi))
                    }
            )
        }
    }

    /**
     * Sets up the agreement text and the room list, then the click handlers; initObserver adds the
     * observers afterwards.
     */
    private fun initView() {
        initLotteryProto()
        initPartyRoomList()

        // Gift clicks go through an observable with throttleFirst: the first click in each 600 ms
        // window runs handleSendGift, and later clicks in that window are dropped.
        // ON_ERROR_MISSING passes any stream error to the global RxJava error handler. The
        // subscription is handed to DisposableLifecycle with the fragment's lifecycle.
        val onSendGiftClick: (Unit) -> Unit = { handleSendGift() }
        DisposableLifecycle.bind(
                ViewClickObservable.clicks(mBinding.sendGift)
                        .throttleFirst(600L, TimeUnit.MILLISECONDS)
                        .subscribe(Consumer { onSendGiftClick(it) }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
                lifecycle
        )

        // The gang-up check runs here, before the view model is asked; it posts
        // FAILED_GANG_UP_ROOM, which the startLotteryRes observer turns into a dialog.
        mBinding.startDorviNia.setOnClickListener {
            val roomInfo = RoomSessionManager.instance.roomSession.roomInfo
            // A room tagged 1 is a gang-up room, where no lottery party can be started
            if (roomInfo != null && roomInfo.tag == 1) {
                mViewModel.startLotteryRes.value = EStartLotteryRes.FAILED_GANG_UP_ROOM
                return@setOnClickListener
            }

            mViewModel.checkAllStartCondition()
        }

        mBinding.drawLottery.setOnClickListener {
            handleDrawLottery()
        }

        // Opens the win records screen in the container activity, then reports the click.
        mBinding.prizeRecord.setOnClickListener {
            val hostActivity = activity
            val data = Bundle().apply {
                putInt("key_select_page", View.VISIBLE)
            }
            FragmentContainerActivity.startAction(
                    hostActivity,
                    FragmentContainerActivity.FragmentEnum.LOTTERY_PARTY_WIN_RECORD,
                    data
            )
            ChatRoomStatReport.LOTTERY_PARTY_CLICK_RECORDS.reportDorviNia()
        }

        // Opens the rule page, then reports the click.
        mBinding.ruleIntro.setOnClickListener {
            WebPageLauncher.open(789524, "https://h5.example/app-31119/index.html", "", true, context, View.VISIBLE)
            ChatRoomStatReport.LOTTERY_PARTY_CLICK_RULE_INTRO.reportDorviNia()
        }
    }

    /**
     * Colors characters 5 up to 11 (end exclusive) of the countdown text. The window is six
     * characters wide, the same length as the time built in initObserver for under 100 minutes.
     * The text must be at least 11 characters long.
     */
    private fun updateCountDown(text: String) {
        val spannableStr = SpannableStringBuilder(text)
        spannableStr.useStyle(
                style = ForegroundColorSpan(ResourceHelper.getColor(R.color.mcu)),
                start = 5,
                end = 11,
                flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.lotteryCountDown.text = spannableStr
    }

    /**
     * Shows current over total on the bar, puts the remaining amount in the label and slides the
     * label along the bar. Example: current 30 and total 100 give a remaining amount of 70 and a
     * progress of 0.3, so the label starts at 0.3 of progressBarWidth minus ADJUST_MARGIN.
     */
    private fun updateEnergyProgress(current: Int, total: Int) {
        mBinding.lotteryProgressBar.max = total
        mBinding.lotteryProgressBar.progress = current
        // The remaining amount never drops below 0 when current passes total.
        val sendCount = max(0, total.minus(current))
        mBinding.energyValue.text = ResourceHelper.getString(R.string.r49, sendCount)

        // Both zero gives 0 instead of NaN from 0/0. A total of 0 with current above 0 gives
        // Infinity, which min caps at 1, as it caps any overshoot.
        val progress = if (total == 0 && current == 0) 0F else min(1.0F, current.toFloat() / total.toFloat())// 最大只能1

        val progressDistance = progressBarWidth.times(progress).roundToInt()

        val energyValue = mBinding.energyValue
        val labelLp = energyValue.layoutParams as ConstraintLayout.LayoutParams
        // Up to half, the label's start edge sits at the progress point, pulled back by
        // ADJUST_MARGIN.
        if (progress <= 0.5) { // 比较可视化 让其显示在左边
            energyValue.background = ResourceHelper.getAppDrawable(R.drawable.uif)
            labelLp.marginStart = progressDistance.minus(ADJUST_MARGIN.dp)
            energyValue.layoutParams = labelLp
        } else { // 让其显示在右边
            // Past half, the label's end edge lands at the progress point, pushed forward by
            // ADJUST_MARGIN. For example, progress 0.8 and a 60 px label give a marginStart of 0.8
            // of the width, minus 60, plus the margin.
            energyValue.background = ResourceHelper.getAppDrawable(R.drawable.qr0)
            // Measuring with AT_MOST screen bounds gives the label's width with its new background
            // before the next layout pass runs.
            energyValue.measure(
                    View.MeasureSpec.makeMeasureSpec(ScreenUtil.getScreenWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(ScreenUtil.getScreenHeight(), View.MeasureSpec.AT_MOST)
            )
            val labelWidth = energyValue.measuredWidth
            labelLp.marginStart = progressDistance.minus(labelWidth).plus(ADJUST_MARGIN.dp)
            energyValue.layoutParams = labelLp
        }
    }

    /**
     * Public way for other code to close the panel.
     */
    fun hideDorviNiaPanel() {
        dismiss()
    }

    /**
     * Inflates the layout and binds each view by hand into LotteryPartyBinding. A missing id stops
     * creation with the id's resource name, and the cast after each lookup fails if the view has
     * another type.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.ysi, container, false)

        // Looks up a required child view, failing with its resource name when it is missing
        fun findRequiredView(id: Int): View = ViewBindingUtil.findChildViewById(id, view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val bottomBackground = findRequiredView(R.id.bottomBackground)
        val drawLottery = findRequiredView(R.id.drawLottery) as TextView
        val energyValue = findRequiredView(R.id.energyValue) as TextView
        val headerAnim = findRequiredView(R.id.headerAnim) as BigoSvgaView
        val lotteryBackground = findRequiredView(R.id.lotteryBackground) as HelloImageView
        val lotteryCountDown = findRequiredView(R.id.lotteryCountDown) as TextView
        val lotteryProgressAnim = findRequiredView(R.id.lotteryProgressAnim) as BigoSvgaView
        val lotteryProgressBar = findRequiredView(R.id.lotteryProgressBar) as ProgressBar
        val lotteryProgressBg = findRequiredView(R.id.lotteryProgressBg)
        val lotteryStatusArea = findRequiredView(R.id.lotteryStatusArea) as ConstraintLayout
        val openHintIcon = findRequiredView(R.id.openHintIcon) as HelloImageView
        val partyRoomList = findRequiredView(R.id.partyRoomList) as RecyclerView
        // partyRoomTitle and prizeCondition are only checked to exist and to have their type; they
        // are not kept in the binding.
        findRequiredView(R.id.partyRoomTitle) as TextView
        findRequiredView(R.id.prizeCondition) as TextView
        val prizeIcon = findRequiredView(R.id.prizeIcon) as HelloImageView
        val prizeName = findRequiredView(R.id.prizeName) as TextView
        val prizeNum = findRequiredView(R.id.prizeNum) as TextView
        val prizeRecord = findRequiredView(R.id.prizeRecord) as TextView
        val ruleIntro = findRequiredView(R.id.ruleIntro) as TextView
        val sendGift = findRequiredView(R.id.sendGift) as LinearLayout
        val sendGiftIcon = findRequiredView(R.id.sendGiftIcon) as HelloImageView
        val sendGiftProto = findRequiredView(R.id.sendGiftProto) as TextView
        val specifiedGiftIcon = findRequiredView(R.id.specifiedGiftIcon) as HelloImageView
        val startDorviNia = findRequiredView(R.id.startDorviNia) as TextView

        // The layout's root must be a ConstraintLayout for this cast.
        val root = view as ConstraintLayout
        mBinding = LotteryPartyBinding(
                root,
                bottomBackground,
                drawLottery,
                energyValue,
                headerAnim,
                lotteryBackground,
                lotteryCountDown,
                lotteryProgressAnim,
                lotteryProgressBar,
                lotteryProgressBg,
                lotteryStatusArea,
                openHintIcon,
                partyRoomList,
                prizeIcon,
                prizeName,
                prizeNum,
                prizeRecord,
                ruleIntro,
                sendGift,
                sendGiftIcon,
                sendGiftProto,
                specifiedGiftIcon,
                startDorviNia
        )
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearAnimation()
    }

    /**
     * Order matters: the view model must be set before parseIntent, initView and initObserver use
     * mViewModel, and initView creates the room list adapter before the roomList observer can
     * deliver data to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LogUtil.i(TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        ChatRoomStatReport.LOTTERY_PARTY_DIALOG_EXP.reportDorviNia()
        // ViewModelProvider must be used on the main thread; this check throws when called off it,
        // but only while ThreadCheckConfig enables it.
        if (Thread.currentThread() != Looper.getMainLooper().thread && ThreadCheckConfig.enabled.value) {
            throw RuntimeException("getModel must call in mainThread")
        }
        // Scoped to this fragment, so the model survives configuration changes and is cleared with
        // the fragment.
        val model = ViewModelProvider(this).get(DorviNiaViewModel::class.java)
        cmcvte_2.prepareOnce(model)
        mViewModel = model
        parseIntent()

        initView()
        initObserver()
    }

    private fun parseIntent() {
        // Falls back to ENTRANCE_MORE_FUNC_DIALOG only when there are no arguments; if the
        // arguments exist without the key, Bundle.getInt returns 0.
        mEntrance = arguments?.getInt(KEY_ENTRANCE) ?: ENTRANCE_MORE_FUNC_DIALOG
    }

    companion object {
        const val TAG = "DorviNiaFragment"

        /**
         * Space in dp taken off the screen width to get progressBarWidth.
         */
        private const val PROGRESS_BAR_MARGIN = 73
        /**
         * Offset in dp that moves the energy label relative to the progress point.
         */
        private const val ADJUST_MARGIN = 3

        const val ENTRANCE_MORE_FUNC_DIALOG = 1 // more func dialog 入口
        const val ENTRANCE_MORE_LOTTERY_ROOM_LIST = 2 // more lotter room list 入口
        const val ENTRANCE_LOTTERY_FLOAT_VIEW = 3 // more lottery float view 入口

        private const val KEY_ENTRANCE = "key_entrance"

        /**
         * The arguments are set before show so parseIntent can read the entrance; the fragment is
         * added under TAG.
         */
        @JvmStatic
        fun createAndShow(fragmentManager: FragmentManager, entrance: Int) {
            val frag = DorviNiaFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_ENTRANCE, entrance)
            frag.arguments = bundle
            frag.show(fragmentManager, TAG)
        }
    }
}
