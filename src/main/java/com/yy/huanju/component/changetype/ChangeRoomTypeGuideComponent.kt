package com.yy.huanju.component.changetype

import android.app.Activity
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.yy.huanju.component.bus.ComponentBusEvent
import sg.bigo.core.component.AbstractComponent
import sg.bigo.core.component.ComponentContext
import sg.bigo.orangy.R

/**
 * The guide that asks the room owner to change the room's type: shown while the
 * ChangeTypeGuideViewModel says so; a tap changes the type, and a saved change hides it.
 */
@Suppress("UNCHECKED_CAST")
class ChangeRoomTypeGuideComponent(help: ComponentContext<*>) :
    AbstractComponent<Any?, ComponentBusEvent, Any?>(help as ComponentContext<Any?>) {

    private val viewModel: ChangeTypeGuideViewModel by lazy {
        ViewModelProvider(mComponentContext as ViewModelStoreOwner)[ChangeTypeGuideViewModel::class.java]
    }

    private var guideView: TextView? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModel.addGuideLiveData.observe(owner) { onGuideStateChanged(this, it) }
        viewModel.saveSuccessLiveData.observe(owner) { onGuideEvent(this, it) }
        viewModel.restartCountDown(false)
    }

    private fun showGuide() {
        val activity = mComponentContext as? Activity ?: return
        val current = guideView
        if (current != null) {
            current.visibility = View.VISIBLE
            return
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val guide = TextView(activity)
        guide.setText(R.string.change_room_type_guide_text)
        guide.setOnClickListener {
            viewModel.changeRoomType()
            hideGuide()
        }
        content.addView(guide, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM))
        guideView = guide
    }

    private fun hideGuide() {
        guideView?.visibility = View.GONE
    }

    override fun onDestroy(owner: LifecycleOwner) {
        viewModel.cancelCountDown()
        (guideView?.parent as? ViewGroup)?.removeView(guideView)
        guideView = null
        super.onDestroy(owner)
    }

    override fun getEvents(): Array<ComponentBusEvent> = arrayOf()

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {
    }

    companion object {

        @JvmStatic
        fun onGuideStateChanged(component: ChangeRoomTypeGuideComponent, show: Boolean) {
            if (show) component.showGuide() else component.hideGuide()
        }

        /** The new type was saved: the guide goes. */
        @JvmStatic
        fun onGuideEvent(component: ChangeRoomTypeGuideComponent, unit: Unit): Unit {
            component.hideGuide()
        }

        /** What shows the guide when called. */
        @JvmStatic
        fun onShowCallback(component: ChangeRoomTypeGuideComponent): () -> Unit = { component.showGuide() }
    }
}
