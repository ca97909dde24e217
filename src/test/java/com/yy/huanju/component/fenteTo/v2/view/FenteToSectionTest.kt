package com.yy.huanju.component.fenteTo.v2.view

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.welvirex.common.settings.SettingsManager
import com.yy.huanju.config.HelloAppConfigSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** With the role switch on, a section shows the items of the viewer's role and hides itself for a role it has none for. */
@RunWith(RobolectricTestRunner::class)
class FenteToSectionTest {
    private fun roleSections(on: Boolean) =
        SettingsManager.get(HelloAppConfigSettings::class.java).updateSettings(mapOf("fente_to_role_sections" to on.toString()), null)

    @After
    fun tearDown() = roleSections(false)

    @Test
    fun roleShowsItsItems() {
        roleSections(true)
        val context = RuntimeEnvironment.getApplication()
        val section = FenteToSection(context, null)
        val ownerItem = View(context).apply { id = 1001 }
        val otherItem = View(context).apply { id = 1002 }
        section.sectionItems.addView(ownerItem)
        section.sectionItems.addView(otherItem)
        section.registerRoleItems(arrayListOf(0), arrayListOf(1001))

        section.setRole(0)
        assertEquals(View.VISIBLE, ownerItem.visibility)
        assertEquals(View.GONE, otherItem.visibility)

        section.setRole(1)
        assertEquals(View.GONE, section.visibility)
    }
}
