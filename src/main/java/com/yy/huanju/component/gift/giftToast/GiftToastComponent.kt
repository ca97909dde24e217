package com.yy.huanju.component.gift.giftToast

import android.app.Activity
import android.content.Intent
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.component4.ComponentAware
import app.component4.ComponentContainer
import com.cm.chatroom.ChatroomGiftListActivity
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.manager.room.RoomSessionManager
import giftmodel.GiftModel
import gifttoast.GiftToastProvider
import quamezo.ActionClickListener
import sg.bigo.core.component.AbstractComponent
import sg.bigo.core.component.ComponentContext
import sg.bigo.orangy.R

/**
 * The room's gift toast: a line near the top of the room telling the latest gift sent in the room
 * ("from sent to ×count"). The gifts played so far stay in giftToastPlayingList for the gift notify
 * bar; a tap on the toast opens the room's gift list.
 */
@Suppress("UNCHECKED_CAST")
class GiftToastComponent(help: ComponentContext<*>) :
    AbstractComponent<Any?, ComponentBusEvent, Any?>(help as ComponentContext<Any?>), GiftToastProvider {

    private val activity: Activity? = help as? Activity

    private var toastView: TextView? = null

    override var giftToastPlayingList: List<GiftModel> = emptyList()

    override fun registerComponent(componentAware: ComponentAware) {
        (componentAware as ComponentContainer).addComponent(GiftToastProvider::class.java, this)
    }

    override fun unregisterComponent(componentAware: ComponentAware) {
        (componentAware as ComponentContainer).removeComponent(GiftToastProvider::class.java)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        toastView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        toastView = null
        super.onDestroy(owner)
    }

    override fun getEvents(): Array<ComponentBusEvent> =
        arrayOf(ComponentBusEvent.EVENT_ROOM_TAG_CHANGED_GIFT_TOAST_RELAYOUT_COMPLETE)

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {
        if (event == ComponentBusEvent.EVENT_ROOM_TAG_CHANGED_GIFT_TOAST_RELAYOUT_COMPLETE) {
            refreshLocation()
        }
    }

    /** Puts the toast back at the top of the room after the room's layout changed. */
    override fun refreshLocation() {
        val view = toastView ?: return
        val params = view.layoutParams as? FrameLayout.LayoutParams ?: return
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        view.layoutParams = params
    }

    private fun ensureToastView(): TextView? {
        toastView?.let { return it }
        val activity = activity ?: return null
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return null
        val view = TextView(activity)
        view.setOnClickListener(ActionClickListener(this, 9))
        content.addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        toastView = view
        refreshLocation()
        return view
    }

    companion object {
        @JvmStatic
        fun onGiftListChanged(component: GiftToastComponent, list: List<GiftModel>): Unit {
            component.giftToastPlayingList = list
            val last = list.lastOrNull()
            if (last == null) {
                component.toastView?.visibility = View.GONE
                return
            }
            val view = component.ensureToastView() ?: return
            view.text = view.context.getString(
                R.string.gift_toast_component_text, last.fromName ?: "", last.toName ?: "", last.objName ?: "", last.giftCount
            )
            view.visibility = View.VISIBLE
        }

        @JvmStatic
        fun onToastClick(component: GiftToastComponent, view: View?) {
            val activity = component.activity ?: return
            if (activity.isFinishing) return
            val roomInfo = RoomSessionManager.getInstance().roomSession.roomInfo ?: return
            activity.startActivity(Intent(activity, ChatroomGiftListActivity::class.java).apply {
                putExtra("room_id", roomInfo.roomId)
                putExtra("room_name", roomInfo.name)
                putExtra("owner_id", roomInfo.ownerUid)
            })
        }
    }
}
