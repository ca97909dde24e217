/*
 * Shows a draggable floating web panel in the chat room while the view model's status holds a task
 * URL, and removes it when the status is empty. It also opens a level upgrade dialog for each
 * level the view model posts. onViewCreated starts both observers. Whether the panel is shown
 * depends on whether the guard_group_task layer is in the dynamic layers helper, not on whether
 * taskWebComponent is null. The web component is built only when a URL arrives and nothing is
 * showing. It is destroyed when the panel is removed and on destroy.
 */
package com.yy.huanju.solritix.component.taskinfo

import android.os.Bundle
import android.util.SparseArray
import androidx.activity.dornerio_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import sg.bigo.core.component.event.ComponentBus
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import com.yy.huanju.component.activitycomponent.views.FloatWebComponent
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.solritix.room.dialog.levelupgrade.SolriTixLevelUpgradeDialog
import sg.bigo.core.component.ComponentHelp
import draggable.DraggableLayoutFactory
import floatview.FloatViewHelper
import kotlinx.coroutines.flow.FlowCollector
import com.yy.huanju.utils.DynamicLayersHelper
import app.pendant.attachLocationRecorder
import app.solritix.proto.NetworkStateHelper
import pendant.PendantLocationRecorder
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R
import app.log.AppLog
import com.yy.huanju.util.ScreenUtil
import mvp.BaseView
import com.yy.huanju.component.wrapper.ActivityServiceWrapper

/**
 * The provider is read once at construction, and the helper it returns hosts the panel layer for
 * the component's whole life.
 */
class TaskInfoComponent(help: ComponentHelp<*>, bus: ComponentBus?, dynamicLayersHelper: DynamicLayersHelper.Provider) :
        ChatRoomFragmentComponent<BaseView, ComponentBusEvent, ActivityServiceWrapper>(help, bus) {

    companion object {

        private val TAG = "TaskInfoComponent"

        /**
         * Does nothing when the network is unavailable or the room fragment manager is null. The
         * level, which may be null, goes into the dialog arguments under the key "level".
         */
        private fun showLevelUpgradeDialog(component: TaskInfoComponent, level: Int?) {
            if (NetworkStateHelper.isNetworkAvailable()) {
                var mFragmentManager = component.getRoomFragmentManager()
                if (mFragmentManager != null) {
                    val bundle = Bundle()
                    bundle.putSerializable("level", level)
                    val levelDialogFragment = SolriTixLevelUpgradeDialog()
                    levelDialogFragment.setArguments(bundle)
                    levelDialogFragment.show(mFragmentManager)
                }
            }
        }

        private fun createLocationRecorder() = PendantLocationRecorder()
    }

    private val layersHelper: DynamicLayersHelper = dynamicLayersHelper.dynamicLayersHelper

    /**
     * Null until the first URL is shown, and set back to null on removal so that the next URL
     * builds a new component.
     */
    private var taskWebComponent: FloatWebComponent? = null

    /**
     * An unsynchronized lazy, created the first time the panel is set up.
     */
    private val locationRecorder by lazy(LazyThreadSafetyMode.NONE) {
        createLocationRecorder()
    }

    /**
     * If chatRoomFragment is null on first access, the lazy keeps that null, so later reads also
     * give null and no observers are registered.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        chatRoomFragment?.let { ViewModelProviders.of(it).get(TaskInfoViewModel::class.java) }
    }

    /**
     * The component listens to no bus events, which is why onEvent is empty.
     */
    override fun getEvents(): Array<ComponentBusEvent> {
        return emptyArray()
    }

    /**
     * Destroys any live web component but does not remove its layer.
     */
    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        super.onDestroy(lifecycleOwner)
        taskWebComponent?.destroySelf()
    }

    override fun onEvent(event: ComponentBusEvent?, arg: SparseArray<Any>?) {}

    override fun onViewCreated() {
        initObserver()
    }

    /**
     * Returns early while the layer exists, so a different URL that arrives while the panel is
     * shown is not loaded. For example, if the status changes from URL A to URL B, the panel keeps
     * showing A.
     */
    private fun addTaskWbeComponent(url: String) {
        if (isTaskWebComponentAdded()) {
            AppLog.logDebug(TAG, "task web component has already added")
            return
        }
        // Building the component also adds its layer, so the next status value takes the
        // early-return path.
        if (taskWebComponent == null) {
            initTaskWebComponent()
        }
        taskWebComponent?.loadUrl(url)
    }

    /**
     * Both observers are tied to the view lifecycle. If there is no view lifecycle owner or no
     * view model, neither is registered.
     */
    private fun initObserver() {
        viewLifecycleOwner?.let { lifecycleOwner ->
            viewModel?.let { viewModel ->
                viewModel.status.collectWithLifecycle(lifecycleOwner, FlowCollector<String> {
                    // The status starts as "", so the first value collected usually goes to
                    // removal, which only logs while no layer exists.
                    if (it.isNotEmpty()) {
                        addTaskWbeComponent(it)
                    } else {
                        removeTaskWebComponent()
                    }
                })
            }
            viewModel?.let { viewModel ->
                viewModel.scoreLiveData.observe(lifecycleOwner) {
                    // Each posted level opens a new dialog. LiveData re-delivers its last value to
                    // a new observer, so a recreated view can show the last level again.
                    showLevelUpgradeDialog(this, it)
                }
            }
        }
    }

    /**
     * The order matters: the component is stored, screen metrics are initialised, the draggable
     * params are built with a position callback, and then the layout is set up and the recorder
     * attached. The layer is added last, and that is what marks the panel as added.
     */
    private fun initTaskWebComponent() {
        val webComponent = FloatWebComponent(mActivityServiceWrapper.context)
        webComponent.setStatisticHandlerParams(810772, false)
        taskWebComponent = webComponent
        // This must run before statusBarHeight is read in the next call.
        ScreenUtil.ensureInit()
        val layoutParams = DraggableLayoutFactory.createLayoutFromLoc(webComponent, mActivityServiceWrapper.context, ScreenUtil.statusBarHeight, dornerio_2.cmziba()) { x, y, width, height ->
            // y is relative to the screen, the scene expects it relative to the root view group
            val defaultLeft = y - FloatViewHelper.getOffset(layersHelper.rootViewGroup)
            // The recorder picks the position for the default scene from the computed offset and
            // the panel size. The point is returned as an x to y pair.
            val point = locationRecorder.getLocationInfo(TaskInfoSceneType.DefaultScene(defaultLeft, width, height))
            point.x to point.y
        }
        FloatViewHelper.setupLayout(dornerio_2.cmziba(), layoutParams)
        // Ties the recorder to these layout params under the DefaultScene type.
        locationRecorder.attachLocationRecorder(null, { TaskInfoSceneType.DefaultScene::class.java }, layoutParams)
        layersHelper.addLayer(layoutParams, R.id.guard_group_task, false)
    }

    private fun isTaskWebComponentAdded(): Boolean {
        return layersHelper.hasLayer(R.id.guard_group_task)
    }

    /**
     * The layer is removed before the component is destroyed, and the field is cleared so that a
     * later URL rebuilds the panel.
     */
    private fun removeTaskWebComponent() {
        if (!isTaskWebComponentAdded()) {
            AppLog.logDebug(TAG, "task web component has not added")
            return
        }
        layersHelper.removeLayer(R.id.guard_group_task)
        taskWebComponent?.destroySelf()
        taskWebComponent = null
    }

}
