package app.podcast.notification

import android.app.Notification
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The podcast player's notice: an ongoing notification in the main channel with its two player views. */
@RunWith(RobolectricTestRunner::class)
class PodCastNotifierTest {

    @Test
    fun notificationIsOngoingInTheMainChannelWithThePlayerViews() {
        val context = RuntimeEnvironment.getApplication()
        val notification = runBlocking { PodCastNotifier.createNotification(context) }

        assertEquals(MAIN_NOTIFY_CHANNEL_ID, notification.channelId)
        assertEquals(MAIN_NOTIFY_CHANNEL_ID, podCastNotificationChannel)
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertNotNull(notification.contentView)
        assertNotNull(notification.bigContentView)
    }
}
