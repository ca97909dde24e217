/*
 * Shows a draggable team-fight ranking overlay in a chat room, driven by LiveData from
 * TeamFightRankingViewModel. onViewCreated calls initObserver, which subscribes to the ViewModel,
 * and the ranking-list and own-ranking callbacks then build or re-add the view and fill it. Each
 * of those callbacks first runs checkNeedHideView, which removes the layer when
 * TeamFightRankingSwitch is off, and only continues when it is on. The view is built once and kept
 * in a field, while the layer id R.id.guard_group_ranking is the shared key for every has, add and
 * remove call.
 */
package com.yy.huanju.solritix.component.ranking

import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.dornerio_2
import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.lazy.layout.PushHelper
import androidx.compose.ui.graphics.cmel65
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.yy.huanju.component.wrapper.ActivityServiceWrapper

import app.globals.AppHolder

import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment as ComponentContext

import sg.bigo.core.component.ComponentHelp as IComponentHelp

import sg.bigo.core.component.registry.ComponentRegistry as ComponentManager
import sg.bigo.core.component.registry.ComponentRegistry as IComponentManager

import floatview.FloatViewHelper

import com.yy.huanju.utils.DynamicLayersHelper

import app.pendant.attachLocationRecorder

import sg.bigo.core.mvp.presenter.BasePresenter as IComponentPresenter

import router.Router

import teamfight.TeamFightRankingSwitch

import teamfightranking.ITeamFightRankingComponent
import pendant.PendantLocationRecorder as LocationRecorder
import teamfightranking.RankingTop3UserHolder

import app.log.AppLog
import drag.DragConfig

import viewext.click as setOnDebounceClickListener

import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.floatview.DraggableLayout
import com.yy.huanju.solritix.report.SolriTixStatReport
import com.yy.huanju.solritix.room.dialog.join.SolriTixJoinOrInviteDialog
import com.yy.huanju.widget.recyclerview.base.BaseRecyclerAdapterV2

import sg.bigo.orangy.R

class TeamFightRankingComponent(
    help: IComponentHelp<*>,
    dynamicLayersHelper: DynamicLayersHelper.Provider,
    componentContext: ComponentContext
) : ChatRoomFragmentComponent<IComponentPresenter, ComponentBusEvent, ActivityServiceWrapper>(help, componentContext),
    ITeamFightRankingComponent {

    /**
     * Layer host for the overlay; every insert, duplicate check and removal in this component goes
     * through the R.id.guard_group_ranking id.
     */
    private val layersHelper: DynamicLayersHelper = dynamicLayersHelper.dynamicLayersHelper

    /**
     * Null until the first initTeamFightRankingView call. It is never cleared, so after the layer
     * is removed, later calls re-add the same instance instead of rebuilding it.
     */
    private var teamFightRankingView: TeamFightRankingView? = null

    /**
     * Shared by addTeamFightRankingView, which reads the saved position, and
     * attachLocationRecorder, which hooks the recorder to the view.
     */
    private val locationRecorder: LocationRecorder by lazy(LazyThreadSafetyMode.NONE) {
        LocationRecorder()
    }

    /**
     * Stays null if chatRoomFragment is null on first access, because lazy caches the null result.
     * Every viewModel?. call in this class is then a no-op for the component's lifetime.
     */
    private val viewModel: TeamFightRankingViewModel? by lazy(LazyThreadSafetyMode.NONE) {
        chatRoomFragment?.let {
            ViewModelProviders.of(it).get(TeamFightRankingViewModel::class.java)
        }
    }

    /**
     * Observers need viewLifecycleOwner, so they are registered here rather than at construction.
     */
    override fun onViewCreated() {
        initObserver()
    }

    override fun getEvents(): Array<ComponentBusEvent> {
        return arrayOf()
    }

    override fun onEvent(event: ComponentBusEvent, array: SparseArray<Any>) {
    }

    override fun registerComponent(manager: IComponentManager) {
        (manager as ComponentManager).register(ITeamFightRankingComponent::class.java, this)
    }

    override fun unregisterComponent(manager: IComponentManager) {
        (manager as ComponentManager).unregister(ITeamFightRankingComponent::class.java)
    }

    /**
     * While the switch is on, both shown flags are reset to false here. The ranking callbacks
     * below set them back to true when they fill the view.
     */
    override fun onResume(lifecycleOwner: LifecycleOwner) {
        super.onResume(lifecycleOwner)
        viewModel?.onComponentResume()
        if (!checkNeedHideView()) {
            viewModel?.updateRankingShown(false)
            viewModel?.updateRankingListShown(false)
        }
    }

    /**
     * Only the layer is removed; the teamFightRankingView field keeps its reference.
     */
    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        super.onDestroy(lifecycleOwner)
        layersHelper.removeLayer(R.id.guard_group_ranking)
    }

    private fun addTeamFightRankingView() {
        // Prevents adding the same layer twice when both ranking callbacks call
        // initTeamFightRankingView.
        if (layersHelper.hasLayer(R.id.guard_group_ranking)) {
            AppLog.logDebug(TAG, "team fight ranking view has already added")
            return
        }

        AppLog.logDebug(TAG, "add eam fight ranking view")
        // The view stays invisible until the initPosition callback runs, which makes it visible
        // and supplies its coordinates.
        teamFightRankingView?.visibility = View.INVISIBLE

        teamFightRankingView?.let { v ->
            // 布局完成后再显示，并按记录的位置摆放
            DraggableLayout.initPosition({ _, _, width, _ ->
                teamFightRankingView?.visibility = View.VISIBLE
                // The callback gets the laid-out width, and the scene built from that width
                // selects which recorded x/y position to return.
                locationRecorder.getLocation(TeamFightRankingSceneType.DefaultScene(width)).let {
                    Pair(it.x, it.y)
                }
            }, v)
        }

        layersHelper.addLayer(
            teamFightRankingView,
            R.id.guard_group_ranking,
            false
        )
    }

    /**
     * The first call builds and configures the view; later calls skip straight to re-adding the
     * existing layer.
     */
    private fun initTeamFightRankingView() {
        if (teamFightRankingView != null) {
            addTeamFightRankingView()
            return
        }
        teamFightRankingView = TeamFightRankingView(mActivityServiceWrapper.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // 长按才允许拖动
            isLongPressDragMode = true
            // 设置拖动的约束
            DragConfig.load()
            dragMarginToTop = DragConfig.defaultDragMarginTop
            // The same value sets both the drag limit from the bottom and the float view's bottom
            // margin.
            dragMarginToBottom = dornerio_2.cmziba()
            FloatViewHelper.setBottomMargin(dornerio_2.cmziba(), this)

            val adapter = BaseRecyclerAdapterV2(mActivityServiceWrapper.activity).apply {
                registerHolder(RankingTop3UserHolder())
            }
            setItemAdapter(adapter)

            // 点击排行区域：跳转总榜并上报
            setOnRankingAreaClick {
                viewModel?.let { vm ->
                    val firstLabelId = cmezzo.cmcvte()?.toLong()
                    val secondLabelId = cmezzo.cmdtgw()?.id
                    val bundle = Bundle()
                    val builder = Uri.Builder()
                    builder.scheme("orangyh")
                    builder.authority("overallRankings")
                    // The type value and both label ids travel in the bundle; a label key is only
                    // put when its id is non-null.
                    bundle.putInt("type", 4)
                    firstLabelId?.let { bundle.putLong("roomFirstLabelId", it) }
                    secondLabelId?.let { bundle.putLong("roomSecondLabelId", it) }
                    AppHolder.topActivity()?.let {
                        Router.navigate(it, builder.toString(), bundle)
                    }
                    val baseInfo = vm.solriTixBaseInfo
                    val ranking = vm.rankingLiveData.value
                    // The report needs both the base info and the current ranking value. If either
                    // is missing, navigation still happens but nothing is reported.
                    if (baseInfo != null && ranking != null) {
                        SolriTixStatReport.ACTION_22.ReportEvent(baseInfo.groupId, baseInfo.roomId, null, null,
                            null, ranking, null).report()
                    }
                }
            }
            // 点击整个View：打开守护团并上报
            setOnDebounceClickListener {
                viewModel?.solriTixBaseInfo?.let { baseInfo ->
                    if (baseInfo.groupId != 0L) {
                        PushHelper.openGroupList(baseInfo.groupId)
                    }
                    SolriTixStatReport.ACTION_24.ReportEvent(baseInfo.groupId, baseInfo.roomId, null, null,
                        null, null, null).report()
                }
            }
            binding.run {
                val rankingView = voiceLiveRoomRankingRoot
                rankingView.visibility = View.VISIBLE
                val recyclerView = rankingRecyclerView
                recyclerView.adapter = itemAdapter
                val context = recyclerView.context
                // Three columns in a vertical grid, so items are laid out three per row.
                recyclerView.layoutManager = GridLayoutManager(context, 3).apply {
                    orientation = RecyclerView.VERTICAL
                }
                recyclerView.isNestedScrollingEnabled = false
            }

            // Attaches the recorder for this view with the DefaultScene type, so drags are stored
            // under the same scene that addTeamFightRankingView reads back.
            attachLocationRecorder(locationRecorder, null, {
                TeamFightRankingSceneType.DefaultScene::class.java
            }, this)
        }

        addTeamFightRankingView()
    }

    private fun initObserver() {
        // If there is no view lifecycle owner yet, no observers are registered and nothing on this
        // overlay updates.
        viewLifecycleOwner?.let { owner ->
            viewModel?.rankingListLiveData?.observe(owner, Observer { rankingList ->
                onPullRankingListCompleted(rankingList)
            })

            viewModel?.rankingLiveData?.observe(owner, Observer { ranking ->
                onGetTheRankingCompleted(ranking)
            })

            viewModel?.groupIdLiveData?.observe(owner, Observer { groupId ->
                PushHelper.openGroupList(groupId)
            })

            viewModel?.joinDialogLiveData?.observe(owner, Observer { pair ->
                val (roomId, groupId) = pair
                roomFragmentManager?.let {
                    SolriTixJoinOrInviteDialog.newInstance(roomId, groupId, 2).show(it)
                }
            })

            viewModel?.solriTixIdLiveData?.observe(owner, Observer { groupId ->
                PushHelper.openGroupList(groupId)
            })

            // Only a true value triggers the check; a false emission does nothing, so it never
            // re-adds the view by itself.
            viewModel?.needHideViewLiveData?.observe(owner, Observer { needHideView ->
                if (needHideView) {
                    checkNeedHideView()
                }
            })
        }
    }

    /**
     * 检查并在不可展示时移除队伍战排行View
     * @return 是否需要隐藏队伍战排行view
     */
    private fun checkNeedHideView(): Boolean {
        // The switch is read on every call, so turning it off takes effect at the next resume,
        // emission or ranking callback.
        val needHide = !TeamFightRankingSwitch.isEnabled()
        if (needHide) {
            layersHelper.removeLayer(R.id.guard_group_ranking)
        }
        return needHide
    }

    /**
     * Replaces the adapter's data with the pulled list, then marks the list as shown in the
     * ViewModel.
     */
    fun onPullRankingListCompleted(itemList: List<RankingTop3UserItemData>) {
        cmel65.logInfoWithValue(itemList.size, "onPullRankingListCompleted -> size:", TAG)
        if (!checkNeedHideView()) {
            initTeamFightRankingView()
            val adapter = teamFightRankingView?.itemAdapter
            adapter?.setData(itemList)
            viewModel?.updateRankingListShown(true)
        }
    }

    fun onGetTheRankingCompleted(ranking: Int) {
        cmel65.logInfoWithValue(ranking, "onGetTheRankingCompleted -> ranking:", TAG)
        if (!checkNeedHideView()) {
            initTeamFightRankingView()
            teamFightRankingView?.apply {
                // A positive ranking is formatted into R.string.u_s; for example, 5 is passed as
                // the format argument. A ranking of 0 or a negative value falls back to
                // R.string.chp.
                binding.rankingTextView.text = if (ranking > 0) {
                    ResourceHelper.getString(R.string.u_s, ranking)
                } else {
                    ResourceHelper.getString(R.string.chp)
                }
            }
            viewModel?.updateRankingShown(true)
        }
    }

    companion object {
        /**
         * Log tag shared by the debug and info logs in this class.
         */
        private const val TAG = "TeamFightRankingComponent"
    }
}
