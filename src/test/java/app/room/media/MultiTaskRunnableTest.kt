package app.room.media

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import bosom.NorleViaInfo
import com.yy.huanju.MainActivity
import com.yy.huanju.chatroom.ChatroomActivity
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.settings.ChannelUtils
import com.yy.sdk.module.chatroom.RoomInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import push.ReportManager
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import userenter.UserEnterApi
import com.yy.huanju.chatroom.userEnter.NewUserComingView

/** The room's enter notice fades out on its own (a posted kind 3) after it has shown. */
@RunWith(RobolectricTestRunner::class)
class MultiTaskRunnableTest {
    private val session = RoomSessionManager.getInstance()
    private var pageController: ActivityController<ChatroomActivity>? = null

    @After
    fun leave() {
        ReportManager.getInstance().sender = ReportManager.Sender { _, _, _ -> }
        pageController?.pause()?.stop()?.destroy()
        session.logout(LogoutReason.Normal, 0)
    }

    private fun openRoomPage(): ChatroomActivity {
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7; tag = 5 }, PathFrom.Normal, PathTo.Normal)
        ShadowLooper.idleMainLooper()
        val app = RuntimeEnvironment.getApplication()
        // The user has let the app use the mic, so the room page does not ask for it.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ChannelUtils.setRunningStatus(app, 4)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).setAction("sg.bigo.orangy.OPEN_CHAT_ROOM")).create().get()
        val opened = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == ChatroomActivity::class.java.name }
        pageController = Robolectric.buildActivity(ChatroomActivity::class.java, opened).setup()
        ShadowLooper.idleMainLooper()
        return pageController!!.get()
    }

    private fun find(view: View): NewUserComingView? = when (view) {
        is NewUserComingView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theBosomFriendNoticeFadesOutAfterItShowed() {
        val page = openRoomPage()
        val reports = ArrayList<Pair<Int, Int>>()
        ReportManager.getInstance().sender = ReportManager.Sender { id, step, _ -> reports += id to step }

        page.component.get(UserEnterApi::class.java)!!.addNorleViaUpMic(NorleViaInfo().apply { friendName = "f" })
        val notice = find(page.window.decorView)!!
        assertEquals(View.VISIBLE, notice.visibility)

        ShadowLooper.idleMainLooper(4000, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(View.GONE, notice.visibility)
        assertEquals(listOf(12 to 2, 12 to 3), reports.filter { it.first == 12 })
    }
}
