package app.gift.pool

import android.os.Looper
import app.callbacks.PopupManagerTask
import app.func.NullaryFunction
import app.gift.item.ResponseCallback
import com.cm.MainActivity
import com.yy.huanju.chatroom.tag.RoomTagImplJoinTest
import com.yy.huanju.mainpopup.common.BaseMainPopup
import com.yy.huanju.mainpopup.common.PopupPriority
import com.yy.huanju.sharepreference.SharePrefManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The main page's popup queue: it waits for every awaited priority, then shows one popup at a time. */
@RunWith(RobolectricTestRunner::class)
class MainPopupManagerTest {

    private var controller: ActivityController<MainActivity>? = null
    private val shown = mutableListOf<String>()

    @After
    fun tearDown() {
        controller?.destroy()
        RoomTagImplJoinTest.stopStartedService()
    }

    /** A popup that notes its turn and ends at once, so the next one shows. */
    private inner class Noted(override val name: String, override val priority: PopupPriority) : BaseMainPopup() {
        override fun loadContent(activity: MainActivity, responseCallback: ResponseCallback) {
            shown += name
            responseCallback.cancel()
        }
    }

    private val always = NullaryFunction<Any?> { true }
    private val refused = NullaryFunction<Any?> { false }

    @Test
    fun popupsWaitForEveryAwaitedPriorityThenShowTheHighestFirstInArrivalOrder() {
        SharePrefManager.setRunningStatus(4)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // As on the main page's resume: the queue is reset and awaits its ten start-up priorities.
        PopupManagerTask(2).run()

        MainPopupManager.enqueuePopup(Noted("sign", PopupPriority.DAILY_SIGN), always)
        MainPopupManager.enqueuePopup(Noted("packet-1", PopupPriority.RED_PACKET), always)
        // A refused popup is never shown, but its priority is no longer awaited.
        MainPopupManager.enqueuePopup(Noted("web", PopupPriority.ACTIVITY_WEB_DIALOG), refused)
        MainPopupManager.enqueuePopup(Noted("re-sign", PopupPriority.RE_SIGN), always)
        MainPopupManager.enqueuePopup(Noted("packet-2", PopupPriority.RED_PACKET), always)
        MainPopupManager.enqueuePopup(Noted("privacy", PopupPriority.PRIVACY_DIALOG), always)
        MainPopupManager.enqueuePopup(Noted("exit", PopupPriority.ABNORMAL_EXIT_QUICK_ENTER_ROOM_GUIDE), always)
        MainPopupManager.enqueuePopup(Noted("guide", PopupPriority.HANGING_ROOM_SETTING_GUIDE), always)
        MainPopupManager.enqueuePopup(Noted("miui", PopupPriority.MIUI_HIDE_MODE), always)
        MainPopupManager.enqueuePopup(Noted("reception", PopupPriority.NEW_USER_RECEPTION), always)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), shown)

        // The last awaited priority comes: the queue runs, highest priority first, equal ones in arrival order.
        MainPopupManager.enqueuePopup(Noted("real-name", PopupPriority.REAL_NAME_AUTH), always)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf("privacy", "miui", "real-name", "exit", "guide", "reception", "packet-1", "packet-2", "sign", "re-sign"),
            shown
        )
    }
}
