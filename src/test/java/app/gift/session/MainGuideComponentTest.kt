package app.gift.session

import android.os.Looper
import app.gift.pool.MainPopupManager
import app.ipc.YYGlobals
import app.privacy.PrivacyUtils
import app.signin.proto.GetSignInCfgReq
import app.signin.proto.GetSignInCfgRsp
import clientapi.IAuthService
import com.cm.MainActivity
import com.yy.huanju.chatroom.tag.RoomTagImplJoinTest
import com.yy.huanju.dalnero.WeekSignDialog
import com.yy.huanju.mainpopup.popup.NewUserReceptionPopup
import config.settings.ConfigManager
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.sdk.proto.linkd.LinkdClient
import fenririx.DailySignPopup
import network.HttpServiceApi
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.Duration
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import service.ServiceLocator
import telvetia.FakeLink
import ui.dispatch.ComponentLifecycleGroup

/** The main page's guide popups: MainGuideComponent queues them as the page starts; the week sign-in rules. */
@RunWith(RobolectricTestRunner::class)
class MainGuideComponentTest {

    private var controller: ActivityController<MainActivity>? = null
    private val http = ServiceLocator.get(HttpServiceApi::class.java)

    @After
    fun tearDown() {
        controller?.destroy()
        YYGlobals.onServiceUnbound()
        LinkdClient.onConnStateChanged(LinkdClient.STATE_DISCONNECTED)
        FakeLink.unregister()
        ServiceLocator.register(HttpServiceApi::class.java, http)
        PrivacyUtils.agreed = false
        // The new user reception popup that waited for the config keeps its watch after its time-out.
        ConfigManager.observers.keys.removeAll { it is NewUserReceptionPopup.ResumeHandler }
        RoomTagImplJoinTest.stopStartedService()
    }

    /** Signed in and the YY service bound; sign-in data requests are kept and answered by [answer]. */
    private fun online(linkUp: Boolean, answer: (GetSignInCfgReq) -> GetSignInCfgRsp?): FakeLink {
        SharePrefManager.setRunningStatus(4)
        // The bound service answers each query with its type's empty value (not a first registration).
        YYGlobals.onServiceBound(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAuthService::class.java)) { _, method, _ ->
            when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                else -> null
            }
        } as IAuthService)
        if (linkUp) {
            LinkdClient.onConnStateChanged(LinkdClient.STATE_CONNECTED)
        }
        return FakeLink { req -> if (req is GetSignInCfgReq) answer(req) else null }.register()
    }

    private fun mainPage(): MainActivity {
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller = started
        shadowOf(Looper.getMainLooper()).idle()
        return started.get()
    }

    /** Lets time pass on the main thread, waiting for the sign-in request's coroutine between steps. */
    private fun pass(seconds: Int) {
        repeat(seconds * 4) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
    }

    @Test
    fun theStartedMainPageShowsTheWeekSignInOnceEveryPopupHasTakenItsPlace() {
        // The privacy clause is agreed and its version server does not answer; the real-name check passed.
        PrivacyUtils.agreed = true
        val failing = OkHttpClient.Builder().addInterceptor { throw IOException("offline") }.build()
        ServiceLocator.register(HttpServiceApi::class.java, object : HttpServiceApi {
            override fun getClient() = failing
        })
        SharePrefManager.setRealnameAuthCheckStatus(RuntimeEnvironment.getApplication(), 1)
        val link = online(true) { req -> GetSignInCfgRsp().apply { seqId = req.seqId; resCode = 200; weekSignInDays = 2 } }

        val page = mainPage()
        // The real-name popup is queued once the foreground report times out; the new user
        // reception popup waits for the config and the red packet popup for its answer, each
        // until its own time-out.
        pass(35)

        // Today is not signed yet: the week's sign-in dialog shows as the daily sign popup.
        assertEquals(1, link.sent.count { it is GetSignInCfgReq })
        assertTrue(MainPopupManager.currentPopup is DailySignPopup)
        assertTrue(page.supportFragmentManager.findFragmentByTag("WeekSignDialog") is WeekSignDialog)
    }

    @Test
    fun aSignInTimeStillAheadQueuesTheDailySignEmptyAndAsksNothing() {
        // The link is down, so the started page's own guide asks nothing.
        val link = online(false) { null }
        val page = mainPage()
        val guide = MainGuideComponent(ComponentLifecycleGroup(page, page.window.decorView))
        guide.onCreate()
        val now = System.currentTimeMillis()
        guide.weekSignViewModel!!.lastLoadTime = now
        guide.weekSignViewModel!!.lastSyncTime = now + 3_600_000L
        MainPopupManager.popupQueue.clear()

        guide.tryShowReward()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(link.sent.none { it is GetSignInCfgReq })
        assertTrue(MainPopupManager.popupQueue.single() is DailySignPopup)
        guide.onDestroy()
    }
}
