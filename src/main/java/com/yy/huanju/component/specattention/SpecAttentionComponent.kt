package com.yy.huanju.component.specattention

import android.app.Activity
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.component.bus.ComponentBusEvent
import hello.special_follow_popup.`SpecialFollowPopup$UserExtraInfo`
import sg.bigo.core.component.AbstractComponent
import sg.bigo.core.component.ComponentContext
import sg.bigo.orangy.R

/**
 * Tells the user that someone they follow specially is in the room: once the person's extra
 * info is loaded a popup shows over the room; a tap, or handleAttention, closes it.
 */
@Suppress("UNCHECKED_CAST")
class SpecAttentionComponent(help: ComponentContext<*>) :
    AbstractComponent<Any?, ComponentBusEvent, Any?>(help as ComponentContext<Any?>) {

    private var popupView: TextView? = null

    var userExtraInfo: `SpecialFollowPopup$UserExtraInfo`? = null
        private set

    private fun showPopup() {
        val activity = mComponentContext as? Activity ?: return
        val current = popupView
        if (current != null) {
            current.visibility = View.VISIBLE
            return
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val popup = TextView(activity)
        popup.setText(R.string.spec_attention_component_popup)
        popup.setOnClickListener { handleAttention(this) }
        content.addView(popup, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL or Gravity.TOP))
        popupView = popup
    }

    override fun onDestroy(owner: LifecycleOwner) {
        (popupView?.parent as? ViewGroup)?.removeView(popupView)
        popupView = null
        super.onDestroy(owner)
    }

    override fun getEvents(): Array<ComponentBusEvent> = arrayOf()

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {
    }

    companion object {

        /** The popup was seen: it closes. */
        @JvmStatic
        fun handleAttention(component: SpecAttentionComponent): Unit {
            component.popupView?.visibility = View.GONE
        }

        @JvmStatic
        fun onUserExtraInfoLoaded(component: SpecAttentionComponent, info: `SpecialFollowPopup$UserExtraInfo`?): Unit {
            if (info == null) {
                return
            }
            component.userExtraInfo = info
            component.showPopup()
        }
    }
}
