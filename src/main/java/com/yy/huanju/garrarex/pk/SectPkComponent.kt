/*
 * Shows a floating, draggable web panel in the chat room while the view model's isValdaRen flow is
 * true, and tears it down when the flow turns false. The view model is scoped to the enclosing
 * chat room fragment, so its state is shared with other users of that fragment. The panel is built
 * lazily on first show. Its position comes from the recorded pendant location for the default
 * scene, and it is added as a layer under R.id.room_sect_pk. Removal takes that layer out and
 * destroys the web component, and onDestroy destroys the component again if one is still held.
 */
package com.yy.huanju.garrarex.pk

import android.content.Context
import androidx.activity.dornerio_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import app.chatroom.fragment.findChatRoomFragment
import com.yy.huanju.component.activitycomponent.views.FloatWebComponent
import com.yy.huanju.component.pendantlocation.PendantLocationInfo
import com.yy.huanju.floatview.DraggableLayout
import draggable.DraggableLayoutFactory
import floatview.FloatViewHelper
import com.yy.huanju.utils.DynamicLayersHelper as LayersHelper
import app.pendant.attachLocationRecorder
import pendant.PendantLocationRecorder as LocationRecorder
import app.valdaren.ValdaRenState
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R
import screen.ScreenUtils

/**
 * 公会房pk组件
 */
class SectPkComponent(lifecycleOwner: LifecycleOwner, private val layersHelper: LayersHelper) : ViewComponent(lifecycleOwner) {
    private companion object {
        const val PK_WEB_URL = "https://h5.example/pk/pkComp.html"
    }

    /**
     * The run block executes during construction, so fragment must already be non-null then. The
     * Lazy it returns resolves the view model, owned by the chat room fragment, only on first
     * access.
     */
    private val viewModel by run {
        val fragment = this.fragment!!
        fragment.viewModels<ValdaRenState>(ownerProducer = { fragment.findChatRoomFragment()!! })
    }

    private val locationRecorder by lazy { LocationRecorder() }

    private var mFloatWebComponent: FloatWebComponent? = null

    private fun initWebComponent() {
        val component = FloatWebComponent(ResourceHelper.getContextOrActivity(this))
        component.setStatisticHandlerParams(811284, false)
        mFloatWebComponent = component
        val context: Context = ResourceHelper.getContextOrActivity(this)
        ScreenUtils.init()
        val layout: DraggableLayout = DraggableLayoutFactory.createLayoutFromLoc(
            component,
            context,
            ScreenUtils.screenHeight,
            dornerio_2.cmziba()
        ) { _, imageRealWidth, imageRealHeight, params ->
            val info: PendantLocationInfo = locationRecorder.getLocationInfo(SectPkSceneType.DefaultScene())
            // The initial position comes only from the stored default-scene location; the size and
            // params arguments are ignored.
            info.x to info.y
        }
        FloatViewHelper.initBorder(dornerio_2.cmziba(), layout)
        attachLocationRecorder(
            locationRecorder,
            null,
            { SectPkSceneType.DefaultScene::class.java },
            layout
        )
        layersHelper.addLayer(layout, R.id.room_sect_pk, false)
    }

    private fun removeWebComponent() {
        layersHelper.removeLayer(R.id.room_sect_pk)
        mFloatWebComponent?.destroySelf()
        mFloatWebComponent = null
    }

    private fun showWebComponent(url: String) {
        // Reuses an existing component, so repeated true emissions only reload the url instead of
        // adding another layer.
        if (mFloatWebComponent == null) {
            initWebComponent()
        }
        mFloatWebComponent?.loadUrl(url)
    }

   public override fun onCreate() {
        super.onCreate()
        viewModel.isValdaRen.collectWithLifecycle(viewLifecycleOwner) { isValdaRen: Boolean ->
            if (isValdaRen) {
                showWebComponent(PK_WEB_URL)
            } else {
                removeWebComponent()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mFloatWebComponent?.destroySelf()
        mFloatWebComponent = null
    }
}
