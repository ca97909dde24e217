package com.cm.mobile.android.flutter.terra.connection.impl

import android.net.Uri
import flutter.terra.TaskRegistry
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Another process reads a task kept in the main process through the app's task provider. */
@RunWith(RobolectricTestRunner::class)
class TaskProviderTest {

    @Test
    fun aRegisteredTaskIsServedThroughTheProvidersAuthority() {
        val app = RuntimeEnvironment.getApplication()
        val slot = TaskRegistry.INSTANCE.addTask(513, listOf(mapOf<String, Any>("name" to "open")), mapOf())

        // The address TaskRegistry.getTask asks outside the main process.
        val type = app.contentResolver.getType(
            Uri.parse("content://sg.bigo.flutter.flutter_bsconnection.${app.packageName}/task/$slot")
        )

        val task = JSONObject(type!!)
        assertEquals(513, task.getInt("uri"))
        assertEquals("open", task.getJSONArray("actions").getJSONObject(0).getString("name"))
    }
}
