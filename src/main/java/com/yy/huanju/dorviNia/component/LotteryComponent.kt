/*
 * Drives the in-room lottery float UI: a full-screen float container added as a dynamic layer, a
 * small progress view inside it, and a result transition animation followed by a result dialog.
 * Listener callbacks drive it. An ON state creates the container and mini view on demand and
 * refreshes their progress and prize icon. A hidden state or a successful result removes the mini
 * view. Two flags line state callbacks up with the view lifecycle, because state may arrive before
 * onViewCreated. EventBus registration and the pending dialog runnable are tied to onCreate and
 * onDestroy.
 */
package com.yy.huanju.dorviNia.component

import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.node.cmfxdq_2
import androidx.lifecycle.LifecycleOwner

import app.component.ComponentOwner
import event.EventBus
import com.yy.huanju.utils.DynamicLayersHelper
import service.ServiceLocator
import lottery.api.DorviNiaDataSource
import lotterylistener.DorviNiaListener
import app.lottery.party.GetPartyResultRes
import app.lottery.party.DorviNiaInfo
import app.dorvinia.view.DorviNiaView
import app.component4.ComponentAware
import app.component4.ComponentContainer
import mvp.BaseView
import util.CpWarHelper
import dimen.DimenUtils
import app.log.AppLog
import com.yy.huanju.util.ScreenUtil
import com.yy.huanju.component.wrapper.ActivityServiceWrapper

import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import com.yy.huanju.chatroom.view.FullScreenInRoomSVGAView
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.floatview.FloatViewContainer
import com.yy.huanju.dorviNia.impl.EDorviNiaStatus
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment
import com.yy.huanju.dorviNia.resultdialog.model.LotteryResultWrapper
import com.yy.huanju.dorviNia.resultdialog.view.LotteryResultFragment
import com.yy.huanju.dorviNia.widget.DorviNiaFloatView

import kotlin.math.min

import sg.bigo.orangy.R

class LotteryComponent(
    help: ComponentOwner<*>,
    val dynamicLayersHelper: DynamicLayersHelper.Provider
) : ChatRoomFragmentComponent<BaseView?, ComponentBusEvent, ActivityServiceWrapper>(help, dynamicLayersHelper),
    DorviNiaView, DorviNiaListener {
    companion object {
        private const val RESULT_TRANSITION_ANIM_URL = "https://cdn.example/res/1c2/29MpD2.svga"

        private const val TAG = "LotteryComponent-Biz"

        /** Shows the lottery's remaining time (seconds) on the mini view, while there is one. */
        @JvmStatic
        fun lambdaInitMiniViewIfNeed(component: LotteryComponent, seconds: Int) {
            // Does nothing while the mini view is null, for example after hideMiniView.
            // Multiplying by 1000L widens to Long, so 90 seconds becomes 90000 milliseconds
            // without Int overflow.
            component.miniView?.run {
                binding.mTimeTextView.setText(cmfxdq_2.formatMinutesSeconds(seconds * 1000L))
            }
        }
    }

    /**
     * Taken once in init from the provider, and used to add the float container as a layer.
     */
    private val layerHelper: DynamicLayersHelper

    /**
     * Created lazily by initFloatViewContainerIfNeed and kept for the component's lifetime; the
     * mini view and the result animation are both added into it.
     */
    private var floatViewContainer: FloatViewContainer? = null

    /**
     * Null whenever no mini view is attached; hideMiniView resets it so that the next ON state
     * builds a fresh one.
     */
    private var miniView: DorviNiaFloatView? = null

    /**
     * isViewCreated blocks UI work in onDorviNiaStateChanged until onViewCreated has run.
     */
    private var isViewCreated = false

    /**
     * Set by any state callback that gets past the finished check, even one that arrives before
     * the view exists.
     */
    private var hasDataLoaded = false

    /**
     * Always opens the dialog with 2, the same value that showDorviNiaDialog uses to schedule this
     * runnable.
     */
    private val mShowDorviNiaDialogRunnable = Runnable {
        getRoomFragmentManager()?.let {
            DorviNiaFragment.createAndShow(
                it,
                2
            )
        }
    }

    init {
        this.layerHelper = dynamicLayersHelper.dynamicLayersHelper
    }

    /**
     * Other components look this one up through the DorviNiaView key. The cast assumes the
     * manager is a ComponentContainer.
     */
    public override fun registerComponent(manager: ComponentAware) {
        (manager as ComponentContainer).addComponent(
            DorviNiaView::class.java,
            this
        )
    }

    /**
     * Removes the entry under the same DorviNiaView key that registerComponent added.
     */
    public override fun unregisterComponent(manager: ComponentAware) {
        (manager as ComponentContainer).removeComponent(
            DorviNiaView::class.java
        )
    }

    public override fun onCreateView() {
    }

    public override fun onViewCreated() {
        AppLog.logDebug(TAG, "onViewCreated")
        this.isViewCreated = true

        /**
         * onDorviNiaStateChanged 过早回调，处理未进入
         */
        if (!this.hasDataLoaded) {
            AppLog.logDebug(TAG, "data not handled before onViewCreated")
            // The data source is looked up on demand; if it or its status pair is null, nothing is
            // replayed.
            val mDorviNiaDataSource = ServiceLocator.get(DorviNiaDataSource::class.java)

            mDorviNiaDataSource?.getStatusAndType()?.let{
                /**
                 *  onDorviNiaStateChanged 变化能驱动 miniView 刷新
                 */
                this.onDorviNiaStateChanged(false, it.first, it.second)
            }
        }
    }

    override fun showDorviNiaDialog(fromState: Int) {
        // fromState 2 is deferred through the runnable, fromState 1 opens the dialog at once, and
        // any other value does nothing.
        when (fromState) {
            2 -> {
                // Removing before posting keeps at most one pending show, so repeated requests
                // open the dialog only once.
                CpWarHelper.removeCallbacks(mShowDorviNiaDialogRunnable)
                CpWarHelper.post(mShowDorviNiaDialogRunnable)
            }
            1 -> {
                getRoomFragmentManager()?.let {
                    DorviNiaFragment.createAndShow(
                        it,
                        fromState
                    )
                }
            }
        }
    }

    override fun onDorviNiaStateChanged(
        hidden: Boolean,
        status: EDorviNiaStatus,
        partyInfo: DorviNiaInfo?
    ) {
        AppLog.logDebug(TAG, "onDorviNiaStateChanged: $hidden $status")
        // Callbacks can arrive after the activity has finished, so UI work stops here.
        if (mActivityServiceWrapper.isFinished()) {
            AppLog.logError(TAG, "onDorviNiaStateChanged throw: UI already destroyed")
            return
        }
        // This flag is set before the view check. onViewCreated therefore queries the data source
        // only when no callback reached this line first.
        this.hasDataLoaded = true
        if (!isViewCreated) {
            AppLog.logDebug(TAG, "view has not been created!")
            return
        }
        if (hidden) {
            this.hideMiniView()
            return
        }
        when (status) {
            EDorviNiaStatus.ON -> {
                // The container must exist before updateMiniView, because initMiniViewIfNeed
                // attaches the mini view only through a safe call on it.
                this.initFloatViewContainerIfNeed()
                this.updateMiniView(partyInfo)
            }
            // OFF leaves the current views as they are.
            EDorviNiaStatus.OFF -> {
            }
        }
    }

    override fun onGetLotteryCoinBalance(coinBalance: Long) {
    }

    override fun onDorviNiaResult(result: GetPartyResultRes) {
        if (mActivityServiceWrapper.isFinished()) {
            AppLog.logError(TAG, "onDorviNiaResult throw: UI already destroyed")
            return
        }
        // Only a successful result (rescode 0) hides the mini view and shows the result dialog,
        // after the transition animation ends.
        if (result.rescode == 0) {
            this.hideMiniView()
            // The callback runs on the view's thread after the animation finishes or fails. If the
            // fragment manager is null by then, no dialog is shown.
            this.playResultTranslateAnim {
                getRoomFragmentManager()?.let {
                    AppLog.logError("LotteryResultWrapper", result.toString())
                    LotteryResultFragment.show(it, LotteryResultWrapper(result))
                }
            }
        }
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)
        // Paired with the unregister in onDestroy.
        EventBus.register(this)
    }

    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        super.onDestroy(lifecycleOwner)
        EventBus.unregister(this)
        // Drops a dialog show that is still pending, so it cannot run after destroy.
        CpWarHelper.removeCallbacks(mShowDorviNiaDialogRunnable)
    }

    private fun initFloatViewContainerIfNeed() {
        if (this.floatViewContainer != null) {
            return
        }
        val fullFrameLayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // ScreenUtil is initialised before statusBarHeight is read from it.
        ScreenUtil.init()
        // The top margin pushes the full-size container below the status bar.
        fullFrameLayoutParams.topMargin = ScreenUtil.statusBarHeight
        val realContainer =
            FloatViewContainer(
                this.mActivityServiceWrapper.context,
                null
            )
        realContainer.layoutParams = fullFrameLayoutParams
        this.layerHelper.addLayer(
            realContainer,
            R.id.lottery_party_float_view,
            false
        )
        this.floatViewContainer = realContainer
    }

    /**
     * Builds the mini view only once per show. After a hide, the next call creates a new view,
     * adds a new config observer and reports exposure again.
     */
    private fun initMiniViewIfNeed() {
        if (this.miniView != null) {
            AppLog.logDebug(TAG, "miniView had been created!")
            return
        }
        val realMiniView =
            DorviNiaFloatView(
                this.mActivityServiceWrapper.context
            )
        val fh = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        realMiniView.layoutParams = fh
        realMiniView.activityWrapper = this.mActivityServiceWrapper
        this.floatViewContainer?.addView(realMiniView)
        this.miniView = realMiniView

        val mDorviNiaDataSource = ServiceLocator.get(DorviNiaDataSource::class.java)

        //  监听丹池剩余时间变化
        mDorviNiaDataSource?.getConfig()?.observe(this) { lambdaInitMiniViewIfNeed(this, it) }

        //  打点
        ChatRoomStatReport.LOTTERY_PARTY_FLOAT_VIEW_EXP.reportDorviNia()
    }

    private fun hideMiniView() {
        // The early return makes repeated hides harmless when no mini view is attached.
        val tempView = this.miniView ?: return
        this.floatViewContainer?.removeView(tempView)
        this.miniView = null
    }

    private fun updateMiniView(partyInfo: DorviNiaInfo?) {
        if (partyInfo == null) {
            return
        }
        this.initMiniViewIfNeed()
        this.miniView?.let {
            // The percentage is currentEnergy / energyGoal * 100, capped at 100. For example, 30
            // of 120 gives 25, and 150 of 120 gives 125, which is capped to 100.
            var f1 = partyInfo.currentEnergy.toFloat()
            var f2 = partyInfo.energyGoal
            val per = min(
                100.0f,
                f1 / f2 * 100
            )
            it.binding.mProgressBar.progress = per
        }

        //  监听当前阶段的奖品信息
        val mDorviNiaDataSource = ServiceLocator.get(DorviNiaDataSource::class.java)

        // A new subscription is made on every update for the current prize type and id.
        mDorviNiaDataSource?.subscribe(
            partyInfo.prizeType,
            partyInfo.prizeId
        ) { iconUrl: String ->
            if (this.mActivityServiceWrapper.isFinished()) {
                return@subscribe
            }
            this.miniView?.binding?.mIcon?.setImageUrl(iconUrl)
        }
    }

    private fun playResultTranslateAnim(callback: () -> Unit) {
        // A result can arrive without any earlier ON state, so the container is created here if
        // needed.
        this.initFloatViewContainerIfNeed()
        val resultTransitionSVGAView =
            FullScreenInRoomSVGAView(
                this.mActivityServiceWrapper.context
            )
        val fswcLayoutParams = FrameLayout.LayoutParams(
            DimenUtils.dp(300.0f),
            DimenUtils.dp(289.0f)
        )
        fswcLayoutParams.gravity = Gravity.CENTER
        resultTransitionSVGAView.layoutParams = fswcLayoutParams
        // The animation is a 300 by 289 dp view centred in the container, played for 4 loops and
        // cleared when it stops.
        resultTransitionSVGAView.setLoops(4)
        resultTransitionSVGAView.clearsAfterStop = true
        // The container takes one colour resource while the animation plays;
        // doAfterResultTranslateAnimDone switches it to another.
        this.floatViewContainer?.setBackgroundColor(ResourceHelper.getColor(R.color.xo))
        this.floatViewContainer?.addView(resultTransitionSVGAView)
        resultTransitionSVGAView.playUrl(
            RESULT_TRANSITION_ANIM_URL,
            null,
            SvgaPlayCallback(
                callback,
                resultTransitionSVGAView,
                this
            )
        )
    }

    /**
     * Bridges SVGA playback to the component. It posts to the view so the result callback and the
     * cleanup run on the view's thread.
     */
    private class SvgaPlayCallback(
        val callback: () -> Unit,
        val view: FullScreenInRoomSVGAView,
        val component: LotteryComponent
    ) : FullScreenInRoomSVGAView.PlayCallback {
        override fun onPlayFinished() {
            view.post {
                // On success the result callback runs before the cleanup; on failure the order is
                // reversed, and in both cases both run.
                callback()
                component.doAfterResultTranslateAnimDone(view)
            }
        }
        override fun onPlayFailed() {
            view.post {
                component.doAfterResultTranslateAnimDone(view)
                callback()
            }
        }
    }

    /**
     * Removes the given animation view, if any, from the container and sets the container's
     * background colour resource.
     */
    fun doAfterResultTranslateAnimDone(resultTransitionSVGAView: View?) {
        if (resultTransitionSVGAView != null) {
            this.floatViewContainer?.removeView(
                resultTransitionSVGAView
            )
        }
        this.floatViewContainer?.setBackgroundColor(ResourceHelper.getColor(R.color.cbn))
    }

    override fun getEvents(): Array<ComponentBusEvent?> {
        // The component subscribes to no bus events, which leaves onEvent below empty.
        return arrayOfNulls(0)
    }

    override fun onEvent(event: ComponentBusEvent?, args: SparseArray<Any>?) {
    }
}
