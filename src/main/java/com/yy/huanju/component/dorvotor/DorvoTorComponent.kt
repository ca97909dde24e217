/*
 * Runs the match entry of a chat room fragment: a tag view that shows the match state, a config
 * dialog that starts a match, and reports sent on clicks. DorvoTorPresenter decides when the entry
 * shows and stops matches. This component turns presenter, bus, PK-stage and tag-click callbacks
 * into tag view updates. A tag click opens the cached ActionHandler dialog, whose callback reaches
 * startMatchFromConfig and launches startMatch on the fragment-scoped view model. onCreateView
 * must have set mViewModel before any dialog callback fires, and checkDorvotorView creates the tag
 * view and its guide lazily, at most once each.
 */
package com.yy.huanju.component.dorvotor

import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import android.annotation.SuppressLint
import android.os.SystemClock
import android.util.SparseArray
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import clicks.CancelClickListener
import braritor.ClickDispatcher
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.component.dorvotor.presenter.DorvoTorPresenter
import com.yy.huanju.component.dorvotor.view.DorvoTorTagView
import com.yy.huanju.dorvotor.DorvoTorDataSource
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.mainpage.gametab.model.TaskReportUtil
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.mvvm.HelloCommonViewComponent
import app.component.ComponentOwner
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment
import event.EventBus
import app.dorvotor.DorvoTorListener
import app.dorvotor.DorvoTorViewModelWrapper
import app.ui.bridge.ActionHandler
import gangupui.DorvoTorView
import app.guide.GuideManager
import ui.guide.GuideView
import com.yy.huanju.utils.DynamicLayersHelper
import app.log.AppLog
import app.room.tags.NavigationService
import pk.PkStageListener
import app.component4.ComponentAware
import app.component4.ComponentContainer
import sg.bigo.core.component.registry.ComponentRegistry
import route.RouteEvent
import service.ServiceLocator
import sg.bigo.orangy.R
import stat.DorvoTorReport
import cmic00.BubbleGuide
import toast.ToastHelper
import sg.bigo.common.AppContext
import util.CpWarHelper
import kotlinx.coroutines.launch

/**
 * Serves as the presenter's DorvoTorView, as the DorvoTorListener other components look up, and as
 * a PkStageListener; each of these routes ends in the presenter or the tag view.
 */
class DorvoTorComponent(
    private var mOwUid: Int,
    help: ComponentOwner<*>,
    layersProvider: DynamicLayersHelper.Provider,
    env: ChatRoomBaseFragment?
) : ChatRoomFragmentComponent<DorvoTorPresenter, ComponentBusEvent, ChatRoomActivity>(
    help,
    env
),
    DorvoTorListener, DorvoTorView, PkStageListener {
    /**
     * Stays null until showDorvoTorButton or onStartMatch calls checkDorvotorView; onStopMatch and
     * dismissDorvoTorButton do nothing while it is null.
     */
    private var mDorvoTorTagView: DorvoTorTagView? = null
    private var mDorvoTorFirstGuideView: BubbleGuide? = null
    /**
     * Cached across calls, so the dialog is built, and its selection restored, only while this is
     * still null.
     */
    @JvmField
    var mDialog: ActionHandler? = null

    private val mDynamicLayersHelper: DynamicLayersHelper
    private var mViewModel: DorvoTorViewModelWrapper? = null
    override fun getEvents(): Array<ComponentBusEvent> {
        return arrayOf(
            ComponentBusEvent.EVENT_NUMERIC_COMPONENT_SHOW,
            ComponentBusEvent.EVENT_NUMERIC_COMPONENT_HIDE
        )
    }

    override fun onEvent(
        componentBusEvent: ComponentBusEvent?,
        array: SparseArray<Any>?
    ) {
        // SHOW maps to numericStatusChange(true) and HIDE to false; any other event, or a null
        // presenter, is ignored.
        when (componentBusEvent) {
            ComponentBusEvent.EVENT_NUMERIC_COMPONENT_HIDE -> {
                if (mPresenter != null) {
                    (mPresenter as DorvoTorPresenter).numericStatusChange(false)
                }
            }
            ComponentBusEvent.EVENT_NUMERIC_COMPONENT_SHOW -> if (mPresenter != null) {
                (mPresenter as DorvoTorPresenter).numericStatusChange(true)
            }
            else -> {}
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Undoes the EventBus.register done in onCreate.
        EventBus.unregister(this)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated() {
        // Checks button visibility only once a presenter exists; the presenter is set in init, so
        // this guard fails only if it is later cleared.
        if (mPresenter == null) {
            return
        }
        (mPresenter as DorvoTorPresenter).checkDorvoTorButtonVisible()
    }

    override fun getComponentManager(): ComponentRegistry {
        return mManager
    }

    /**
     * Registers under the DorvoTorListener key, so other components find this one by that
     * interface; unregisterComponent removes the same key. Both require the container to be a
     * ComponentContainer.
     */
    override fun registerComponent(container: ComponentAware) {
        (container as ComponentContainer)
            .addComponent(DorvoTorListener::class.java, this)
    }

    override fun unregisterComponent(container: ComponentAware) {
        (container as ComponentContainer)
            .removeComponent(DorvoTorListener::class.java)
    }

    override fun showDorvoTorConfigDialog(z: Boolean) {
        // Clears the config cache before getConfigList is read for setup below.
        GameConfigDataManager.getInstance().clearCache()
        var dialog = mDialog
        if (dialog == null) {
            dialog = ActionHandler(mActivityServiceWrapper)
            mDialog = dialog
            // Restoring the last response code as the preselected option happens only on first
            // creation and only when z is false; handleClickDorvotor passes true, so it restores
            // nothing.
            if (!z) {
                val lastDorvoTorResponseCode =
                    DorvoTorDataSource.getInstance().lastResponseCode
                DorvoTorDataSource.getInstance()
                dialog.selectedOption = lastDorvoTorResponseCode
            }
            // Resets the stored code after the first creation, so a later first creation never
            // restores a stale code.
            DorvoTorDataSource.getInstance().lastResponseCode = -1
            DorvoTorDataSource.getInstance()
        }
        // Reassigned on every call, including to a reused dialog, so the callback always targets
        // this component.
        dialog.dialogCallback = ActionHandler.Callback { gameId, id, config, random ->
            showDorvoTorConfigDialogCallback(this, gameId, id, config, random)
        }
        val frcEvnt: RouteEvent? =
            ServiceLocator.get(NavigationService::class.java).getRouteEvents()
        // A route event with a nonzero roomId is truncated to Int; with no event or a roomId of 0,
        // the dialog receives -2.
        val roomId: Int =
            if (frcEvnt != null && frcEvnt.roomId != 0L) frcEvnt.roomId
                .toInt() else -2
        dialog.setup(
            true,
            GameConfigDataManager.getInstance().getConfigList(),
            1,
            true,
            true,
            roomId
        )
        dialog.show()
        TaskReportUtil.report(1)
    }

    private fun startMatchFromConfig(
        gameId: Int,
        id: Int,
        config: Map<Int, List<String>>,
        random: List<Int>
    ) {
        // Depends on onCreateView having set mViewModel and on showDorvoTorConfigDialog having
        // created mDialog; the dialog is dismissed after the launch is queued, not after
        // startMatch completes.
        val viewModel = mViewModel!!
        viewModel.scope().launch { viewModel.startMatch(gameId, id, config, random) }
        mDialog!!.dismiss()
    }

    override fun stopMatch() {
        if (mPresenter != null) {
            (mPresenter as DorvoTorPresenter).stopMatch()
        }
    }

    /**
     * Creates the tag view if needed, then expands it and sets match state 1; onStopMatch sets
     * state 0 but never creates the view.
     */
    override fun onStartMatch() {
        checkDorvotorView()
        if (mDorvoTorTagView != null) {
            mDorvoTorTagView!!.setExpanded(true)
            mDorvoTorTagView!!.setMatchState(1)
        }
    }

    override fun onStopMatch(i: Int, s: String?) {
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(
            i,
            "on stop match : ",
            "DorvoTorComponent"
        )
        if (mDorvoTorTagView != null) {
            mDorvoTorTagView!!.setMatchState(0)
        }
    }

    /**
     * PK stage changes and direct update requests both go to the presenter's updateDorvoTorButton.
     */
    override fun onPkStageChanged() {
        if (mPresenter != null) {
            (mPresenter as DorvoTorPresenter).updateDorvoTorButton()
        }
    }

    override fun updateDorvoTorButton() {
        if (mPresenter != null) {
            (mPresenter as DorvoTorPresenter).updateDorvoTorButton()
        }
    }

    override fun showDorvoTorButton() {
        AppLog.printTag("TAG", "")
        checkDorvotorView()
        if (mDorvoTorTagView != null) {
            mDorvoTorTagView!!.setExpanded(true)
        }
    }

    override fun dismissDorvoTorButton() {
        if (mDorvoTorTagView != null) {
            mDorvoTorTagView!!.setStatus(3, true)
        }
    }

    /**
     * Creates the tag view and the bubble guide at most once each. The view is built before the
     * guide is queued because the attach listener anchors the guide on mDorvoTorTagView.
     */
    private fun checkDorvotorView() {
        // Built collapsed with no tag data; the arrow dispatches click code 9, and the left
        // operation view, which is also the action view, gets a string label and a cancel listener
        // with code 10.
        if (mDorvoTorTagView == null) {
            val view = DorvoTorTagView(
                mActivityServiceWrapper, mDynamicLayersHelper, 1
            )
            view.mTagData = null
            view.mArrowImage.setOnClickListener(ClickDispatcher(view, 9))
            val opLeft = view.mOpLeft
            view.mActionView = opLeft
            opLeft.text = view.resources.getString(R.string.i_b)
            opLeft.setOnClickListener(CancelClickListener(view, 10))
            mDorvoTorTagView = view
            view.setExpanded(false)
            // TagListener carries this component so tag clicks can reach the companion bridges.
            mDorvoTorTagView!!.setOnEventListener(TagListener(this))
        }
        // The guide is queued at the tail with delay 0, once; the attach listener from
        // onCreateView anchors it on the tag view.
        if (mDorvoTorFirstGuideView == null) {
            mDorvoTorFirstGuideView = BubbleGuide()
            val guideManager = mManager[GuideManager::class.java]
            guideManager?.addGuide2QueueTail(mDorvoTorFirstGuideView, 0)
        }
    }

    private fun handleClickDorvotorCancel() {
        if (mPresenter == null) {
            return
        }
        val roomSession =
            RoomSessionManager.instance.session
        val roomInfo = roomSession.currentRoomInfo
        val info = DorvoTorDataSource.getInstance().dorvoTorInfo
        val controller = DorvoTorController.Holder.INSTANCE
        DorvoTorReport().apply {
            action = 16
            gameConfig = GameConfigDataManager.getInstance()
                .getGameConfig(DorvoTorDataSource.getInstance().gameId)
            // Missing match info reports 0 for personNum and participantLimit; a missing room info
            // reports userCount -1.
            personNum = if (info != null) info.personNum.toInt() else 0
            userCount = roomInfo?.getUserCount() ?: -1
            occupiedSeats = JaldeVikManager.instance.getOccupiedSeatCount()
            participantLimit = if (info != null) info.dorvotorId else 0
            // time waited so far in the current match
            waitTime = if (controller.matchStartTime != 0L) {
                // For example, matchStartTime 10000, elapsedRealtime 13500 and elapsedTimeMs 2000
                // give a waitTime of 5500 ms; a matchStartTime of 0 reports 0.
                SystemClock.elapsedRealtime() - controller.matchStartTime + controller.elapsedTimeMs
            } else {
                0L
            }
        }.report()
        (mPresenter as DorvoTorPresenter).stopMatch()
    }

    private fun handleClickDorvotor() {
        // The presenter tag maps 0, 1 and 2 to match types 1, 2 and 3; any other tag, or a null
        // presenter, reports -1.
        var type = -1
        if (mPresenter != null) {
            when ((mPresenter as DorvoTorPresenter).tag) {
                0 -> type = 1
                1 -> type = 2
                2 -> type = 3
            }
        }
        DorvoTorReport().apply {
            action = 10
            matchType = type
        }.report()
        // With no available seats, a toast is posted through CpWarHelper instead of opening the
        // dialog.
        if (JaldeVikManager.instance.getAvailableJaldeVikCount() == 0) {
            CpWarHelper.post { showNoMicTip() }
        } else {
            showDorvoTorConfigDialog(true)
        }
    }

    override fun onCreateView() {
        AppLog.printInfo("DorvoTorComponent", "on create view")
        // Scoped to the chat room fragment, so other lookups through that fragment's provider get
        // the same instance. A room page without that fragment (ChatroomActivity) has no match
        // entry of its own.
        val fragment = chatRoomFragment ?: return
        mViewModel =
            ViewModelProvider(fragment).get(
                DorvoTorViewModelWrapper::class.java
            )
        HelloCommonViewComponent(fragment, mViewModel!!, "DorvoTorComponent").attach()
        val guideManager = mManager[GuideManager::class.java]
        // Only BubbleGuide instances attach, anchored on mDorvoTorTagView. Any other guide yields
        // false.
        guideManager?.addGuideOnAttachListener { guide: GuideView? ->
            if (guide is BubbleGuide) {
                guide.attach(
                    mActivityServiceWrapper,
                    mDorvoTorTagView, null
                )
            } else {
                false
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        EventBus.register(this)
    }

    /** The tag's listener: the tag's clicks reach this component through it. */
    class TagListener(@JvmField val `this$0`: DorvoTorComponent) : DorvoTorTagView.OnEventListener()

    /**
     * Static entry points that let listeners and the dialog callback reach this component's
     * private handlers.
     */
    companion object {
        private const val TAG = "DorvoTorComponent"

        @JvmStatic
        fun showDorvoTorConfigDialogCallback(
            component: DorvoTorComponent,
            gameId: Int,
            id: Int,
            config: Map<Int, List<String>>,
            random: ArrayList<Int>
        ) {
            component.startMatchFromConfig(gameId, id, config, random)
        }

        @JvmStatic
        fun onCancelClick(component: DorvoTorComponent) {
            component.handleClickDorvotorCancel()
        }

        @JvmStatic
        fun showNoMicTip() {
            // Uses the application context, so it works without a component instance.
            ToastHelper.showToast(
                AppContext.getContext().getString(R.string.oux)
            )
        }

        @JvmStatic
        fun onDorvotorClick(component: DorvoTorComponent) {
            component.handleClickDorvotor()
        }
    }

    init {
        // Assigned here rather than at declaration because it comes from the constructor's
        // provider; checkDorvotorView reads it, and the presenter receives this component as its
        // view.
        mDynamicLayersHelper = layersProvider.dynamicLayersHelper
        mPresenter = DorvoTorPresenter(this)
    }
}
