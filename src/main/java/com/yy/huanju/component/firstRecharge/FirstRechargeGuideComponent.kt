/*
 * Queues the first-charge guides in a chat room when another component calls it through
 * FirstChargeGuideListener. It subscribes to no bus events and does no view work. It stays
 * registered with EventBus from onCreate until onDestroy. registerComponent and
 * unregisterComponent add and remove it under the listener key.
 */
package com.yy.huanju.component.firstRecharge

import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import android.util.SparseArray
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import com.yy.huanju.component.bus.ComponentBusEvent
import app.component.ComponentOwner
import host.ComponentHost
import event.EventBus
import firstcharge.FirstChargeGuideListener
import app.guide.GuideManager
import mvp.BaseView
import app.component4.ComponentAware
import app.component4.ComponentContainer
import cmic00.FirstChargeGuide
import cmic00.ToolEntranceGuide

class FirstRechargeGuideComponent(help: ComponentOwner<*>, env: ComponentHost?) :
    ChatRoomFragmentComponent<BaseView, ComponentBusEvent, ChatRoomActivity>(
        help,
        env
    ), FirstChargeGuideListener {
    /**
     * An empty array means onEvent is never invoked with a bus event.
     */
    override fun getEvents(): Array<ComponentBusEvent> {
        return arrayOf()
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)
        EventBus.register(this)
    }

    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        // Unregistering happens before super.onDestroy, the reverse of onCreate's order.
        EventBus.unregister(this)
        super.onDestroy(lifecycleOwner)
    }

    override fun onCreateView() {}
    override fun onViewCreated() {}
    override fun onEvent(
        event: ComponentBusEvent?,
        array: SparseArray<Any>?
    ) {
    }

    /**
     * Keyed by FirstChargeGuideListener, so callers reach showFirstChargeGuide through that
     * interface; the container must be a ComponentContainer.
     */
    override fun registerComponent(p0: ComponentAware) {
        (p0 as ComponentContainer).addComponent(
            FirstChargeGuideListener::class.java,
            this
        )
    }

    /**
     * Tag引导逻辑.
     */
    override fun showFirstChargeGuide() {
        // Without a GuideManager, neither guide is queued. FirstChargeGuide goes in through
        // addGuide2Queue, while ToolEntranceGuide is appended with addGuide2QueueTail, both with
        // no delay.
        val manager = mManager[GuideManager::class.java]
        // 面板首冲tag
        manager?.addGuide2Queue(FirstChargeGuide(), 0L)
        // tag总入口
        manager?.addGuide2QueueTail(ToolEntranceGuide(), 0L)
    }

    override fun unregisterComponent(p0: ComponentAware) {
        (p0 as ComponentContainer).removeComponent(
            FirstChargeGuideListener::class.java
        )
    }
}
