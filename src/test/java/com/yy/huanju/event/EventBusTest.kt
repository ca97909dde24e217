package com.yy.huanju.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventBusTest {

    interface DiceEvent {
        fun diceFinished(points: Int)
    }

    private class Listener : DiceEvent {
        val received = mutableListOf<Int>()
        override fun diceFinished(points: Int) {
            received.add(points)
        }
    }

    @Test
    fun callsReachRegisteredSubscribersOfTheEventOnly() {
        val listener = Listener()
        val other = Any()
        EventBus.register(listener)
        EventBus.register(other)
        EventBus.get(DiceEvent::class.java).diceFinished(6)
        EventBus.unregister(listener)
        EventBus.getEvent(DiceEvent::class.java).diceFinished(3)
        EventBus.unregister(other)
        assertEquals(listOf(6), listener.received)
    }

    @Test
    fun lifecycleRegistrationEndsOnDestroy() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.CREATED
        val listener = Listener()
        EventBus.register(owner.lifecycle, listener)
        EventBus.get(DiceEvent::class.java).diceFinished(1)
        owner.registry.currentState = Lifecycle.State.DESTROYED
        EventBus.get(DiceEvent::class.java).diceFinished(2)
        assertEquals(listOf(1), listener.received)
    }
}
