package com.yy.huanju.store

import cmd9x7.BooleanCachePref
import cmd9x7.IntCachePref

/**
 * The settings the developer options change, kept in the app's cache preferences: the debug
 * settings (the mocked entrance car) and the stat settings (the statistics test switch).
 */
class SettingsStore private constructor() {

    private val debugSettings = DebugSettings()

    private val statSettings = StatSettings()

    fun getDebugSettings(): DebugSettings = debugSettings

    fun getStatSettings(): StatSettings = statSettings

    class DebugSettings {
        private val mockCarId = IntCachePref("debug_mock_enter_car_id", 0)

        /** The car id shown for this user's room entrance instead of the real one; 0 for none. */
        fun getMockCarId(): Int = mockCarId.get()

        fun setMockCarId(carId: Int) {
            mockCarId.set(carId)
        }
    }

    class StatSettings {
        private val staticsTest = BooleanCachePref("stat_statics_test", false)

        /** Sets whether statistics go to the test environment. */
        fun setStaticsTest(enabled: Boolean) {
            staticsTest.set(enabled)
        }
    }

    companion object {
        @JvmStatic
        val instance = SettingsStore()
    }
}
