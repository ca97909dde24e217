package com.yy.huanju.mainpopup.popup

import androidx.lifecycle.LifecycleOwner
import app.gift.item.ResponseCallback
import com.cm.MainActivity
import config.settings.ConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main page's new user reception popup waits for the config before it loads. */
@RunWith(RobolectricTestRunner::class)
class NewUserReceptionPopupTest {

    private val events = mutableListOf<String>()

    private val callback = object : ResponseCallback {
        override fun onAttach(view: LifecycleOwner) { events += "attach" }
        override fun onSuspend() { events += "pause" }
        override fun resume() { events += "resume" }
        override fun cancel() { events += "cancel" }
    }

    @After
    fun tearDown() {
        ConfigManager.ready = false
        ConfigManager.observers.clear()
        NewUserReceptionPopup.pendingPull = false
    }

    @Test
    fun anUnloadedConfigPausesThePopupUntilTheConfigChanges() {
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        NewUserReceptionPopup().loadContent(main, callback)
        assertEquals(listOf("pause"), events)

        ConfigManager.observers.keys.filterIsInstance<NewUserReceptionPopup.ResumeHandler>().single().onChanged()
        assertEquals(listOf("pause", "resume"), events)
    }
}
