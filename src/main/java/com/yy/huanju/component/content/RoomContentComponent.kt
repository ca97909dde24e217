package com.yy.huanju.component.content

import android.util.SparseArray
import androidx.lifecycle.LifecycleOwner
import chatroom.ContentTarget
import com.yy.huanju.component.bus.ComponentBusEvent
import sg.bigo.core.component.AbstractComponent
import sg.bigo.core.component.ComponentContext

/**
 * The room content at one position of the room slider: it tells its ContentTarget when entering
 * is triggered, when the room was entered and how leaving went, and keeps the last status.
 */
@Suppress("UNCHECKED_CAST")
class RoomContentComponent(
    help: ComponentContext<*>,
    private val contentTarget: ContentTarget,
    val position: Int
) : AbstractComponent<Any?, ComponentBusEvent, Any?>(help as ComponentContext<Any?>) {

    var status: Status? = null
        private set

    private fun changeStatus(newStatus: Status) {
        if (status == newStatus) {
            return
        }
        status = newStatus
        contentTarget.onContentStatusChanged(newStatus)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        onContentAction(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Leaving succeeds only for a room that was entered.
        changeStatus(if (status == Status.Entered) Status.Leave_Success else Status.Leave_Fail)
        super.onDestroy(owner)
    }

    override fun getEvents(): Array<ComponentBusEvent> = arrayOf()

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {
    }

    companion object {

        /** Entering this content is triggered. */
        @JvmStatic
        fun onContentAction(component: RoomContentComponent): Unit {
            component.changeStatus(Status.Trigger)
        }

        /** The room of this content was entered. */
        @JvmStatic
        fun onContentEvent(component: RoomContentComponent, unit: Unit) {
            component.changeStatus(Status.Entered)
        }
    }
}
