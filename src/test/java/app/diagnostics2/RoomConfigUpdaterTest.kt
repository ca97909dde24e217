package app.diagnostics2

import android.content.Context
import app.config.RoomAbConfig
import config.settings.ConfigManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.common.AppContext

/** A settings update hands the account's A/B versions to the room config. */
@RunWith(RobolectricTestRunner::class)
class RoomConfigUpdaterTest {

    @Test
    fun aSettingsUpdateKeepsEveryVersionAsTheTagAndTheMediaOnesWithoutAccuAsSdkFlags() {
        AppContext.getContext().getSharedPreferences("abtest", Context.MODE_PRIVATE).edit()
            .putString("a", "x_media_1").putString("b", "y_accu_media_2").putString("c", "z").commit()

        ConfigManager.observers.keys.filterIsInstance<RoomConfigUpdater>().first().onChanged()

        assertEquals(setOf("x_media_1", "y_accu_media_2", "z"), RoomAbConfig.getAbFlagsTag().split(",").toSet())
        assertEquals(listOf("x_media_1"), RoomAbConfig.sdkFlagsMask)
    }
}
