package com.yy.huanju.devoption

import com.yy.huanju.store.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MockCarIdConfirmListenerTest {

    @Test
    fun aNumberIsStoredAsTheMockCarId() {
        assertFalse(MockCarIdConfirmListener.onPositiveClick("12"))
        assertEquals(12, SettingsStore.instance.getDebugSettings().getMockCarId())
    }

    @Test
    fun textThatIsNoNumberKeepsTheStoredId() {
        SettingsStore.instance.getDebugSettings().setMockCarId(5)
        MockCarIdConfirmListener.onPositiveClick("car")
        assertEquals(5, SettingsStore.instance.getDebugSettings().getMockCarId())
    }
}
