package com.yy.huanju.login.safeverify

import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import com.yy.huanju.R
import com.yy.huanju.login.safeverify.datasoure.SafeVerifyLoginDataSourceManager
import com.yy.huanju.login.safeverify.view.CommonListQuestionFragment
import com.yy.huanju.login.safeverify.view.FriendVerifyFragment
import com.yy.huanju.login.safeverify.view.OtherInfoVerifyResultFragment
import com.yy.huanju.login.safeverify.view.OtherInfosVerifyActivity
import com.yy.sdk.protocol.safeverify.OtherInfoQuestion
import com.yy.sdk.protocol.safeverify.OtherInfoRequest
import com.yy.sdk.protocol.safeverify.OtherInfoResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/** The other-info verify page: friends, devices and recharges pages, then the result. */
@RunWith(RobolectricTestRunner::class)
class OtherInfoVerifyTest {

    @After
    fun tearDown() = FakeLink.unregister()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun otherInfoPagesFollowEachOtherAndAWrongSubmitShowsTheFailedResult() {
        val link = FakeLink { req ->
            val res = OtherInfoResponse()
            if ((req as OtherInfoRequest).op == OtherInfoRequest.OP_LOAD) {
                res.resCode = 200
                for (page in 120..122) {
                    res.questions += OtherInfoQuestion().apply { id = page - 100; this.page = page; options += listOf("a", "b") }
                }
            } else {
                res.resCode = 201
            }
            res
        }.register()
        SafeVerifyLoginDataSourceManager.instance.sessionId = "session-8"
        val page = Robolectric.buildActivity(OtherInfosVerifyActivity::class.java).setup().get()
        idle()
        val fragments = page.supportFragmentManager
        assertTrue(fragments.findFragmentById(R.id.fl_fragment_container) is FriendVerifyFragment)
        for (expected in listOf(CommonListQuestionFragment::class.java, CommonListQuestionFragment::class.java, OtherInfoVerifyResultFragment::class.java)) {
            val root = fragments.findFragmentById(R.id.fl_fragment_container)!!.requireView() as LinearLayout
            val list = root.getChildAt(1) as ListView
            list.performItemClick(null, 1, 1L)
            (root.getChildAt(2) as Button).performClick()
            idle()
            assertEquals(expected, fragments.findFragmentById(R.id.fl_fragment_container)!!.javaClass)
        }
        assertEquals(mapOf(20 to "1", 21 to "1", 22 to "1"), (link.sent.last() as OtherInfoRequest).answers)
    }
}
