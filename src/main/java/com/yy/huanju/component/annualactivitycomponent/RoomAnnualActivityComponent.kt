/*
 * Fetches the pendant switch when the room is created and shows or removes a floating web pendant
 * to match. The room-created event sends a getPendantSwitch request and passes the reply to a
 * PullConfigCallback that holds the view model. Once the view exists, the view model's combined
 * live data is observed. A true value loads a URL into a draggable web layer, which is built
 * lazily on first show. A false value tears that layer down. While the layer exists, its position
 * comes from a PendantLocationRecorder and is reported back to the web component.
 */
package com.yy.huanju.component.annualactivitycomponent

import android.util.SparseArray
import android.view.View
import androidx.activity.dornerio_2
import androidx.compose.animation.cmywue_2
import androidx.core.app.cmel65
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import com.yy.huanju.component.activitycomponent.views.FloatWebComponent
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.floatview.DraggableLayout
import com.yy.huanju.util.GsonUtils
import app.component.ComponentOwner
import floatview.FloatViewHelper
import draggable.DraggableLayoutFactory
import cmesyg.ProtoPushRegistry
import com.yy.huanju.utils.DynamicLayersHelper
import pendant.PendantLocationRecorder
import app.component4.ComponentAware
import mvp.BaseView
import app.pendant.attachLocationRecorder
import app.component4.ComponentProvider
import com.yy.huanju.util.ScreenUtil
import sg.bigo.orangy.R
import device.KeyCodeMapper
import com.yy.huanju.component.wrapper.ActivityServiceWrapper

class RoomAnnualActivityComponent(help: ComponentOwner<*>, dynamicLayersHelper: DynamicLayersHelper.Provider, provider: ComponentProvider) : ChatRoomFragmentComponent<BaseView, ComponentBusEvent, ActivityServiceWrapper>(help, provider) {

    companion object {

        /**
         * Returns null without a chat room fragment; otherwise the view model is scoped to that
         * fragment, so asking again for the same fragment yields the same instance.
         */
        private fun createViewModel(component: RoomAnnualActivityComponent): AnnualActivityViewModel? {
            val chatRoomFragment = component.chatRoomFragment ?: return null
            return ViewModelProvider(chatRoomFragment).get(AnnualActivityViewModel::class.java)
        }

        /**
         * Handed to attachLocationRecorder; initWebComponent builds its location queries from the
         * same scene type.
         */
        private fun defaultSceneClass(): Class<*> {
            return `RoomAnnualActivitySceneType$DefaultScene`::class.java
        }

        /**
         * The height passed on excludes the root view's top offset and dornerio_2.cmziba(). Nothing
         * is reported after the web component has been removed.
         */
        private fun reportPendantPosition(component: RoomAnnualActivityComponent, view: DraggableLayout) {
            val rootView = component.layersHelper.rootViewGroup
            val mFloatWebComponent = component.mFloatWebComponent ?: return
            val x = view.x
            val y = view.y
            ScreenUtil.ensureInit()
            // For example, a root height of 2000, dornerio_2.cmziba() of 120 and an offset of 80
            // report a height of 1800.
            mFloatWebComponent.reportPositionToHive(x, y, ScreenUtil.screenWidth, rootView.height - dornerio_2.cmziba() - FloatViewHelper.getOffset(rootView))
        }
    }

    private val layersHelper = dynamicLayersHelper.dynamicLayersHelper
    /**
     * Non-null only between initWebComponent and removeWebComponent; show and remove rely on that
     * to decide whether to build.
     */
    private var mFloatWebComponent: FloatWebComponent? = null

    /**
     * The first call builds the layer; later calls reuse it and only load the new URL.
     */
    private fun showWebComponent(url: String) {
        if (this.mFloatWebComponent == null) {
            initWebComponent()
        }
        this.mFloatWebComponent?.loadUrl(url)
    }

    /**
     * Clearing the field makes the next show build a fresh layer.
     */
    private fun removeWebComponent() {
        this.layersHelper.removeLayer(R.id.room_annual_activity)
        this.mFloatWebComponent?.destroySelf()
        this.mFloatWebComponent = null
    }

    private fun initWebComponent() {
        val locationProvider = PendantLocationRecorder()
        val context = mActivityServiceWrapper.context
        val webComponent = FloatWebComponent(context)
        webComponent.setStatisticHandlerParams(777236, false)
        // Set before the layout exists, so position reports from the recorder can reach it.
        this.mFloatWebComponent = webComponent
        ScreenUtil.ensureInit()
        val layout = DraggableLayoutFactory.createLayoutFromLoc(webComponent, context, ScreenUtil.statusBarHeight, dornerio_2.cmziba()) { _, y, width, height ->
            val rootViewGroup = layersHelper.rootViewGroup
            // The scene's vertical position is measured from the top of the room's root view.
            val sceneY = y - FloatViewHelper.getOffset(rootViewGroup)
            // For example, y 500 with a root offset of 80 queries the recorder at sceneY 420; the
            // returned x and y become the layout's position.
            val info = locationProvider.getLocation(`RoomAnnualActivitySceneType$DefaultScene`(sceneY, width, height))
            Pair(info.x, info.y)
        }
        // The same value is subtracted from the reported height in reportPendantPosition.
        FloatViewHelper.setBottomMargin(dornerio_2.cmziba(), layout)
        attachLocationRecorder(locationProvider, { reportPendantPosition(this, layout) }, { defaultSceneClass() }, layout)
        // Added under R.id.room_annual_activity so removeWebComponent can remove it by that id.
        layersHelper.addLayer(layout, R.id.room_annual_activity, false)
        // In a wide layout the pendant is still built and loaded, only hidden.
        layout.visibility = if (KeyCodeMapper.isWideLayout()) View.GONE else View.VISIBLE
    }

    /**
     * Lazy caches even a null result, so a fragment missing at first access leaves this null for
     * the component's life.
     */
    private val viewModel: AnnualActivityViewModel? by lazy { createViewModel(this) }

    fun initViewModel() {
        val viewLifecycleOwner = viewLifecycleOwner ?: return
        // distinctUntilChanged drops repeated equal values, so an unchanged state does not reload
        // the URL or rebuild the layer.
        val distinctData = this.viewModel?.combinedLiveData?.distinctUntilChanged()
        distinctData?.observe(viewLifecycleOwner) { pair ->
            if (pair.first) {
                // When the flag is true, both the data and its pagePendantUrl must be non-null, or
                // this throws.
                showWebComponent(pair.second!!.pagePendantUrl!!)
            } else {
                removeWebComponent()
            }
        }
    }

    override fun getEvents(): Array<ComponentBusEvent> {
        // Only the create event triggers work in onEvent; the tag-changed event arrives but is
        // ignored.
        return arrayOf(ComponentBusEvent.EVENT_CHATROOMACTIVITY_ONYYCREATE, ComponentBusEvent.EVENT_ROOM_TAG_CHANGED)
    }

    public override fun onEvent(componentBusEvent: ComponentBusEvent?, sparseArray: SparseArray<Any>?) {
        if (componentBusEvent == ComponentBusEvent.EVENT_CHATROOMACTIVITY_ONYYCREATE) {
            val viewModel = this.viewModel
            if (viewModel != null) {
                // Each request carries a fresh sequence number from cmel65.nextSeq().
                val req = GetPendantSwitch.Req(cmel65.nextSeq())
                val json = GsonUtils.gson.toJson(req)
                cmywue_2.cmwu5p("pullRoomAnnualActivityConfig req: ", json, "AnnualActivityViewModel")
                // The request is skipped when no view model is available, since the callback needs
                // one.
                ProtoPushRegistry.Holder.instance.sendRequest("ta_hello_room_pendant_web/PCS/helloPendant/getPendantSwitch", json, PullConfigCallback(viewModel))
            }
        }
    }

    override fun onCreateView() {
    }

    /**
     * Observation starts only here, once a view lifecycle owner exists.
     */
    override fun onViewCreated() {
        initViewModel()
    }

    /**
     * Destroys the web component, if one exists, when this component is unregistered.
     */
    override fun unregisterComponent(componentManager: ComponentAware) {
        this.mFloatWebComponent?.destroySelf()
    }
}
