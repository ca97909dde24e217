package com.cm.start

import app.gift.result.SignResult
import app.signin.proto.AccomplishSignInReq
import app.signin.proto.AccomplishSignInRsp
import app.signin.proto.GetSignInCfgRsp
import app.signin.proto.SignInStatusInfo
import com.yy.huanju.dalnero.listitem.RewardDoubleData
import com.yy.huanju.dalnero.listitem.RewardSingleData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator
import signapi.WeekSignApi
import telvetia.FakeLink

/** The week sign-in service MyApplication.onCreateComponents registers, talking to the server through the link. */
@RunWith(RobolectricTestRunner::class)
class WeekSignServiceJoinsTest {

    @After
    fun dropLink() = FakeLink.unregister()

    @Test
    fun signTodayGivesTheServersCodeAndTime() = runBlocking {
        val link = FakeLink { request ->
            AccomplishSignInRsp().apply { seqId = request.seq(); resCode = 200; nextSignInTs = 86400L }
        }.register()
        assertEquals(SignResult(200, 86400L), ServiceLocator.get(WeekSignApi::class.java).signToday())
        assertTrue(link.sent.single() is AccomplishSignInReq)
    }

    @Test
    fun signTodayWithoutAnswerIs408() = runBlocking {
        FakeLink { null }.register()
        assertEquals(SignResult(408, 0L), ServiceLocator.get(WeekSignApi::class.java).signToday())
    }

    @Test
    fun signDataListsTheWeekdaysInOrder() = runBlocking {
        FakeLink { request ->
            GetSignInCfgRsp().apply {
                seqId = request.seq()
                resCode = 200
                weekSignInDays = 1
                cfg.weekdayInfos.add(SignInStatusInfo().apply { signStatus = 2; extraFlag = 0 })
                cfg.weekdayInfos.add(SignInStatusInfo().apply { signStatus = 1; extraFlag = 1 })
                cfg.weekdayInfos.add(SignInStatusInfo().apply { signStatus = 1; extraFlag = 0 })
                cfg.extraMap["sub_title"] = "week"
            }
        }.register()
        val config = ServiceLocator.get(WeekSignApi::class.java).getSignData().signConfig!!
        assertEquals("week", config.subTitle)
        val first = config.weekdayInfos[0] as RewardDoubleData
        assertEquals(1, first.extraData.day)
        assertTrue(first.extraData.isSigned)
        val second = config.weekdayInfos[1] as RewardSingleData
        assertEquals(2, second.extraData.day)
        assertEquals(2, config.weekdayInfos.size)
    }
}
