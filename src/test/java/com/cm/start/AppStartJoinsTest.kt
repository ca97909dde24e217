package com.cm.start

import android.content.Intent
import android.os.Looper
import app.banner.guardian.GuardianAnnoBannerQueue
import app.ipc.YYGlobals
import app.remote.FriendRemoteService
import auth.AuthService
import buddy.BuddyAcceptRequest
import buddy.BuddyAcceptResponse
import clientapi.IAuthService
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_OP
import java.lang.reflect.Proxy
import app.func.UnaryFunction
import app.minigame.MiniGameController
import app.util.collect.getGameState
import com.yy.huanju.room.minigame.MiniGameDialogType
import app.media.proto.MediaSdkConfigReq
import app.media.proto.MediaSdkConfigRes
import balance.BalanceService
import com.cm.MainActivity
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.manager.wallet.WalletManager
import com.yy.huanju.remoteResources.IdleTimeResourceDownloadManager
import com.yy.sdk.proto.linkd.LinkdClient
import hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify
import money.MoneyInfo
import money.MoneyInfosAck
import money.MoneyInfosRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PrefsFactory
import push.PushRegistry
import scene.SceneScheduler
import service.ServiceLocator
import startup.StartupIdleHandler
import sg.bigo.hello.room.app.config.SdkConfigManager
import telvetia.FakeLink
import java.util.concurrent.atomic.AtomicBoolean

/** What the started application and its main page join: idle prefetch, banners, daily report, link and wallet services. */
@RunWith(RobolectricTestRunner::class)
class AppStartJoinsTest {

    @Test
    fun idleStartStartsThePrefetch() {
        // The handler the application puts on the main queue when it starts.
        assertFalse(StartupIdleHandler().queueIdle())
        val downloading = IdleTimeResourceDownloadManager::class.java.getDeclaredField("isDownloading")
            .apply { isAccessible = true }.get(IdleTimeResourceDownloadManager) as AtomicBoolean
        val end = System.currentTimeMillis() + 5000
        while (!downloading.get() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(downloading.get())
    }

    @Test
    fun mainPageJoinsGuardianBannersAndTheNotificationReport() {
        val app = RuntimeEnvironment.getApplication()
        // A signed-in user: the launcher stays on the main page, which then joins its parts (the
        // page is only created: its tabs need services that are not all registered yet).
        SharePrefManager.setRunningStatus(4)
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(SceneScheduler.instance, GuardianAnnoBannerQueue.listener)
        assertTrue(PrefsFactory.getPrefs(0, "userinfo", app).getLong("last_notification_report_time", 0L) > 0L)
        // A guardian announcement push now reaches the queue (held while no room page can show it).
        val notify = GuardAnnounceNotify.newBuilder().setUid(1L).setRoomId(2L).setBannerPagUrl("https://pag.example/a.pag")
            .setNormalShowTime(3).setCongestionShowTime(2).build()
        PushRegistry.instance.dispatch("hello_guard_god/guardAnnounceNotify", notify)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(GuardianAnnoBannerQueue.pendingBanners.any { it?.uid == 1L } || GuardianAnnoBannerQueue.currentBanner != null)
    }

    @Test
    fun sdkConfigIsFetchedWhenTheLinkComesUp() {
        val link = FakeLink { req ->
            if (req is MediaSdkConfigReq) MediaSdkConfigRes().also { it.seqId = req.seqId; it.uinfos[3] = 9 } else null
        }.register()
        // The process's config manager may keep a fetch of an earlier test's start of the program (the clock starts
        // again each test), which it takes for one of less than three hours ago: this start has fetched none.
        SdkConfigManager.instance.lastFetchTime = 0L
        try {
            LinkdClient.onConnStateChanged(LinkdClient.STATE_DISCONNECTED)
            LinkdClient.onConnStateChanged(LinkdClient.STATE_CONNECTED)
            assertTrue(link.sent.any { it is MediaSdkConfigReq })
            assertEquals(9, SdkConfigManager.instance.configMap[3])
        } finally {
            LinkdClient.onConnStateChanged(LinkdClient.STATE_DISCONNECTED)
            FakeLink.unregister()
        }
    }

    @Test
    fun balanceServiceAsksTheWalletForTheUser() {
        val link = FakeLink { req ->
            MoneyInfosAck().also { ack ->
                ack.seqId = req.seq()
                ack.moneyInfos.add(MoneyInfo().also { it.balance = 5 })
            }
        }.register()
        try {
            val service = ServiceLocator.load(BalanceService::class.java)
            assertSame(WalletManager.getInstance(), service)
            var balances: List<*>? = null
            service.query(77, UnaryFunction { pair -> balances = pair.second })
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(77, (link.sent.single() as MoneyInfosRequest).uid)
            assertEquals(1, balances!!.size)
        } finally {
            FakeLink.unregister()
        }
    }

    @Test
    fun roomExitFindsTheMiniGameControllerWithNoGameRunning() {
        // The exit menu reads the game state first; without a registered controller that read threw.
        assertNull(getGameState())
        val dialog = ServiceLocator.load(MiniGameController::class.java).buildDialog(MiniGameDialogType.Exit)
        assertEquals("mini_game_exit_message", dialog.message)
    }

    @Test
    fun vivoPushReceiverIsDeclared() {
        val app = RuntimeEnvironment.getApplication()
        val found = app.packageManager.queryBroadcastReceivers(
            Intent("com.vivo.pushclient.action.RECEIVE").setPackage(app.packageName), 0
        )
        assertEquals("sg.bigo.sdk.push.vivopush.VivoPushMessageReceiver", found.single().activityInfo.name)
    }

    @Test
    fun boundServiceAnswersAFriendRequest() {
        val link = FakeLink { req ->
            BuddyAcceptResponse().also { it.seqId = req.seq(); it.uids.add(42); it.op = 1 }
        }.register()
        YYGlobals.onServiceBound(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAuthService::class.java)) { _, _, _ -> null } as IAuthService)
        try {
            // Without the service's friend manager the accept failed with 9.
            var result: Int? = null
            FriendRemoteService.acceptFriend(1L, 2L, 42, ENUM_ADD_BUDDY_OP.ACCEPT.byteValue(), object : AuthService.BlackListCallback() {
                override fun onSuccess() { result = 0 }
                override fun onFailure(code: Int, message: String?) { result = code }
            })
            val end = System.currentTimeMillis() + 5000
            while (result == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            assertEquals(0, result)
            val sent = link.sent.single() as BuddyAcceptRequest
            assertEquals(listOf(42), sent.uids)
            assertEquals(1.toByte(), sent.op)
        } finally {
            YYGlobals.onServiceUnbound()
            FakeLink.unregister()
        }
    }
}
