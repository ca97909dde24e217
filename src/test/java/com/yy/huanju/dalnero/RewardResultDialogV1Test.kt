package com.yy.huanju.dalnero

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.gift.result.SignResult
import app.gift.result.WeekSignConfig
import app.signin.proto.SignInStatusInfo
import com.yy.huanju.dalnero.listitem.RewardDoubleData
import com.yy.huanju.dalnero.listitem.RewardExtraData
import com.yy.huanju.dalnero.listitem.RewardRawData
import com.yy.huanju.dalnero.listitem.RewardSingleData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import weeksign.WeekSignDialogViewModel

/** A successful week sign-in plays today's rewards in RewardResultDialogV1 over the sign-in dialog. */
@RunWith(RobolectricTestRunner::class)
class RewardResultDialogV1Test {

    private fun reward(id: Long, url: String? = null) = RewardRawData(SignInStatusInfo().apply {
        signInId = id
        if (url != null) extraMap["prize_accomplish_url"] = url
    })

    private fun config(signedDays: Int) = WeekSignConfig(
        false, false, signedDays.toByte(), signedDays, "", "", "", "", "", "", "", "", "", 0, false, "",
        listOf(
            RewardSingleData(RewardExtraData(1, signedDays >= 1), reward(1)),
            RewardDoubleData(RewardExtraData(2, signedDays >= 2), reward(2, "https://img.test/2.png"), reward(3)),
        )
    )

    private fun signIn(signedDays: Int, resCode: Int): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = WeekSignDialog()
        dialog.show(activity.supportFragmentManager, "week")
        activity.supportFragmentManager.executePendingTransactions()
        dialog.mWeekSignConfig = config(signedDays)
        ViewModelProvider(dialog)[WeekSignDialogViewModel::class.java].signLiveData.value = SignResult(resCode, 0)
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun shown(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("RewardResultDialogV1") as RewardResultDialogV1?

    @Test
    fun todaysRewardsPlayAfterASuccessfulSignIn() {
        val dialog = shown(signIn(1, 200))!!
        val rewards = dialog.requireArguments().getParcelableArrayList<RewardRawData>("key_reward_list")!!
        assertEquals(listOf(2L, 3L), rewards.map { it.info.signInId })
        assertEquals("https://img.test/2.png", rewards[0].prizeAccomplishUrl)
    }

    @Test
    fun aRefusedSignInOrADayWithoutRewardShowsNothing() {
        assertNull(shown(signIn(1, 1001)))
        assertNull(shown(signIn(5, 200)))
    }
}
