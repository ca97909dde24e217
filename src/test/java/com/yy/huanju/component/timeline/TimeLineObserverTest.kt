package com.yy.huanju.component.timeline

import com.yy.huanju.chatroom.viewmodel.ChatRoomLayoutViewModel
import com.yy.huanju.util.ScreenUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import selrarel.NetStatHelper
import timeline.TimeLineViewModel

/** Outside any special room the timeline starts 40 below the lower of the room header and the seats. */
@RunWith(RobolectricTestRunner::class)
class TimeLineObserverTest {

    @Test
    fun timelineSitsBelowTheLowerPart() = runBlocking {
        val layout = ChatRoomLayoutViewModel()
        val timeline = TimeLineViewModel()
        layout.roomStateFlow.value = 100
        layout.jaldeVikStateFlow.value = 300

        val job = launch { observeTimeLine(layout, timeline) }
        repeat(100) {
            if (timeline.timeLineLiveData.value == null) {
                yield()
                ShadowLooper.idleMainLooper()
            }
        }
        job.cancel()

        assertEquals(300 - ScreenUtil.statusBarHeight + NetStatHelper.toPx(40), timeline.timeLineLiveData.value)
    }
}
