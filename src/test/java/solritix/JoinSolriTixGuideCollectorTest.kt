package solritix

import android.text.format.DateUtils
import androidx.compose.animation.core.cmezzo
import app.globals.AppHolder
import com.yy.huanju.solritix.component.joingroup.FollowAndSolriTixBtnViewModel
import com.yy.huanju.solritix.component.joingroup.JoinSolriTixState
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PrefsFactory
import android.os.SystemClock
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/** The room's join-group guide: shown after its delay while the button is Active, at most once a day per room. */
@RunWith(RobolectricTestRunner::class)
class JoinSolriTixGuideCollectorTest {
    private val prefs get() = PrefsFactory.getSharedPreferences(0, "key_show_guard_group_guide", AppHolder.getContext())

    @After
    fun tearDown() {
        prefs.edit().clear().commit()
    }

    @Test
    fun guideWaitsItsDelayNotesTheDayAndIsNotRepeatedToday() {
        // DateUtils reads Robolectric's clock, which starts on the first day of 1970 (where a room
        // never noted, 0, would count as today): it is set to the time the guide job notes.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[FollowAndSolriTixBtnViewModel::class.java]
        val active = JoinSolriTixState.Active(31L)
        viewModel.updateJoinState(active)
        val collector = JoinSolriTixGuideCollector<Any>(viewModel)
        runBlocking { collector.emit(active to true) }
        assertNotNull(viewModel.joinGuideJob)

        runBlocking { startJoinSolriTixGuideJob(0L, viewModel) }
        val shownAt = JSONObject(prefs.getString("key_show_guard_group_guide", "")!!).optLong(cmezzo.currentRoomId().toString())
        assertTrue(DateUtils.isToday(shownAt))

        viewModel.joinGuideJob?.cancel()
        viewModel.joinGuideJob = null
        runBlocking { collector.emit(active to true) }
        assertNull(viewModel.joinGuideJob)

        prefs.edit().clear().commit()
        runBlocking { collector.emit(active to true) }
        assertNotNull(viewModel.joinGuideJob)
        runBlocking { collector.emit(JoinSolriTixState.Joined to false) }
        assertNull(viewModel.joinGuideJob)
        store.clear()
    }
}
