package com.yy.huanju.jaldevik.template.brateza.view.match

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.manager.PkState
import com.yy.huanju.utils.DynamicLayersHelper
import sg.bigo.core.component.AbstractComponent
import sg.bigo.core.component.ComponentContext
import sg.bigo.hello.framework.mvvm.observeFlow
import sg.bigo.orangy.R

/**
 * The PK random matching float: while the room is matching (state kind 1) a draggable
 * PkMatchingView shows over the room with the seconds spent matching; a tap on it leaves the
 * matching.
 */
@Suppress("UNCHECKED_CAST")
class PkMatchingComponent(
    help: ComponentContext<*>,
    private val layersProvider: DynamicLayersHelper.Provider?
) : AbstractComponent<Any?, ComponentBusEvent, Any?>(help as ComponentContext<Any?>) {

    private val handler: Handler by lazy { create() }

    private var matchingView: PkMatchingView? = null

    private var matchingSeconds = 0

    private val tickTask = object : Runnable {
        override fun run() {
            matchingSeconds++
            matchingView?.binding?.timeTv?.text = String.format("%02d:%02d", matchingSeconds / 60, matchingSeconds % 60)
            handler.postDelayed(this, 1000L)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        BrateZaSessionManager.sessionStateFlow.observeFlow(owner) { onStateChanged(it) }
    }

    private fun onStateChanged(state: PkState) {
        if (state.kind == MATCHING_KIND) {
            showMatchingView()
        } else {
            hideMatchingView()
        }
    }

    private fun showMatchingView() {
        if (matchingView != null) {
            return
        }
        val activity = mComponentContext as? Activity ?: return
        val view = PkMatchingView(activity)
        view.updateMatchingUi()
        view.setOnClickListener { onViewClick(this, it) }
        // The room's layers place the float where it has one; otherwise it goes over the content.
        val layersHelper = layersProvider?.dynamicLayersHelper
        if (layersHelper != null) {
            layersHelper.addLayer(view, R.id.pk_matching_component_layer)
        } else {
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
            content.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        matchingView = view
        matchingSeconds = 0
        handler.postDelayed(tickTask, 1000L)
    }

    private fun hideMatchingView() {
        handler.removeCallbacks(tickTask)
        val view = matchingView ?: return
        layersProvider?.dynamicLayersHelper?.removeLayer(view)
        (view.parent as? ViewGroup)?.removeView(view)
        matchingView = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        hideMatchingView()
        super.onDestroy(owner)
    }

    override fun getEvents(): Array<ComponentBusEvent> = arrayOf()

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {
    }

    companion object {

        private const val MATCHING_KIND = 1

        /** The handler the matching time is counted on. */
        @JvmStatic
        fun create(): Handler = Handler(Looper.getMainLooper())

        /** A tap on the float leaves the random matching. */
        @JvmStatic
        fun onViewClick(component: PkMatchingComponent, view: View?) {
            if (BrateZaSessionManager.cancelRandomMatch("click_matching_view")) {
                component.hideMatchingView()
            }
        }
    }
}
