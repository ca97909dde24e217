package com.yy.huanju.component.numeric

import android.view.View
import android.widget.FrameLayout
import com.yy.huanju.commonView.SimpleBaseActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.component.ComponentOwner
import app.main.module.numeric.api.NumericGameApi
import game.NumericGame
import com.yy.huanju.utils.DynamicLayersHelper
import host.ComponentHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator
import sg.bigo.orangy.R
import sg.bigo.core.component.ComponentContext
import sg.bigo.core.component.event.ComponentBus
import sg.bigo.core.component.registry.ComponentRegistry
import java.lang.reflect.Proxy

/** The room's numeric game component answers NumericGameApi while it lives, from the view it shows. */
@RunWith(RobolectricTestRunner::class)
class NumericGameApiJoinTest {

    private class Host(activity: SimpleBaseActivity) : ComponentOwner<ComponentHost>, DynamicLayersHelper.Provider {
        val registry = LifecycleRegistry(this)
        private val components = ComponentRegistry()
        private val bus = ComponentBus()
        private val layers = DynamicLayersHelper(null).apply { attachContainer(FrameLayout(activity)) }
        private val wrapper = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ComponentHost::class.java)) { _, method, _ ->
            if (method.name == "getContext" || method.name == "getActivity") activity else null
        } as ComponentHost

        override val lifecycle: Lifecycle get() = registry
        override fun getWrapper(): ComponentHost = wrapper
        override fun getComponent(): ComponentRegistry = components
        override fun getPostComponentBus(): ComponentBus = bus
        override fun getComponentHelp(): ComponentContext<ComponentHost> = this
        override fun getDynamicLayersHelper(): DynamicLayersHelper = layers
    }

    class RoomActivity : SimpleBaseActivity()

    @Test
    fun theOpenGameIsTheOneTheComponentShows() {
        val host = Host(Robolectric.buildActivity(RoomActivity::class.java).setup().get())
        val component = NumericComponent(1, 2L, host, host, null)
        component.attachLifeCycle()
        host.registry.currentState = Lifecycle.State.CREATED
        val api = ServiceLocator.get(NumericGameApi::class.java)
        assertSame(component, api)
        assertFalse(api.isVelteNorOpen())
        assertEquals("", api.getCurVelteNorName())

        component.refreshViewsByGameStatus(1, 2, 0, 0)
        assertTrue(api.isVelteNorOpen())
        assertEquals("chat_room_bottom_numeric_game", api.getCurVelteNorName())
        // A PK invite accepted now shuts the running numeric game (ReceiveRandomMatchDialog asks NumericGame).
        assertTrue(ServiceLocator.get(NumericGame::class.java)!!.isRunning())

        component.refreshViewsByGameStatus(1, 1, 0, 0)
        assertFalse(api.isVelteNorOpen())

        host.registry.currentState = Lifecycle.State.DESTROYED
        assertNull(ServiceLocator.get(NumericGameApi::class.java))
        assertNull(ServiceLocator.get(NumericGame::class.java))
    }

    @Test
    fun aClosedHandInHandEffectMakesWayForTheNextOne() {
        val host = Host(Robolectric.buildActivity(RoomActivity::class.java).setup().get())
        val component = NumericComponent(1, 2L, host, host, null)
        component.attachLifeCycle()
        host.registry.currentState = Lifecycle.State.CREATED
        val layers = host.getDynamicLayersHelper().rootViewGroup

        NumericComponent.showPartnerHandInHand(component, null, 0L, Pair(null, null))
        val first = layers.findViewById<View>(R.id.svga_hand_in_hand_result)
        assertNotNull(first)
        first.findViewById<View>(R.id.iv_countdown_close).performClick()

        // The next queued effect comes right after the close, before the main looper runs again.
        NumericComponent.showPartnerHandInHand(component, null, 0L, Pair(null, null))
        val second = layers.findViewById<View>(R.id.svga_hand_in_hand_result)
        assertNotNull(second)
        assertNotSame(first, second)
    }
}
