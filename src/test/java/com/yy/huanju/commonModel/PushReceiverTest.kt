package com.yy.huanju.commonModel

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.bigo.sdk.push.PushDispatcher
import sg.bigo.sdk.push.hwpush.HwPushMessageReceiver

/** Pushes the network service gets reach the app's push receiver and become notifications. */
@RunWith(RobolectricTestRunner::class)
class PushReceiverTest {

    private val app = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun push(payload: String?, pushType: Int) {
        val intent = Intent(PushDispatcher.ACTION_PUSH_DATA)
            .putExtra("extra_cur_uid", 7)
            .putExtra("extra_push_type", pushType)
            .putExtra("extra_payload", payload)
        PushDispatcher.handleIntent(1, null, app, intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPushOfTheServiceIsShownAsANotification() {
        push("""{"push_id":1,"title":"Hi","msg":"a friend is online","deeplink":"hello://main"}""", 100)
        val shown = shadowOf(manager).allNotifications
        assertEquals(1, shown.size)
        assertEquals("Hi", shown[0].extras.getString(Notification.EXTRA_TITLE))
        assertEquals("a friend is online", shown[0].extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun emptyPushesAndOnlinePushesOfKind15AreDropped() {
        push(null, 100)
        push("not json", 100)
        push("""{"push_id":15,"title":"t","msg":"m","deeplink":"hello://main"}""", 100)
        assertEquals(0, shadowOf(manager).allNotifications.size)
        // Kind 15 through a vendor channel (push type other than 100) is shown.
        push("""{"push_id":15,"title":"t","msg":"m","deeplink":"hello://main"}""", 3)
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }

    @Test
    fun aHuaweiPushMessageIsShownAsANotification() {
        val msg = """{"push_id":1,"title":"Hw","msg":"from the huawei channel","deeplink":"hello://main"}"""
        HwPushMessageReceiver().onReceive(app, Intent("com.huawei.android.push.intent.RECEIVE").putExtra("msg_data", msg.toByteArray()))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(manager).allNotifications
        assertEquals(1, shown.size)
        assertEquals("Hw", shown[0].extras.getString(Notification.EXTRA_TITLE))
    }
}
