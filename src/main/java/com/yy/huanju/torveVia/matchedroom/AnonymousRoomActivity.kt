/*
 * Hosts the anonymous matched room screen: it inflates the layout, puts the main and public-screen
 * fragments in place, and connects the mic, sound, dice and top-bar controls to
 * AnonymousRoomActivityViewModel. The view model's LiveData drive the UI, and dice results and
 * celebrate events become timed tasks. Each kind of task goes into its own EffectQueue, so
 * animations of one kind play one after another. The effect views are created lazily and added as
 * layers through DynamicLayersHelper. A foreground service runs while the room is paused and is
 * stopped again on resume.
 */
package com.yy.huanju.torveVia.matchedroom

import app.chat.RoomUtils
import app.component3.ActivityHostImpl
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.cm.torveVia.foregroundservice.AnonymousForegroundService
import com.yy.huanju.R
import com.yy.huanju.ad.AdListenerAdapter
import com.yy.huanju.ad.SvgaLoader
import com.yy.huanju.torveVia.constants.AnonymousConfig
import com.yy.huanju.torveVia.matchedroom.listener.AnonymousRoomEvent
import com.yy.huanju.torveVia.matchedroom.listener.AnonymousRoomListener
import com.yy.huanju.torveVia.matchedroom.view.AnonymousDynamicLayerView
import com.yy.huanju.torveVia.matchedroom.viewmodel.AnonymousRoomActivityViewModel
import com.yy.huanju.torveVia.service.AnonymousService
import com.yy.huanju.torveVia.utils.AnonymousMenuHelper
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.chatroom.view.FullScreenInRoomSVGAView
import com.yy.huanju.commonModel.MATCH_PARENT
import com.yy.huanju.commonView.BaseActivity
import effect.EffectQueue
import com.yy.huanju.component.wrapper.ActivityServiceWrapper
import com.yy.huanju.databinding.ActivityAnonymousRoomBinding
import com.yy.huanju.event.EventBus
import com.yy.huanju.kotlinex.replaceFragment
import com.yy.huanju.statistics.StatisticsReporter
import com.yy.huanju.util.LogUtil
import com.yy.huanju.utils.DynamicLayersHelper
import com.yy.huanju.utils.StatusBarUtils
import taskqueue.TimeLimitTaskQueue
import taskqueue.TimedTask
import com.yy.huanju.widget.dialog.CommonDialogV3
import kotlin.LazyThreadSafetyMode
import kotlin.math.ceil
import sg.bigo.common.ResourceUtils
import sg.bigo.common.ViewUtils
import sg.bigo.core.mvp.presenter.BasePresenter
import sg.bigo.hello.framework.viewmodel.ViewModelFactory
import service.ServiceLocator

/**
 * Receives onQuitAnonymousRoom through AnonymousRoomListener and closes itself unless it is
 * already finishing.
 */
class AnonymousRoomActivity : BaseActivity<BasePresenter>(), AnonymousRoomListener {
    companion object {
        /**
         * Takes no extras, so all room state comes from the view model and services, not the
         * Intent.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AnonymousRoomActivity::class.java))
        }

        private const val TAG = "AnonymousRoomActivity"

        private const val SVGA_PLAY_DICE = "anonymous_play_dice.svga"

        private const val SVGA_SPREAD_FLOWERS = "anonymous_spread_flowers.svga"

        /**
         * Only the dice queue uses this; onCreate passes its own literal 600 to the celebrate
         * queue, so changing one leaves the other as it is.
         */
        private const val MAX_SIZE_FULL_SCREEN_EFFECT = 600

        // 全屏特效动画时长
        private const val FULL_SCREEN_ANIM_VIRTUAL_TIME = 3000
    }

    private lateinit var binding: ActivityAnonymousRoomBinding

    /**
     * Lazy effect views are added to this helper only when a queued task first reads them, which
     * is after initView has attached the container.
     */
    private val dynamicLayersHelper = DynamicLayersHelper(AnonymousConfig.getLayerRoot())

    private lateinit var viewModel: AnonymousRoomActivityViewModel

    /**
     * Built and added as the R.id.layer_play_dice layer on first read; LazyThreadSafetyMode.NONE
     * does no locking, so the first read must happen on one thread.
     */
    private val diceEffectView: AnonymousDynamicLayerView by lazy(LazyThreadSafetyMode.NONE) {
        val view = AnonymousDynamicLayerView(this).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                MATCH_PARENT,
                MATCH_PARENT
            ).apply {
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
                topToTop = ConstraintSet.PARENT_ID
                bottomToBottom = ConstraintSet.PARENT_ID
                verticalBias = 0.65f
            }
        }
        dynamicLayersHelper.addLayer(view, R.id.layer_play_dice)
        view
    }

    // 骰子动画队列
    private val diceEffectQueue by lazy(LazyThreadSafetyMode.NONE) {
        EffectQueue<TimedTask>(
            wrapper as ActivityServiceWrapper, TimeLimitTaskQueue(
                MAX_SIZE_FULL_SCREEN_EFFECT
            )
        )
    }

    private val fullScreeEffectView: FullScreenInRoomSVGAView by lazy(LazyThreadSafetyMode.NONE) {
        val svga = FullScreenInRoomSVGAView(this)
        svga.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dynamicLayersHelper.addLayer(svga, R.id.anonymous_dating_room_celebrate)
        svga
    }

    /**
     * Stays null until onCreate creates it, so every use goes through a safe call.
     */
    private var effectQueue: EffectQueue<TimedTask>? = null

    /** The wrapper the effect queues get (getWrapper), as ChatroomActivity hands its components. */
    private val activityHost = ActivityHostImpl(this)

    /**
     * Both effect queues cast this value to ActivityServiceWrapper; if ActivityHostImpl were not
     * one, that cast would throw ClassCastException.
     */
    override fun getWrapper(): Any = activityHost

    /**
     * The binding is inflated before setContentView and initView. LiveData delivers values only
     * once the activity is started, so effectQueue exists before any celebrate event can reach
     * enqueueCelebrateEffect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnonymousRoomBinding.inflate(layoutInflater)

        viewModel = ViewModelFactory.get(this, AnonymousRoomActivityViewModel::class.java)

        setContentView(binding.root)
        StatusBarUtils.setTranslucent(this)

        initView()
        initObservers()
        effectQueue = EffectQueue(wrapper as ActivityServiceWrapper, TimeLimitTaskQueue(600))
        EventBus.register(this)
        StatisticsReporter.getInstance().report("T3078")
    }

    override fun onResume() {
        super.onResume()
        // Undoes the service that onPause starts, so the notification shows only while the room is
        // not in front.
        stopService(Intent(this, AnonymousForegroundService::class.java))
    }

    override fun onPause() {
        super.onPause()
        // Keeps the chat alive with a foreground notification while the room is in the background.
        if (!isFinishing) {
            // A finishing activity starts no service, so leaving the room does not leave a
            // notification behind.
            ContextCompat.startForegroundService(this, Intent(this, AnonymousForegroundService::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the dice button SVGA and drops queued effects, so no task runs against a destroyed
        // activity.
        clearAnimation()
        effectQueue?.clear()
        diceEffectQueue.clear()
        EventBus.unregister(this)
    }

    private fun initView() {
        // Must run before any effect view is read, since the lazy views add themselves as layers
        // to this container.
        dynamicLayersHelper.attachContainer(binding.layerContainer)

        replaceFragment(
            this@AnonymousRoomActivity,
            binding.roomChatMainContainer.id
        ) { AnonymousRoomMainFragment() }
        // A retained fragment instance survives configuration changes instead of being created
        // again.
        val screenFragment = AnonymousRoomScreenFragment().apply { setRetainInstance(true) }
        replaceFragment(
            this@AnonymousRoomActivity,
            binding.roomChatPublicScreen.id
        ) { screenFragment }

        binding.ivMicCtr.setOnClickListener { viewModel.toggleMic() }
        binding.ivSoundCtr.setOnClickListener { viewModel.toggleSound() }
        binding.playDiceContainer.setOnClickListener { viewModel.playDice() }
        initTopBar()

        // Starts the animated dice button once at startup; later calls depend on diceCoolTime.
        showPlayDiceInsideButton(true)
    }

    private fun initTopBar() {
        // Back only finishes this screen; leaving the room through viewModel.doHangUp() happens
        // only after the exit dialog is confirmed.
        binding.roomTopBar.topBarBack.setOnClickListener {
            finish()
        }
        binding.roomTopBar.topBarExit.setOnClickListener {
            showDetainDialog()
        }
        binding.roomTopBar.topBarAnonymousMenu.setOnClickListener {
            AnonymousMenuHelper.show(
                this@AnonymousRoomActivity,
                binding.roomTopBar.topBarAnonymousMenu,
                ServiceLocator.get(AnonymousService::class.java)?.getInfo()
                    ?.flags ?: 0
            )
        }
        // Sets up the network layout to show connection state without a main content child.
        binding.networkLayout.also {
            it.setShowMainContentChild(false)
            it.setShowConnectionEnabled(true)
        }
    }

    /**
     * Asks before leaving the anonymous room (the top bar's exit button and the room menu's exit
     * item): the confirm button hangs up.
     */
    fun showDetainDialog() {
        val dialog = CommonDialogV3.Builder().apply {
            setMessage(ResourceUtils.getString(R.string.anonymous_exit_room_message))
            setTitle(ResourceUtils.getString(R.string.anonymous_dating_warm_tips))
            cancelText = ResourceUtils.getString(R.string.anonymous_exit_room_cancel)
            setConfirmText(ResourceUtils.getString(R.string.anonymous_exit_room_confirm))
            onConfirm = { viewModel.doHangUp() }
        }.build()
        // Confirming hangs up through the view model; cancelling only closes the dialog.
        dialog.show(supportFragmentManager)
    }

    private fun clearAnimation() {
        binding.svgaPlayDice.stopAnimation()
    }

    /**
     * rate is the cooldown progress and leftMillis the time left. For example, leftMillis 2500
     * with rate 0.4 disables the button, shows progress 0.4 and formats ceil(2.5) = 3 into the
     * title.
     */
    private fun updatePlayDiceBtn(leftMillis: Int, rate: Float) {
        when {
            rate > 0 -> {
                binding.playDiceContainer.isClickable = false
                binding.countDown.visibility = View.VISIBLE
                binding.countDown.setCurrentProgress(rate)
                showPlayDiceInsideButton(false)
                binding.ivPlayDiceTitle.text = ResourceUtils.formatString(
                    R.string.anonymous_game_truth_with_left_times,
                    ceil(leftMillis / 1000f).toInt()
                )
            }
            // Reached only when rate is 0 or below, because the branch above takes every positive
            // rate; a NaN rate matches neither branch and leaves the button unchanged.
            rate <= 1e-6f -> {
                binding.playDiceContainer.isClickable = true
                binding.countDown.visibility = View.GONE
                showPlayDiceInsideButton(true)
                binding.ivPlayDiceTitle.text = ResourceUtils.getString(
                    R.string.anonymous_game_truth
                )
            }
        }
    }

    /**
     * true plays the animated button and then swaps back to the static image when the animation
     * ends or fails; false shows the static image at once and stops the SVGA.
     */
    private fun showPlayDiceInsideButton(show: Boolean) {
        if (show) {
            binding.ivPlayDice.visibility = View.GONE
            binding.svgaPlayDice.run {
                visibility = View.VISIBLE
                loops = 0
                SvgaLoader.load(
                    this, SvgaLoader.asset("anonymous_play_dice_btn.svga"),
                    null, null,
                    object : AdListenerAdapter() {
                        override fun onAnimationEnd() {
                            ViewUtils.setVisibility(binding.svgaPlayDice, View.GONE)
                            ViewUtils.setVisibility(binding.ivPlayDice, View.VISIBLE)
                        }

                        override fun onAnimationError() {
                            LogUtil.e(TAG, "onAnimationError")
                            ViewUtils.setVisibility(binding.svgaPlayDice, View.GONE)
                            ViewUtils.setVisibility(binding.ivPlayDice, View.VISIBLE)
                        }
                    }
                )
            }
        } else {
            // Stopping the SVGA here means its end callback is not needed to restore the static
            // image.
            binding.ivPlayDice.visibility = View.VISIBLE
            binding.svgaPlayDice.visibility = View.GONE
            binding.svgaPlayDice.stopAnimation()
        }
    }

    private fun initObservers() {
        viewModel.audioEnabled.observe(this, Observer { binding.ivMicCtr.isSelected = it })
        viewModel.soundState.observe(this, Observer { binding.ivSoundCtr.isSelected = it })
        viewModel.diceCoolTime.observe(
            this,
            Observer {
                // The pair is (leftMillis, rate) as updatePlayDiceBtn expects; null values are
                // ignored.
                if (it != null) updatePlayDiceBtn(it.first, it.second)
            })
        viewModel.bindPhoneEvent.observe(this, Observer {
            // The event's value is ignored; each emission starts a new bind-phone request.
            BindPhoneInAppManager.Holder.instance.requestBindPhone(this, null)
        })
        viewModel.geeTestEvent.observe(this, Observer {
            // The friend request's human-machine check (type 12, as the moment page's check).
            RoomUtils.sendRequestDefaults(12, 0, this)
        })
        viewModel.loadingState.observe(this, Observer {
            if (it.first) {
                // The pair is (show, message): true shows progress with the message, and false
                // hides it.
                showProgress(it.second)
            } else {
                hideProgress()
            }
        })
        // A non-null dice result is queued instead of played at once, so quick results do not
        // overlap.
        viewModel.diceResult.observe(this, Observer { if (it != null) enqueueDiceEffect(it) })
        viewModel.celebrateEvent.observe(this, Observer { enqueueCelebrateEffect() })
    }

    /**
     * Each celebrate event adds one task to effectQueue; a null queue silently drops the event.
     */
    private fun enqueueCelebrateEffect() {
        // 撒花庆祝特效
        effectQueue?.add(object : TimedTask(13, FULL_SCREEN_ANIM_VIRTUAL_TIME, 0) {
            override fun execute() {
                // CENTER_CROP applies only while the flowers play; both callbacks set FIT_CENTER
                // again, so later users of the shared view get the default.
                fullScreeEffectView.scaleType = ImageView.ScaleType.CENTER_CROP
                fullScreeEffectView.playSvga(SVGA_SPREAD_FLOWERS, null, object : FullScreenInRoomSVGAView.SvgaCallback {
                    override fun onSuccess() {
                        LogUtil.e(TAG, "on celebrate effect play success.")
                        fullScreeEffectView.scaleType = ImageView.ScaleType.FIT_CENTER
                        effectQueue?.next()
                    }

                    override fun onFailed() {
                        LogUtil.e(TAG, "on celebrate effect resource load failed.")
                        fullScreeEffectView.scaleType = ImageView.ScaleType.FIT_CENTER
                        // A failed load advances as a failure (code 2) rather than next().
                        effectQueue?.queue?.onTaskFail(2)
                    }
                })
            }
        })
    }

    /**
     * @param dice [骰子一值，骰子二值]
     */
    private fun enqueueDiceEffect(dice: IntArray) {
        // Items run one at a time: next() is called from onFinished, after diceFinished has been
        // posted, or the queue moves on once the item's time is up.
        diceEffectQueue.add(object : TimedTask(14, FULL_SCREEN_ANIM_VIRTUAL_TIME, 0) {
            override fun execute() {
                // Returning here never calls next(); later dice items wait for the item's time to
                // run out, or for onDestroy to clear them.
                if (isFinishedOrFinishing) {
                    return
                }

                // The array needs at least two values, otherwise indexing throws
                // ArrayIndexOutOfBoundsException.
                diceEffectView.setDiceValues(dice[0], dice[1])

                // diceStarted is posted before the animation and diceFinished inside onFinished,
                // so listeners see a start and an end for every dice that is shown.
                EventBus.getEvent(AnonymousRoomEvent::class.java).diceStarted()
                diceEffectView.showDice(
                    SvgaLoader.asset(SVGA_PLAY_DICE),
                    object : AnonymousDynamicLayerView.OnFinishListener {
                        override fun onFinished() {
                            EventBus.getEvent(AnonymousRoomEvent::class.java).diceFinished()
                            diceEffectQueue.next()
                        }
                    }
                )
            }
        })
    }

    /**
     * The guard keeps finish from being called again when the quit event arrives during an exit
     * that is already under way.
     */
    override fun onQuitAnonymousRoom() {
        if (!isFinishedOrFinishing) {
            finish()
        }
    }
}
