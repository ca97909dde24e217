package com.yy.huanju.login.safeverify

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.cm.login.safeverify.view.LoginOtherVerifyEntryActivity
import com.cm.login.safeverify.view.LoginVerifyActivity
import com.yy.huanju.login.safeverify.contract.SafeVerifyContract
import com.yy.huanju.login.safeverify.datasoure.SafeVerifyLoginDataSourceManager
import com.yy.huanju.login.safeverify.presenter.SafeQuestionPresenter
import com.yy.huanju.login.safeverify.view.QRCodeVerifyActivity
import com.yy.sdk.protocol.safeverify.QRCodeStatusRequest
import com.yy.sdk.protocol.safeverify.QRCodeStatusResponse
import com.yy.sdk.protocol.safeverify.SafeAnswerRequest
import com.yy.sdk.protocol.safeverify.SafeAnswerResponse
import com.yy.sdk.protocol.safeverify.SafeQuestion
import com.yy.sdk.protocol.safeverify.SafeQuestionResponse
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/** The login safe-verify pages: QR code (opened from the other-ways choice) and safe questions. */
@RunWith(RobolectricTestRunner::class)
class SafeVerifyPagesTest {

    @Before
    fun setUp() {
        SafeVerifyLoginDataSourceManager.instance.clear()
        SafeVerifyLoginDataSourceManager.instance.sessionId = "session-7"
    }

    @After
    fun tearDown() = FakeLink.unregister()

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun qrPage(status: Int?): QRCodeVerifyActivity {
        FakeLink { req -> if (req is QRCodeStatusRequest && status != null) QRCodeStatusResponse().also { it.status = status } else null }.register()
        return Robolectric.buildActivity(QRCodeVerifyActivity::class.java).setup().get()
    }

    @Test
    fun choosingTheQrWayOpensTheQrPageAndAConfirmedCodePassesTheVerify() {
        val login = Robolectric.buildActivity(LoginVerifyActivity::class.java).setup().get()
        LoginVerifyActivity.handleViewClick(login, View(login))
        val entry = shadowOf(login).nextStartedActivityForResult.intent
        val chosen = Intent().putExtra(LoginOtherVerifyEntryActivity.EXTRA_VERIFY_WAY, LoginOtherVerifyEntryActivity.WAY_QR_CODE)
        shadowOf(login).receiveResult(entry, Activity.RESULT_OK, chosen)
        assertEquals(QRCodeVerifyActivity::class.java.name, shadowOf(login).nextStartedActivityForResult.intent.component!!.className)

        var failed = 0
        SafeVerifyLoginDataSourceManager.instance.setResult { failed++ }
        val link = FakeLink { QRCodeStatusResponse().also { it.status = QRCodeStatusResponse.STATUS_CONFIRMED } }.register()
        val page = Robolectric.buildActivity(QRCodeVerifyActivity::class.java).setup().get()
        idle(3000)
        assertEquals("session-7", (link.sent.single() as QRCodeStatusRequest).sessionId)
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        SafeVerifyLoginDataSourceManager.instance.onVerifyFailure()
        assertEquals(0, failed)
    }

    @Test
    fun anExpiredCodeEndsWithTimeoutAndAnUnansweredPollWithNetworkError() {
        val expired = qrPage(QRCodeStatusResponse.STATUS_EXPIRED)
        idle(3000)
        assertEquals(QRCodeVerifyActivity.RESULT_CODE_TIMEOUT, shadowOf(expired).resultCode)
        FakeLink.unregister()
        val unanswered = qrPage(null)
        idle(3000)
        assertEquals(QRCodeVerifyActivity.RESULT_CODE_NETWORK_ERROR, shadowOf(unanswered).resultCode)
    }

    @Test
    fun aScannedCodeKeepsThePageOnBackUntilConfirmed() {
        val page = qrPage(QRCodeStatusResponse.STATUS_SCANNED)
        idle(3000)
        page.onBackPressed()
        assertTrue(!page.isFinishing)
    }

    private class QuestionView : SafeVerifyContract.SafeVerifyView {
        val events = mutableListOf<String>()
        var loaded: SafeQuestionResponse? = null
        override fun showSafeQuestions(response: SafeQuestionResponse) { loaded = response; events += "questions" }
        override fun showAnswerSuccess() { events += "right" }
        override fun showAnswerFailed(errorTimes: Int) { events += "wrong $errorTimes" }
        override fun showAnswerError(retryTime: Int) { events += "error $retryTime" }
        override fun updateRetryTimes(retryTimes: Int) { events += "tries $retryTimes" }
        override fun showLoadFailAndExit() { events += "exit" }
        override fun onLoginSuccess() { events += "login" }
        override fun onLoginFail() { events += "login failed" }
    }

    @Test
    fun safeAnswersAreSubmittedAsTypedAndWrongOnesCountAgainstTheTries() {
        var answer: Int = 201
        val link = FakeLink { req ->
            when (req) {
                is SafeAnswerRequest -> if (answer == 0) null else SafeAnswerResponse().also { it.resCode = answer; it.errorTimes = 1 }
                else -> SafeQuestionResponse().also {
                    it.resCode = 200
                    it.retryTimes = 2
                    it.questions += SafeQuestion().apply { id = 5; question = "pet?" }
                }
            }
        }.register()
        val view = QuestionView()
        val presenter = SafeQuestionPresenter(Robolectric.buildActivity(Activity::class.java).setup().get(), view)
        presenter.loadSafeQuestions()
        idle()
        view.loaded!!.questions[0].answer = "cat"
        presenter.submitAnswers()
        idle()
        assertEquals("cat", (link.sent.last() as SafeAnswerRequest).answers.single().answer)
        answer = 0
        presenter.submitAnswers()
        idle()
        answer = 200
        presenter.submitAnswers()
        idle()
        assertEquals(listOf("questions", "tries 2", "tries 1", "wrong 1", "error 1", "right", "login"), view.events)
    }
}
