package app.login

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result2
import safeverify.WebLoginReq
import safeverify.WebLoginRes
import telvetia.FakeLink
import web.qrlogin.WebQRCodeLoginInfo

/** The web QR-code login: the login's location, then its confirmation, through the link. */
@RunWith(RobolectricTestRunner::class)
class ScanLoginRepositoryTest {

    @After
    fun tearDown() = FakeLink.unregister()

    // The answers come through the main thread's queue: run the request elsewhere and let the main
    // looper run until it ends.
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        var tries = 0
        while (!result.isCompleted && tries++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    private fun answer(resCode: Int, location: String?) = FakeLink { req ->
        if (req !is WebLoginReq) null else WebLoginRes().apply {
            seqId = req.seqId
            this.resCode = resCode
            if (location != null) data["location"] = location
        }
    }.register()

    @Test
    fun loginInfoGivesTheLocationAndConfirmSendsTheSecondStep() {
        val link = answer(0, "Singapore")
        val info = await { ScanLoginRepository().queryLoginInfo(3, "uuid-1", false) }
        assertEquals("Singapore", ((info as Result2.Success<WebQRCodeLoginInfo>).value).location)
        assertTrue(await { ScanLoginRepository().confirmLogin(3, "uuid-1", false) } is Result2.Success)
        val steps = link.sent.filterIsInstance<WebLoginReq>()
        assertEquals(listOf(1, 2), steps.map { it.step })
        assertEquals("uuid-1", steps[0].uuid)
        assertEquals(3, steps[0].operation)
    }

    @Test
    fun missingLocationIsEmptyAndRefusalFailsWithItsCode() {
        answer(0, null)
        assertEquals("", ((await { ScanLoginRepository().queryLoginInfo(3, "u", false) } as Result2.Success).value).location)
        answer(5, null)
        assertEquals(5, (await { ScanLoginRepository().confirmLogin(3, "u", true) } as Result2.Failure).code)
    }

    @Test
    fun timeoutIsTriedOnceMoreWhenAsked() {
        val link = FakeLink { null }.register()
        assertEquals(13, (await { ScanLoginRepository().queryLoginInfo(3, "u", true) } as Result2.Failure).code)
        assertEquals(2, link.sent.size)
    }
}
