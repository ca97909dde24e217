package com.yy.huanju.interaction.component.view

import android.app.Activity
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.interaction.service.InteractionRepository
import sg.bigo.core.component.AbstractComponent
import sg.bigo.core.component.ComponentContext
import sg.bigo.orangy.R

/**
 * The room's interaction entry: shown while the room offers interactions; a tap opens the
 * welcome dialog with the room's welcome tip.
 */
@Suppress("UNCHECKED_CAST")
class InteractionComponent(help: ComponentContext<*>) :
    AbstractComponent<Any?, ComponentBusEvent, Any?>(help as ComponentContext<Any?>) {

    private var entryView: TextView? = null

    private var welcomeTip: String? = null

    override fun onCreateView() {
        val activity = mComponentContext as? Activity ?: return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val entry = TextView(activity)
        entry.setText(R.string.interaction_component_entry)
        entry.visibility = View.GONE
        entry.setOnClickListener { onInteractionClick(it, this) }
        content.addView(entry, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        entryView = entry
        // The entry's state is read once it is laid out.
        entry.post { runPostedTask(entry, this) }
    }

    override fun onViewDestroy() {
        (entryView?.parent as? ViewGroup)?.removeView(entryView)
        entryView = null
    }

    fun showWelcomeDialog() {
        val activity = mComponentContext as? FragmentActivity ?: return
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) {
            return
        }
        InteractionWelcomeDialog.newInstance(welcomeTip).show(activity.supportFragmentManager, InteractionWelcomeDialog.TAG)
    }

    override fun getEvents(): Array<ComponentBusEvent> = arrayOf()

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {
    }

    companion object {

        @JvmStatic
        fun runPostedTask(view: View, component: InteractionComponent) {
            onStateChanged(component, InteractionRepository.isInteractionAvailable())
        }

        /** The room's interactions changed: the entry follows their availability. */
        @JvmStatic
        fun handleInteraction(component: InteractionComponent, unit: Unit): Unit {
            onStateChanged(component, InteractionRepository.isInteractionAvailable())
        }

        @JvmStatic
        fun onStateChanged(component: InteractionComponent, available: Boolean): Unit {
            component.entryView?.visibility = if (available) View.VISIBLE else View.GONE
        }

        /** The welcome tip came; an empty or failed answer keeps the tip there was. */
        @JvmStatic
        fun onWelcomeTipLoaded(component: InteractionComponent, res: GetRoomInteractWelcomeTipRes) {
            if (res.resCode == 200 && res.tip.isNotEmpty()) {
                component.welcomeTip = res.tip
            }
        }

        @JvmStatic
        fun onViewClick(view: View?, component: InteractionComponent) {
            component.showWelcomeDialog()
        }

        @JvmStatic
        fun onInteractionClick(view: View?, component: InteractionComponent) {
            component.showWelcomeDialog()
        }
    }
}
