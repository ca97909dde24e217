package com.yy.huanju.solritix.component.ranking

import android.os.Looper
import com.yy.huanju.solritix.proto.SolriTixBaseInfoYY
import com.yy.huanju.solritix.proto.TeamFightRankingRes
import com.yy.huanju.solritix.proto.TeamFightRankingUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ranking answer feeds the pendant; a room without a guard group hides it. */
@RunWith(RobolectricTestRunner::class)
class TeamFightRankingViewModelTest {

    @Test
    fun rankingAnswerGivesThePlaceAndTheTopUsersBestFirst() {
        val vm = TeamFightRankingViewModel()
        vm.onRanking(
            TeamFightRankingRes(
                ranking = 3,
                topUsers = arrayListOf(TeamFightRankingUser(7, "a", "u7"), TeamFightRankingUser(9, "b", "u9"))
            )
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, vm.rankingLiveData.value)
        val items = vm.rankingListLiveData.value!!
        assertEquals(listOf(1, 2), items.map { it.ranking })
        assertEquals(listOf(7, 9), items.map { it.uid })
        assertEquals("u9", items[1].iconUrl)
    }

    @Test
    fun roomWithoutGuardGroupAsksThePendantToHide() {
        val vm = TeamFightRankingViewModel()
        vm.onBaseInfo(SolriTixBaseInfoYY())
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.solriTixBaseInfo)
        assertTrue(vm.needHideViewLiveData.value!!)
    }
}
