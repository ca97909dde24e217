package com.yy.huanju.jaldevik

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TemplateManagerTest {

    @Test
    fun playMethodListenersHearOnlyChangesAndClosingResetsTheTemplate() {
        TemplateManager.closeTemplate()
        val heard = mutableListOf<Int>()
        val listener = TemplateManager.PlayMethodIdListener { heard.add(it) }
        TemplateManager.playMethodIdListeners.add(listener)
        try {
            TemplateManager.applyTemplate(13, mapOf("seat" to "8"))
            TemplateManager.setPlayMethod(5, 1001)
            TemplateManager.setPlayMethod(5, 1001)
            assertTrue(TemplateManager.isTemplateType13())
            assertEquals(13, TemplateManager.templateStateFlow().value)

            assertTrue(TemplateManager.closeTemplate())
            assertFalse(TemplateManager.closeTemplate())
            assertEquals(0, TemplateManager.templateType)
            assertEquals(listOf(5, 0), heard)
        } finally {
            TemplateManager.playMethodIdListeners.remove(listener)
        }
    }

    @Test
    fun updatingTheTemplateOpensTheChosenMiniGameTemplate() {
        TemplateManager.closeTemplate()
        val params = mapOf("sub_game_id" to "42", "room_tag" to "1")
        try {
            assertTrue(TemplateManager.updateJaldeVikTemplate(11, params))
            assertTrue(TemplateManager.isTemplateType11())
            assertEquals(params, TemplateManager.currentTemplate.params)
        } finally {
            TemplateManager.closeTemplate()
        }
    }
}
