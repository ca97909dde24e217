package com.yy.huanju.feature.gamefriend.gfsearch.widget

import android.widget.RadioGroup
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The picked config values: the first value until another is picked, a stored pick kept. */
@RunWith(RobolectricTestRunner::class)
class GameConfigContentTest {

    private val configs = linkedMapOf("server" to listOf("east", "west"), "rank" to listOf("gold", "silver"))

    @Test
    fun firstValuesArePickedUntilTheUserPicksAnother() {
        val content = GameConfigContent(RuntimeEnvironment.getApplication())
        content.setConfigs(configs)
        assertEquals(mapOf("server" to "east", "rank" to "gold"), content.selectedGameConfig)

        val rankGroup = content.getChildAt(3) as RadioGroup
        rankGroup.check(rankGroup.getChildAt(1).id)
        assertEquals(mapOf("server" to "east", "rank" to "silver"), content.selectedGameConfig)
    }

    @Test
    fun storedPickIsShownAgain() {
        val content = GameConfigContent(RuntimeEnvironment.getApplication())
        content.setConfigs(configs, mapOf("server" to "west"))
        assertEquals(mapOf("server" to "west", "rank" to "gold"), content.selectedGameConfig)
    }
}
