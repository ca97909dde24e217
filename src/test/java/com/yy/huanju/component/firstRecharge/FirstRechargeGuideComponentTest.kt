package com.yy.huanju.component.firstRecharge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.component.ComponentOwner
import app.guide.GuideManager
import cmic00.FirstChargeGuide
import cmic00.ToolEntranceGuide
import firstcharge.FirstChargeGuideListener
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.core.component.ComponentContext
import sg.bigo.core.component.event.ComponentBus
import sg.bigo.core.component.registry.ComponentRegistry

/** The room's first-charge guide component queues its guides through the room's guide manager. */
@RunWith(RobolectricTestRunner::class)
class FirstRechargeGuideComponentTest {

    private class Host : ComponentOwner<Any> {
        val lifecycleRegistry = LifecycleRegistry(this)
        val registry = ComponentRegistry()
        private val bus = ComponentBus()
        override val lifecycle: Lifecycle get() = lifecycleRegistry
        override fun getWrapper(): Any = this
        override fun getComponent(): ComponentRegistry = registry
        override fun getPostComponentBus(): ComponentBus = bus
        override fun getComponentHelp(): ComponentContext<Any> = this
    }

    @Test
    fun firstChargeGuideQueuesTheTagThenTheToolEntrance() {
        val host = Host()
        val calls = ArrayList<Pair<String, Any?>>()
        val guides = Proxy.newProxyInstance(GuideManager::class.java.classLoader, arrayOf(GuideManager::class.java)) { _, method, args ->
            calls += method.name to args?.get(0)
            null
        } as GuideManager
        host.registry.register(GuideManager::class.java, guides)
        FirstRechargeGuideComponent(host, null).attachLifeCycle()
        host.lifecycleRegistry.currentState = Lifecycle.State.CREATED

        host.registry.container.get(FirstChargeGuideListener::class.java)!!.showFirstChargeGuide()

        assertEquals(listOf("addGuide2Queue", "addGuide2QueueTail"), calls.map { it.first })
        assertTrue(calls[0].second is FirstChargeGuide)
        assertTrue(calls[1].second is ToolEntranceGuide)

        host.lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        assertNull(host.registry.container.get(FirstChargeGuideListener::class.java))
    }
}
